/*
 * Typed view holder for the fra_main_my layout: one public final field per view that has an id, a
 * bindable click listener, and static inflate and bind factories. The factories route through the
 * default binding component into ViewDataBinding with R.layout.fra_main_my. The object they return
 * is a subclass that implements setOnClickListener and fills the fields through the protected
 * constructor. After creation a caller sets one listener, which the subclass then attaches to the
 * clickable rows and title.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.zmms.csmywlj.R;

/**
 * The fields are final and assigned once, in the constructor.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgSection;

  @NonNull
  public final TextView iconTitleWallpaper;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llPersonalInformationList;

  @NonNull
  public final LinearLayout llPersonalInformationListShare;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitleWallpaper;

  /**
   * The last listener given to setOnClickListener, null until one is set; the subclass reads it
   * during rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are taken in field order. A subclass that passes them out of order still compiles where
   * the types match, as with the seven LinearLayouts, but binds the wrong view.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgSection, TextView iconTitleWallpaper, ImageView imageView, RoundedImageView ivIcon,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare,
      LinearLayout llYinsiSetting, Switch stGxh, StatusBarView statusBarView,
      TextView tvTitleWallpaper) {
    // The subclass passes 0 for _localFieldCount, as it has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSection = bgSection;
    this.iconTitleWallpaper = iconTitleWallpaper;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.tvTitleWallpaper = tvTitleWallpaper;
  }

  /**
   * Abstract so that the subclass can store the value and flag a rebind together.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field directly.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to that root.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The final step of inflation: it passes the layout id to inflateInternal and returns the result
   * as this type.
   */
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root,
        attachToRoot, component);
  }

  /**
   * Equivalent to the previous overload with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * Wraps an existing fra_main_my view instead of inflating a new one.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the fra_main_my layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
