/*
 * Declares typed handles for the wallpaper show layout: a LinearLayout named clDownload, the
 * included toolbar binding and the ImageView wallImg, plus a click-listener property. The final
 * fields are filled once by a subclass constructor from the mapped tree. The listener is read
 * through getOnClickListener and changed only through the abstract setter, so the subclass can
 * flag the change. Each inflate and bind overload hands this layout's resource id to the data
 * binding library, and the overloads without a component use DataBindingUtil's default one.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clDownload;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView wallImg;

  /**
   * Bindable, so the setter's property-change notification reaches observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clDownload, ViewToolbarBinding include, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownload = clDownload;
    this.include = include;
    this.wallImg = wallImg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given; the default component fills the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attach false, so the caller adds getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, null, false, component);
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_wallpaper_list's sibling layout
    // activity_wallpaper_show, the id passed here, for this cast to hold.
    return (ActivityWallpaperShowBinding)bind(component, view, R.layout.activity_wallpaper_show);
  }
}
