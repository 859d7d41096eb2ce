/*
 * Gives typed access to the name dialog's views, a cancel TextView, a confirm TextView and an
 * EditText under a LinearLayout root, without any binding expressions. inflate builds the tree and
 * hands it to bind. bind looks up each view by id and builds an immutable holder, and it fails as
 * soon as one view is absent.
 */
package com.ixrotra.new_data_pet_1644.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zmms.csmywlj.R;

public final class DialogNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editText;

  private DialogNameBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnConfirm, @NonNull EditText editText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so attachToParent set to true needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view.
    // The lookups run in the order cancel, confirm, edit text.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNameBinding((LinearLayout) rootView, btnCancel, btnConfirm, editText);
    }
    // For example, if btn_cancel exists but btn_confirm does not, the block exits at the second
    // check and the message ends with btn_confirm's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
