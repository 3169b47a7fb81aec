/*
 * Binds the issued-tickets section layout. The inflate overloads build the view tree from one
 * layout resource and hand it to bind, which finds the phone text, QR code image and QR code text
 * by id and wraps them with the root LinearLayout. A binding is returned only once all three
 * children are found, so callers can use its fields without null checks.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncludeBusYnOrderDetailIssueTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView qrCodeTxt;

  private IncludeBusYnOrderDetailIssueTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phone, @NonNull ImageView qrCodeImg, @NonNull TextView qrCodeTxt) {
    this.rootView = rootView;
    this.phone = phone;
    this.qrCodeImg = qrCodeImg;
    this.qrCodeTxt = qrCodeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusYnOrderDetailIssueTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout_ attributes on the layout's root are
    // not turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusYnOrderDetailIssueTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_bus_yn_order_detail_issue_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusYnOrderDetailIssueTicketsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      // findViewById casts to the variable's type; if the view with this id is not an ImageView,
      // the assignment throws ClassCastException rather than taking the missing-view path.
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.qr_code_txt;
      TextView qrCodeTxt = rootView.findViewById(id);
      if (qrCodeTxt == null) {
        break missingId;
      }

      return new IncludeBusYnOrderDetailIssueTicketsBinding((LinearLayout) rootView, phone,
          qrCodeImg, qrCodeTxt);
    }
    // getResourceName turns the int id into its full package:type/entry name, so if only
    // qr_code_txt is absent the message ends in id/qr_code_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
