/*
 * Wraps the view tree of the recharge_dialog_lay layout and exposes six child views as final
 * fields beside its LinearLayout root. Both inflate overloads build the tree and pass it to bind.
 * bind looks up every child by id and either returns a filled instance or throws, naming the first
 * id it could not find. Instances come only from bind, so every field is non-null once an instance
 * exists.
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

public final class RechargeDialogLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView wxNumber;

  private RechargeDialogLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView phoneNumber, @NonNull TextView sure, @NonNull TextView tvPhone,
      @NonNull TextView tvWx, @NonNull TextView wxNumber) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.phoneNumber = phoneNumber;
    this.sure = sure;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
    this.wxNumber = wxNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent instead of the layout root. The parent is still used to work out the
    // root's layout params. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.recharge_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDialogLayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null wins. If both tv_phone and wx_number
      // are absent, the message names tv_phone.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.wx_number;
      TextView wxNumber = rootView.findViewById(id);
      if (wxNumber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new RechargeDialogLayBinding((LinearLayout) rootView, ivImage, phoneNumber, sure,
          tvPhone, tvWx, wxNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
