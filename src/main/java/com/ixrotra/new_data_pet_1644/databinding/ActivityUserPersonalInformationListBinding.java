/*
 * An abstract binding for the personal-information list layout. It exposes the included toolbar's
 * binding as include and the RecyclerView as recycler, and declares no variables. The static
 * inflate and bind overloads resolve R.layout.activity_user_personal_information_list through the
 * data-binding runtime. The forms without a component use DataBindingUtil's default component.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * include holds a nested binding, not a view; the toolbar's views are reached through it, and
   * the concrete binding keeps its rebinds in step with this one.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount tells the base class how many observed fields to track; both arguments are
   * stored as given.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, null, false, component);
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_personal_information_list inflation for this
    // cast to hold.
    return (ActivityUserPersonalInformationListBinding)bind(component, view, R.layout.activity_user_personal_information_list);
  }
}
