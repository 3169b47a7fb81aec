/*
 * Gives typed access to the views of the activity_order_pay layout: text views, two ImageViews, a
 * RecyclerView, a RelativeLayout and a nested title binding. The inflate overloads produce the
 * root view and pass it to bind. bind fetches every required view, builds an AppTitleBinding for
 * the title section last, and then constructs this object. If a view is absent, bind throws and
 * returns no binding, so the public fields are non-null on every instance.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final TextView integral;

  @NonNull
  public final ImageView integralCheck;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeSelect1;

  @NonNull
  public final TextView textview;

  /**
   * Unlike the other fields, this wraps a nested layout, so title.getRoot() is the view found
   * under R.id.title.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * argument.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmPay,
      @NonNull TextView integral, @NonNull ImageView integralCheck, @NonNull ImageView ivImage,
      @NonNull TextView moneyType, @NonNull TextView orderDetail, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout relativeSelect1,
      @NonNull TextView textview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.confirmPay = confirmPay;
    this.integral = integral;
    this.integralCheck = integralCheck;
    this.ivImage = ivImage;
    this.moneyType = moneyType;
    this.orderDetail = orderDetail;
    this.price = price;
    this.recyclerview = recyclerview;
    this.relativeSelect1 = relativeSelect1;
    this.textview = textview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent and not attaching, so the root is left without
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the new root itself. Attaching is
    // done afterwards with addView so that bind still gets the root, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // The checks run in the listed order, and the first null ends the block. For example, if both
    // integral and price are missing, the message names integral.
    missingId: {
      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = rootView.findViewById(id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.integral_check;
      // This is declared as ImageView, so the XML view with this ID must be an ImageView or a
      // subclass, or the assignment throws a ClassCastException.
      ImageView integralCheck = rootView.findViewById(id);
      if (integralCheck == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.money_type;
      TextView moneyType = rootView.findViewById(id);
      if (moneyType == null) {
        break missingId;
      }

      id = R.id.order_detail;
      TextView orderDetail = rootView.findViewById(id);
      if (orderDetail == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_select_1;
      RelativeLayout relativeSelect1 = rootView.findViewById(id);
      if (relativeSelect1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The outer lookup only proves that the title view exists. This call then requires the views
      // inside it, and any failure propagates out of bind.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityOrderPayBinding((LinearLayout) rootView, confirmPay, integral,
          integralCheck, ivImage, moneyType, orderDetail, price, recyclerview, relativeSelect1,
          textview, binding_title);
    }
    // getResourceName converts id to the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
