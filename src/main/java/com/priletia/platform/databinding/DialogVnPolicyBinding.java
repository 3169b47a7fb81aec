/*
 * Gives typed access to the three child views of the dialog_vn_policy layout, a Button, a
 * LinearLayout and a TextView, under a RelativeLayout root. The inflate overloads create the tree
 * and pass the root to bind, which resolves each id and throws on the first one it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogVnPolicyBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so this binding only fits a layout whose top
   * element is one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvPolicyDetails;

  private DialogVnPolicyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull LinearLayout llClose, @NonNull TextView tvPolicyDetails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llClose = llClose;
    this.tvPolicyDetails = tvPolicyDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so only the addView below attaches it. attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vn_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVnPolicyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null breaks out to the throw after the block. If btnClose is missing, the later lookups
    // are skipped and only its id is reported.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvPolicyDetails;
      TextView tvPolicyDetails = rootView.findViewById(id);
      if (tvPolicyDetails == null) {
        break missingId;
      }

      return new DialogVnPolicyBinding((RelativeLayout) rootView, btnClose, llClose,
          tvPolicyDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
