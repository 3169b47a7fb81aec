/*
 * Binds the dialog_image_code layout, giving typed access to a Button, an EditText, an ImageView
 * and a LinearLayout under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which looks up each id in turn. bind returns a populated instance, or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogImageCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueding;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivImagecode;

  @NonNull
  public final LinearLayout llClose;

  /**
   * Stores the views exactly as bind found them; no validation happens here because bind already
   * rejected missing views.
   */
  private DialogImageCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnQueding,
      @NonNull EditText etImageCode, @NonNull ImageView ivImagecode,
      @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.etImageCode = etImageCode;
    this.ivImagecode = ivImagecode;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, so the root is left detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the inflated root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_image_code, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If etImageCode and llClose are both missing, the first check that fails is etImageCode, so
    // that id appears in the message.
    missingId: {
      id = R.id.btnQueding;
      Button btnQueding = rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.etImageCode;
      EditText etImageCode = rootView.findViewById(id);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.ivImagecode;
      ImageView ivImagecode = rootView.findViewById(id);
      if (ivImagecode == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new DialogImageCodeBinding((LinearLayout) rootView, btnQueding, etImageCode,
          ivImagecode, llClose);
    }
    // The resource name of the failed id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
