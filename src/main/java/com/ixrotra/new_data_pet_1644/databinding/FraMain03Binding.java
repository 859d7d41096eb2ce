/*
 * Declares the typed view holder for the fra_main_03 layout: one public final field per view that
 * has an id, plus the bindable click listener. Every static inflate and bind method funnels into
 * the ViewDataBinding helpers with R.layout.fra_main_03. The object they return is a subclass that
 * implements setOnClickListener and fills these fields through the protected constructor. Callers
 * inflate or bind once and then set a listener, and the subclass pushes it onto the clickable
 * views on the next binding pass.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.zmms.csmywlj.R;

/**
 * Every view field is final and assigned only in the constructor, so these references stay fixed
 * for the life of the binding.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCatCareTips;

  @NonNull
  public final ImageView bgFeedingReminder;

  @NonNull
  public final ImageView bgSectionWallpaper;

  @NonNull
  public final CheckBox cbCat1;

  @NonNull
  public final CheckBox cbCat2;

  @NonNull
  public final CheckBox cbCat3;

  @NonNull
  public final CheckBox cbCat4;

  @NonNull
  public final CheckBox cbCat5;

  @NonNull
  public final CheckBox cbCat6;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewHeader;

  @NonNull
  public final ImageView ivArrowMoreKnowledge;

  @NonNull
  public final ImageView ivFeedingReminder;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MediumBoldTextView tvCatCareTips;

  @NonNull
  public final MediumBoldTextView tvFemaleCat;

  @NonNull
  public final MediumBoldTextView tvMaleCat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MediumBoldTextView tvTitleFeedingReminder;

  /**
   * Holds the listener last passed to setOnClickListener. It is null until one is set, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in the same order as the fields, one view each. A subclass must keep exactly
   * this order: several arguments share a type (six CheckBoxes, many ImageViews), so a swap would
   * still compile but bind the wrong view.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCatCareTips, ImageView bgFeedingReminder, ImageView bgSectionWallpaper,
      CheckBox cbCat1, CheckBox cbCat2, CheckBox cbCat3, CheckBox cbCat4, CheckBox cbCat5,
      CheckBox cbCat6, ConstraintLayout constraintLayout2, FrameLayout container,
      ImageView imageView10, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageViewHeader, ImageView ivArrowMoreKnowledge,
      ImageView ivFeedingReminder, LinearLayout llCheck, RecyclerView recycler,
      StatusBarView statusBarView, TextView textView4, MediumBoldTextView tvCatCareTips,
      MediumBoldTextView tvFemaleCat, MediumBoldTextView tvMaleCat, TextView tvName,
      MediumBoldTextView tvTitleFeedingReminder) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCatCareTips = bgCatCareTips;
    this.bgFeedingReminder = bgFeedingReminder;
    this.bgSectionWallpaper = bgSectionWallpaper;
    this.cbCat1 = cbCat1;
    this.cbCat2 = cbCat2;
    this.cbCat3 = cbCat3;
    this.cbCat4 = cbCat4;
    this.cbCat5 = cbCat5;
    this.cbCat6 = cbCat6;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.imageView10 = imageView10;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageViewHeader = imageViewHeader;
    this.ivArrowMoreKnowledge = ivArrowMoreKnowledge;
    this.ivFeedingReminder = ivFeedingReminder;
    this.llCheck = llCheck;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.tvCatCareTips = tvCatCareTips;
    this.tvFemaleCat = tvFemaleCat;
    this.tvMaleCat = tvMaleCat;
    this.tvName = tvName;
    this.tvTitleFeedingReminder = tvTitleFeedingReminder;
  }

  /**
   * Abstract so that the subclass can both store the listener and mark it dirty for the next
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Reads the field directly, whether or not a binding pass has run since the listener was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true and a non-null root, the inflated
   * layout is added to that root.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads where every inflate path ends: it hands the layout id to
   * inflateInternal and returns the result as this type.
   */
  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root,
        attachToRoot, component);
  }

  /**
   * Same as the previous overload, with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Binds an already inflated fra_main_03 view instead of inflating a new one.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the fra_main_03 layout, whose id the base bind receives.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
