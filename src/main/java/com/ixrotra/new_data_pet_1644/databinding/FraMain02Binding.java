/*
 * Declares typed handles for the second main fragment layout: a FrameLayout container, three
 * ImageViews (ivArrowCatfood, ivArrowMoreKnowledge, ivCatIconWallpaper) and two TextViews
 * (tvTitleQuiz, tvTitleWallpaper), plus a click-listener property. The final fields are assigned
 * once by a subclass constructor from the mapped view tree. Reading the listener goes through
 * getOnClickListener, and writing it goes through the abstract setter so the subclass can schedule
 * a rebind. Each static inflate and bind overload passes fra_main_02's resource id to the data
 * binding library, using DataBindingUtil's default component when none is supplied.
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

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivArrowCatfood;

  @NonNull
  public final ImageView ivArrowMoreKnowledge;

  @NonNull
  public final ImageView ivCatIconWallpaper;

  @NonNull
  public final TextView tvTitleQuiz;

  @NonNull
  public final TextView tvTitleWallpaper;

  /**
   * Bindable, so the id the setter notifies reaches observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivArrowCatfood, ImageView ivArrowMoreKnowledge, ImageView ivCatIconWallpaper, TextView tvTitleQuiz, TextView tvTitleWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivArrowCatfood = ivArrowCatfood;
    this.ivArrowMoreKnowledge = ivArrowMoreKnowledge;
    this.ivCatIconWallpaper = ivCatIconWallpaper;
    this.tvTitleQuiz = tvTitleQuiz;
    this.tvTitleWallpaper = tvTitleWallpaper;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolved against fra_main_02's layout id, so view should be the root of that layout for the
    // cast to succeed.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
