/*
 * Binds the order status list item layout, two LinearLayouts and seven TextViews, under a
 * LinearLayout root. inflate builds order_list_status_list_item detached, optionally adds it to
 * parent and passes it to bind. bind resolves the nine ids one after another and either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * Code can also call bind on a root it already has, as long as that root is a LinearLayout.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class OrderListStatusListItemBinding implements ViewBinding {
  /**
   * Typed as a LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearCallNum;

  @NonNull
  public final LinearLayout linearGoodList;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText3;

  private OrderListStatusListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearCallNum, @NonNull LinearLayout linearGoodList,
      @NonNull TextView tvBtn1, @NonNull TextView tvBtn2, @NonNull TextView tvCountPrice,
      @NonNull TextView tvOrderNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvText,
      @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.linearCallNum = linearCallNum;
    this.linearGoodList = linearGoodList;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvCountPrice = tvCountPrice;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvText = tvText;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the add below stays under the caller's control; a given parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.order_list_status_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListStatusListItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id first, so a break leaves it naming the failed lookup. If tv_btn_1 is null,
    // the remaining seven lookups are never made and the message reports tv_btn_1.
    missingId: {
      id = R.id.linear_call_num;
      LinearLayout linearCallNum = rootView.findViewById(id);
      if (linearCallNum == null) {
        break missingId;
      }
      id = R.id.linear_good_list;
      LinearLayout linearGoodList = rootView.findViewById(id);
      if (linearGoodList == null) {
        break missingId;
      }
      id = R.id.tv_btn_1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }
      id = R.id.tv_btn_2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }
      id = R.id.tv_count_price;
      TextView tvCountPrice = rootView.findViewById(id);
      if (tvCountPrice == null) {
        break missingId;
      }
      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }
      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }
      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OrderListStatusListItemBinding((LinearLayout) rootView, linearCallNum,
          linearGoodList, tvBtn1, tvBtn2, tvCountPrice, tvOrderNum, tvOrderStatus, tvText, tvText3);
    }
    // The message names the missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
