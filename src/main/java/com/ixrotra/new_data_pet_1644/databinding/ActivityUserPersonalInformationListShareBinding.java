/*
 * An abstract binding for the share layout of the personal-information list, which exposes only
 * the included toolbar binding as include. Its static inflate and bind overloads resolve
 * R.layout.activity_user_personal_information_list_share through the data-binding runtime. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  /**
   * include is a nested binding for the toolbar rather than a view, so its views are reached
   * through it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, null, false, component);
  }

  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_user_personal_information_list_share inflation for
    // this cast to hold.
    return (ActivityUserPersonalInformationListShareBinding)bind(component, view, R.layout.activity_user_personal_information_list_share);
  }
}
