/*
 * Holds typed references to the views of the activity_audio_show layout plus a bindable on-click
 * listener, and provides static inflate and bind entry points for that layout. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.activity_audio_show to ViewDataBinding. The protected
 * constructor stores each view exactly as the subclass passes it in, so the argument order must
 * follow the parameter list. setOnClickListener is left to the subclass, and getOnClickListener
 * reads back the field it writes.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.zmms.csmywlj.R;

public abstract class ActivityAudioShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  /**
   * A nested binding for the toolbar layout rather than a View; use getRoot() for its root view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  /**
   * Typed as RoundedImageView from the com.makeramen library, not as a plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivAudioCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final CardView vCoverBg;

  /**
   * Declared as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Set only through the subclass's setOnClickListener, which marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
   * passes 1, for the toolbar binding.
   */
  protected ActivityAudioShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ViewToolbarBinding include, RoundedImageView ivAudioCover,
      ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar, TextView tvCurrent,
      TextView tvDuration, CardView vCoverBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.include = include;
    this.ivAudioCover = ivAudioCover;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.vCoverBg = vCoverBg;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters, as in
    // LayoutInflater; the view is not added to root.
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAudioShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAudioShowBinding>inflateInternal(inflater, R.layout.activity_audio_show, null, false, component);
  }

  public static ActivityAudioShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an activity_audio_show layout, since that layout id
    // decides which binding class is built and cast here.
    return (ActivityAudioShowBinding)bind(component, view, R.layout.activity_audio_show);
  }
}
