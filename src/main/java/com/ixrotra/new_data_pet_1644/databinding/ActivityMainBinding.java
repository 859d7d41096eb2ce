/*
 * An abstract binding for the main layout. It exposes the content FrameLayout and four tab
 * TextViews, and holds one bindable click listener that the concrete binding applies to the tabs.
 * The static inflate and bind overloads resolve R.layout.activity_main through the data-binding
 * runtime. The forms without a component delegate to the component forms, passing
 * DataBindingUtil's default component.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zmms.csmywlj.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTabKnowledge;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabTranslate;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tvTabKnowledge, TextView tvTabMine, TextView tvTabName, TextView tvTabTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvTabKnowledge = tvTabKnowledge;
    this.tvTabMine = tvTabMine;
    this.tvTabName = tvTabName;
    this.tvTabTranslate = tvTabTranslate;
  }

  /**
   * The implementation also marks the binding dirty, so the new listener reaches the tab views on
   * the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_main inflation for this cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
