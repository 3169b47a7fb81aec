/*
 * Binds the dialog_order_tips layout, a LinearLayout root with a confirm Button, a closing
 * LinearLayout and a price TextView, to typed fields. inflate inflates without attaching,
 * optionally adds the root to the parent, and delegates to bind. bind is the only place an
 * instance is created, and only after all three lookups return non-null.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogOrderTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvPrice;

  private DialogOrderTipsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull LinearLayout llClose, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.llClose = llClose;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent. The resulting root carries
    // no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_tips, parent, false);
    // Adding the root by hand is the only attachment path. A true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The order here decides which ID is reported: btnSure, then llClose, then tvPrice. If
      // llClose and tvPrice are both absent, the message names llClose.
      id = R.id.btnSure;
      // btnSure must be a Button (or subclass). A different view type fails this typed assignment
      // with ClassCastException rather than the missing-view error.
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast relies on the layout root being a LinearLayout.
      return new DialogOrderTipsBinding((LinearLayout) rootView, btnSure, llClose, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
