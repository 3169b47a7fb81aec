/*
 * Binds the activity_order_pay_batch layout by collecting its text views, two RecyclerViews and a
 * nested title section into final fields. inflate creates the layout and calls bind, which looks
 * up each ID under the given root in a fixed order. bind wraps the title view in its own
 * AppTitleBinding and only then calls the private constructor. A missing view stops bind with a
 * NullPointerException naming its resource ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOrderPayBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPayType;

  @NonNull
  public final TextView shouldPrice;

  /**
   * This holds a binding for the nested title layout rather than the view itself, and that
   * layout's views are reached through this object's own fields.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityOrderPayBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBalance, @NonNull TextView confirmPay, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull TextView phoneNum, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView recyclerviewPayType, @NonNull TextView shouldPrice,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.availableBalance = availableBalance;
    this.confirmPay = confirmPay;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.phoneNum = phoneNum;
    this.recyclerview = recyclerview;
    this.recyclerviewPayType = recyclerviewPayType;
    this.shouldPrice = shouldPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attach, so the caller must add getRoot() to a container
    // or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value the inflated root rather than parent,
    // which is what bind needs. The addView below then attaches the root, and it fails if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_pay_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBatchBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // A break leaves this block with id still set to the failing lookup; the only normal exit is
    // the return at its end.
    missingId: {
      id = R.id.available_balance;
      TextView availableBalance = rootView.findViewById(id);
      if (availableBalance == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_pay_type;
      RecyclerView recyclerviewPayType = rootView.findViewById(id);
      if (recyclerviewPayType == null) {
        break missingId;
      }

      id = R.id.should_price;
      TextView shouldPrice = rootView.findViewById(id);
      if (shouldPrice == null) {
        break missingId;
      }

      id = R.id.title;
      // This is looked up as a plain View because it is the root of a nested layout.
      // AppTitleBinding.bind then checks that layout's own views and may throw for one of them
      // even though this ID was found.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast on rootView assumes the layout root is a LinearLayout.
      return new ActivityOrderPayBatchBinding((LinearLayout) rootView, availableBalance,
          confirmPay, goodsName, goodsPrice, phoneNum, recyclerview, recyclerviewPayType,
          shouldPrice, binding_title);
    }
    // This line is reached only through a break, at which point id holds the ID that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
