/*
 * Inflates or wraps the activity_bind_bank_card layout and holds two EditText inputs, a save view,
 * a nested title binding and an image view. inflate builds the tree and hands it to bind. bind
 * checks each ID in order and only then builds the object, so all fields are non-null once one
 * exists.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountName;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView save;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final ImageView uploadImg;

  private ActivityBindBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountName, @NonNull EditText phone, @NonNull TextView save,
      @NonNull AppTitleBinding title, @NonNull ImageView uploadImg) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.phone = phone;
    this.save = save;
    this.title = title;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here lets the root get layout params from parent while the attach stays
    // explicit; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.account_name;
      EditText accountName = rootView.findViewById(id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      // save is looked up as a TextView, so a Button under that ID also passes, since Button
      // extends TextView.
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is bound before upload_img is checked, so a missing upload_img throws only after
      // AppTitleBinding.bind has run.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.upload_img;
      ImageView uploadImg = rootView.findViewById(id);
      if (uploadImg == null) {
        break missingId;
      }

      return new ActivityBindBankCardBinding((LinearLayout) rootView, accountName, phone, save,
          binding_title, uploadImg);
    }
    // If phone is missing, account_name was found, the message names phone, and save, title and
    // upload_img are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
