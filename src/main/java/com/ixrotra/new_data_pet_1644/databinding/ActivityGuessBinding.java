/*
 * Holds typed references to the views of the activity_guess layout plus a bindable on-click
 * listener, and exposes static inflate and bind helpers for that layout. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards to the deprecated
 * overload that takes one. That overload passes R.layout.activity_guess to ViewDataBinding, which
 * creates the concrete subclass. The protected constructor copies its arguments into the public
 * final fields one by one, so a caller must pass the views in parameter order. setOnClickListener
 * is abstract, and getOnClickListener returns the field that setter writes.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.new_data_pet_1644.widget.view.ScrollingTextView;
import com.zmms.csmywlj.R;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cuo;

  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final ImageView dui;

  @NonNull
  public final TextView duiNum;

  /**
   * A nested binding for the toolbar layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvGuessLast;

  @NonNull
  public final TextView tvGuessNext;

  /**
   * The question and the four option fields use ScrollingTextView from this app's widget package
   * rather than a plain TextView, so they expose that class's methods.
   */
  @NonNull
  public final ScrollingTextView tvGuessOption1;

  @NonNull
  public final ScrollingTextView tvGuessOption2;

  @NonNull
  public final ScrollingTextView tvGuessOption3;

  @NonNull
  public final ScrollingTextView tvGuessOption4;

  @NonNull
  public final ScrollingTextView tvGuessQuestion;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the other arguments are
   * stored as given, with no null checks.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cuo, TextView cuoNum, ImageView dui, TextView duiNum, ViewToolbarBinding include,
      LinearLayout llContent, StatusBarView statusBarView, TextView tvGuessLast,
      TextView tvGuessNext, ScrollingTextView tvGuessOption1, ScrollingTextView tvGuessOption2,
      ScrollingTextView tvGuessOption3, ScrollingTextView tvGuessOption4,
      ScrollingTextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuo = cuo;
    this.cuoNum = cuoNum;
    this.dui = dui;
    this.duiNum = duiNum;
    this.include = include;
    this.llContent = llContent;
    this.statusBarView = statusBarView;
    this.tvGuessLast = tvGuessLast;
    this.tvGuessNext = tvGuessNext;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the component, in effect, only through the default; the 4-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, null, false, component);
  }

  public static ActivityGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_guess layout, because that layout
    // id selects the binding class to create.
    return (ActivityGuessBinding)bind(component, view, R.layout.activity_guess);
  }
}
