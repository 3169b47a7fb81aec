/*
 * Gives typed access to the four child views of the dialog_yanzhengma layout: an EditText, an
 * ImageView and two TextViews. Either inflate overload builds the tree and hands its root to bind,
 * which finds each view by id and fails with a NullPointerException naming the first missing one.
 * The fields are final, and getRoot returns the LinearLayout root.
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

public final class DialogYanzhengmaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivCodeImage;

  @NonNull
  public final TextView tvQueren;

  @NonNull
  public final TextView tvQuxiao;

  /**
   * Private. bind calls it only once all four lookups have returned non-null views.
   */
  private DialogYanzhengmaBinding(@NonNull LinearLayout rootView, @NonNull EditText etImageCode,
      @NonNull ImageView ivCodeImage, @NonNull TextView tvQueren, @NonNull TextView tvQuxiao) {
    this.rootView = rootView;
    this.etImageCode = etImageCode;
    this.ivCodeImage = ivCodeImage;
    this.tvQueren = tvQueren;
    this.tvQuxiao = tvQuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYanzhengmaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYanzhengmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The view is attached solely through addView below, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_yanzhengma, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYanzhengmaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The return at the end of this labeled block runs only when all four views exist. Any null
    // breaks out to the throw.
    missingId: {
      id = R.id.etImageCode;
      EditText etImageCode = rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.ivCodeImage;
      ImageView ivCodeImage = rootView.findViewById(id);
      if (ivCodeImage == null) {
        break missingId;
      }

      id = R.id.tvQueren;
      TextView tvQueren = rootView.findViewById(id);
      if (tvQueren == null) {
        break missingId;
      }

      id = R.id.tvQuxiao;
      TextView tvQuxiao = rootView.findViewById(id);
      if (tvQuxiao == null) {
        break missingId;
      }

      return new DialogYanzhengmaBinding((LinearLayout) rootView, etImageCode, ivCodeImage,
          tvQueren, tvQuxiao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
