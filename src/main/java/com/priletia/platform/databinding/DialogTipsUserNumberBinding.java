/*
 * Gives typed access to the eight child views of the dialog_tips_user_number layout: a Button,
 * three ImageViews and four TextViews, with one ImageView and one TextView each for the adult,
 * baby and children entries. Inflating creates the tree, and bind resolves the eight ids in turn,
 * building the object only when every one is found. The fields are final and public, so callers
 * read the views directly, while getRoot returns the top LinearLayout.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogTipsUserNumberBinding implements ViewBinding {
  /**
   * Set from bind's argument cast to LinearLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivAdultNumber;

  @NonNull
  public final ImageView ivBabyNumber;

  @NonNull
  public final ImageView ivChildrenNumber;

  @NonNull
  public final TextView tvAdultNumber;

  @NonNull
  public final TextView tvBabyNumber;

  @NonNull
  public final TextView tvChildrenNumber;

  @NonNull
  public final TextView tvTips;

  private DialogTipsUserNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ImageView ivAdultNumber, @NonNull ImageView ivBabyNumber,
      @NonNull ImageView ivChildrenNumber, @NonNull TextView tvAdultNumber,
      @NonNull TextView tvBabyNumber, @NonNull TextView tvChildrenNumber,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.ivAdultNumber = ivAdultNumber;
    this.ivBabyNumber = ivBabyNumber;
    this.ivChildrenNumber = ivChildrenNumber;
    this.tvAdultNumber = tvAdultNumber;
    this.tvBabyNumber = tvBabyNumber;
    this.tvChildrenNumber = tvChildrenNumber;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsUserNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsUserNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it is added at most once, by addView below. Passing
    // true with a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tips_user_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsUserNumberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result at any of the eight lookups breaks out of this block with id set to that view.
    // The return at the block's end is reached only when all eight succeed.
    missingId: {
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ivAdultNumber;
      ImageView ivAdultNumber = rootView.findViewById(id);
      if (ivAdultNumber == null) {
        break missingId;
      }

      id = R.id.ivBabyNumber;
      ImageView ivBabyNumber = rootView.findViewById(id);
      if (ivBabyNumber == null) {
        break missingId;
      }

      id = R.id.ivChildrenNumber;
      ImageView ivChildrenNumber = rootView.findViewById(id);
      if (ivChildrenNumber == null) {
        break missingId;
      }

      id = R.id.tvAdultNumber;
      TextView tvAdultNumber = rootView.findViewById(id);
      if (tvAdultNumber == null) {
        break missingId;
      }

      id = R.id.tvBabyNumber;
      TextView tvBabyNumber = rootView.findViewById(id);
      if (tvBabyNumber == null) {
        break missingId;
      }

      id = R.id.tvChildrenNumber;
      TextView tvChildrenNumber = rootView.findViewById(id);
      if (tvChildrenNumber == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogTipsUserNumberBinding((LinearLayout) rootView, btnSure, ivAdultNumber,
          ivBabyNumber, ivChildrenNumber, tvAdultNumber, tvBabyNumber, tvChildrenNumber, tvTips);
    }
    // getResourceName turns the failing id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
