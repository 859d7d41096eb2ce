/*
 * Declares typed handles for the wallpaper list layout: a FrameLayout container, the included
 * toolbar binding and a RecyclerView, plus a click-listener property. The final fields are filled
 * once by a subclass constructor from the mapped view tree. The listener is read through
 * getOnClickListener and written only through the abstract setter, which lets the subclass mark
 * itself dirty. Every static inflate and bind overload ends in the data binding library with this
 * layout's resource id, and the overloads without a component pass DataBindingUtil's default one.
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
import com.zmms.csmywlj.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Marked Bindable so that the id the subclass setter passes to notifyPropertyChanged reaches
   * observers of this binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so passing true with a null root is left to the
    // library to handle.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
  }

  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for the activity_wallpaper_list layout id, so view is expected to be
    // the root of that layout for this cast to hold.
    return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
  }
}
