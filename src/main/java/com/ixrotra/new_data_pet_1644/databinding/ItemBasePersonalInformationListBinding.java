/*
 * Plain view binding for the item_base_personal_information_list layout, holding its
 * ConstraintLayout root and four TextViews. inflate creates the layout and then calls bind. bind
 * looks each TextView up by id and throws NullPointerException naming the first id it cannot find.
 * Nothing here is observable or carries listeners.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zmms.csmywlj.R;

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is not attached.
   */
  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, and then adds the
   * view itself; attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so after a break it names the missing view.
    int id;
    // Each lookup breaks out of this block on null; the method returns from inside the block only
    // when all four views are found.
    missingId: {
      id = R.id.tv_p_01;
      TextView tvP01 = rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      // Casts rootView, so the view passed in must be the layout's ConstraintLayout root.
      return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04);
    }
    // For example, if tv_p_03 is absent, id is R.id.tv_p_03, and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
