/*
 * Gives typed access to the oil-card recharge layout's root LinearLayout and fifteen inner views,
 * among them a discount row, money labels, two history rows with their labels, a scan image and
 * row, a RecyclerView and a NestedScrollView. The inflate overloads inflate the layout detached
 * and attach it to a parent only on request, then pass the root to bind. bind resolves the views
 * in a fixed order and stops at the first id it cannot find, reporting that id by resource name in
 * a NullPointerException. The layout field is not looked up; it is the root view itself.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOilCardRechargeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final RelativeLayout discountLayout;

  /**
   * This is the same object as rootView, because bind assigns the root cast to LinearLayout
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout myOilCard;

  @NonNull
  public final TextView oilMoney;

  @NonNull
  public final LinearLayout oilTopLay;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final LinearLayout rechargeHistoryLay;

  @NonNull
  public final TextView rechargeHistoryText;

  @NonNull
  public final LinearLayout recordHistoryLay;

  @NonNull
  public final TextView recordHistoryText;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final LinearLayout scanLay;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The constructor stores references only, and bind is the only caller, passing views it has
   * already checked to be non-null.
   */
  private ActivityOilCardRechargeLayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discount, @NonNull RelativeLayout discountLayout,
      @NonNull LinearLayout layout, @NonNull TextView money, @NonNull LinearLayout myOilCard,
      @NonNull TextView oilMoney, @NonNull LinearLayout oilTopLay, @NonNull LinearLayout pay,
      @NonNull LinearLayout rechargeHistoryLay, @NonNull TextView rechargeHistoryText,
      @NonNull LinearLayout recordHistoryLay, @NonNull TextView recordHistoryText,
      @NonNull RecyclerView recyclerview, @NonNull ImageView scan, @NonNull LinearLayout scanLay,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountLayout = discountLayout;
    this.layout = layout;
    this.money = money;
    this.myOilCard = myOilCard;
    this.oilMoney = oilMoney;
    this.oilTopLay = oilTopLay;
    this.pay = pay;
    this.rechargeHistoryLay = rechargeHistoryLay;
    this.rechargeHistoryText = rechargeHistoryText;
    this.recordHistoryLay = recordHistoryLay;
    this.recordHistoryText = recordHistoryText;
    this.recyclerview = recyclerview;
    this.scan = scan;
    this.scanLay = scanLay;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root bind received, which is also the object held in layout.
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so the value returned from inflate is
    // always the layout root. Attachment is left to the explicit addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oil_card_recharge_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargeLayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that misses breaks out with id still holding its id, so the message names only
    // the first missing view in this order. For example, if pay and scan are both absent, pay is
    // reported.
    missingId: {
      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      RelativeLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      // The root is taken as the layout field with no id check. This cast comes after the two
      // discount lookups, so a root that is not a LinearLayout throws ClassCastException at this
      // point, even when later ids are also missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.my_oil_card;
      // The declared type is applied to findViewById's result, so a view with this id but another
      // class throws ClassCastException and does not take the missing-id path.
      LinearLayout myOilCard = rootView.findViewById(id);
      if (myOilCard == null) {
        break missingId;
      }

      id = R.id.oil_money;
      TextView oilMoney = rootView.findViewById(id);
      if (oilMoney == null) {
        break missingId;
      }

      id = R.id.oil_top_lay;
      LinearLayout oilTopLay = rootView.findViewById(id);
      if (oilTopLay == null) {
        break missingId;
      }

      id = R.id.pay;
      LinearLayout pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.recharge_history_lay;
      LinearLayout rechargeHistoryLay = rootView.findViewById(id);
      if (rechargeHistoryLay == null) {
        break missingId;
      }

      id = R.id.recharge_history_text;
      TextView rechargeHistoryText = rootView.findViewById(id);
      if (rechargeHistoryText == null) {
        break missingId;
      }

      id = R.id.record_history_lay;
      LinearLayout recordHistoryLay = rootView.findViewById(id);
      if (recordHistoryLay == null) {
        break missingId;
      }

      id = R.id.record_history_text;
      TextView recordHistoryText = rootView.findViewById(id);
      if (recordHistoryText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById searches the root and its descendants and returns the first match. If the id
      // appears more than once in the layout, the first view found is bound.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.scan_lay;
      LinearLayout scanLay = rootView.findViewById(id);
      if (scanLay == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is checked last, so it is reported only when every earlier view was found.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once through the earlier cast as layout.
      return new ActivityOilCardRechargeLayBinding((LinearLayout) rootView, discount,
          discountLayout, layout, money, myOilCard, oilMoney, oilTopLay, pay, rechargeHistoryLay,
          rechargeHistoryText, recordHistoryLay, recordHistoryText, recyclerview, scan, scanLay,
          scrollView);
    }
    // getResourceName turns the stored id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
