/*
 * Holds typed references to the views of the activity_article_show layout plus a bindable on-click
 * listener, and offers static helpers that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass R.layout.activity_article_show to ViewDataBinding. A concrete subclass receives
 * the views through the protected constructor and implements setOnClickListener.
 * getOnClickListener only reads the field that setter writes.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.zmms.csmywlj.R;

public abstract class ActivityArticleShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding for the toolbar layout, not a View itself, so its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the implementation
   * passes 1, for the toolbar binding.
   */
  protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
    // parameters; the inflated view is not added to it.
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityArticleShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleShowBinding>inflateInternal(inflater, R.layout.activity_article_show, null, false, component);
  }

  public static ActivityArticleShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_article_show layout, because the
    // layout id passed here selects which binding class is created.
    return (ActivityArticleShowBinding)bind(component, view, R.layout.activity_article_show);
  }
}
