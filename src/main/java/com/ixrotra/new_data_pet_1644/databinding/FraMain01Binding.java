/*
 * Declares typed handles for the first main fragment layout: a FrameLayout container5, the
 * ImageView ivCatFood and three TextViews (tvCatVoice, tvPeopleVoice, tvResult), plus a
 * click-listener property. The final fields are set once by a subclass constructor from the mapped
 * view tree. The listener is exposed read-only here and changed through the abstract setter so the
 * subclass can flag a rebind. The inflate and bind overloads pass this layout's resource id to the
 * data binding library, defaulting the component through DataBindingUtil when none is given.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivCatFood;

  @NonNull
  public final TextView tvCatVoice;

  @NonNull
  public final TextView tvPeopleVoice;

  @NonNull
  public final TextView tvResult;

  /**
   * Bindable, so the subclass setter's notifyPropertyChanged reaches observers.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivCatFood, TextView tvCatVoice, TextView tvPeopleVoice, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivCatFood = ivCatFood;
    this.tvCatVoice = tvCatVoice;
    this.tvPeopleVoice = tvPeopleVoice;
    this.tvResult = tvResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so placing getRoot() is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for fra_main_01, so view should be that layout's root for the cast
    // to hold.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
