/*
 * Binds the dialog_passenger_info layout to typed fields, with a RelativeLayout root holding a
 * confirm Button, two EditTexts, a close image, an inner LinearLayout, a RelativeLayout and a
 * TextView. inflate produces the tree, optionally attaches it, and hands it to bind. bind resolves
 * the seven IDs in a fixed order and aborts on the first missing one. Unlike most sibling
 * bindings, the root type here is RelativeLayout, so getRoot and the cast in bind use that type.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAffirmUser;

  @NonNull
  public final EditText etDiscountsCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final RelativeLayout rlSelcetUserNumber;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Private, so instances only come from bind, which passes views it has already checked for null.
   */
  private DialogPassengerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAffirmUser, @NonNull EditText etDiscountsCode, @NonNull EditText etPhone,
      @NonNull ImageView ivClose, @NonNull LinearLayout llDialogView,
      @NonNull RelativeLayout rlSelcetUserNumber, @NonNull TextView tvUserNumber) {
    this.rootView = rootView;
    this.btnAffirmUser = btnAffirmUser;
    this.etDiscountsCode = etDiscountsCode;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.llDialogView = llDialogView;
    this.rlSelcetUserNumber = rlSelcetUserNumber;
    this.tvUserNumber = tvUserNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; the tree is not
    // attached until the step below.
    View root = inflater.inflate(R.layout.dialog_passenger_info, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassengerInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // id always holds the most recent lookup's ID. If btnAffirmUser and etDiscountsCode are
      // found but etPhone is not, the break leaves id as R.id.etPhone, and the message names it.
      id = R.id.btnAffirmUser;
      Button btnAffirmUser = rootView.findViewById(id);
      if (btnAffirmUser == null) {
        break missingId;
      }

      id = R.id.etDiscountsCode;
      // Both EditText fields are resolved by separate IDs, so swapping their IDs in the layout
      // would silently swap the fields.
      EditText etDiscountsCode = rootView.findViewById(id);
      if (etDiscountsCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.rlSelcetUserNumber;
      // The ID is spelled rlSelcetUserNumber in the layout, and the lookup uses that exact name.
      RelativeLayout rlSelcetUserNumber = rootView.findViewById(id);
      if (rlSelcetUserNumber == null) {
        break missingId;
      }

      id = R.id.tvUserNumber;
      TextView tvUserNumber = rootView.findViewById(id);
      if (tvUserNumber == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // seven lookups succeeded.
      return new DialogPassengerInfoBinding((RelativeLayout) rootView, btnAffirmUser,
          etDiscountsCode, etPhone, ivClose, llDialogView, rlSelcetUserNumber, tvUserNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
