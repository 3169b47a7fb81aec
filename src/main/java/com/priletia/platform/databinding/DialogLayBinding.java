/*
 * Wraps the dialog_lay layout, two Buttons and two TextViews under a LinearLayout root. Both
 * inflate overloads end in bind. bind checks btn_cancle, btn_submit, tv_coupons and tv_msg in that
 * order. It returns the binding when all four exist and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class DialogLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvMsg;

  private DialogLayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnSubmit, @NonNull TextView tvCoupons, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.tvCoupons = tvCoupons;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root and not parent. Attaching follows
    // by hand when requested and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // The first null ends the search. With btn_submit and tv_msg both missing, only btn_submit is
    // named, and tv_coupons and tv_msg are never searched.
    missingId: {
      id = R.id.btn_cancle;
      Button btnCancle = (Button) rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = (TextView) rootView.findViewById(id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // All four views were found. A root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new DialogLayBinding((LinearLayout) rootView, btnCancle, btnSubmit, tvCoupons, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
