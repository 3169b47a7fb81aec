/*
 * Binds the views of the include_pt_order_detail_many_people_msg layout to typed fields, so
 * callers reach each child without their own lookups. The inflate overloads create the layout from
 * resources and pass its root to bind. bind looks up nine children by id, stops at the first one
 * that is absent, and otherwise passes them with the root to the private constructor. Each
 * instance is immutable and holds only references into the inflated tree, so it stays usable for
 * as long as that tree is.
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

public final class IncludePtOrderDetailManyPeopleMsgBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final TextView luggageAddr;

  @NonNull
  public final TextView luggageBuy;

  @NonNull
  public final TextView luggagePrice;

  @NonNull
  public final TextView luggageTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  /**
   * Found like the other fields, by id under the root; bind sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerviewPerson;

  @NonNull
  public final TextView servicePhone;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private IncludePtOrderDetailManyPeopleMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLuggage, @NonNull TextView luggageAddr, @NonNull TextView luggageBuy,
      @NonNull TextView luggagePrice, @NonNull TextView luggageTag, @NonNull TextView name,
      @NonNull TextView phone, @NonNull RecyclerView recyclerviewPerson,
      @NonNull TextView servicePhone) {
    this.rootView = rootView;
    this.llLuggage = llLuggage;
    this.luggageAddr = luggageAddr;
    this.luggageBuy = luggageBuy;
    this.luggagePrice = luggagePrice;
    this.luggageTag = luggageTag;
    this.name = name;
    this.phone = phone;
    this.recyclerviewPerson = recyclerviewPerson;
    this.servicePhone = servicePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtOrderDetailManyPeopleMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with attachToParent false and added afterwards by hand. A non-null
   * parent still supplies layout params during inflation, and attachToParent true needs a non-null
   * parent for addView.
   */
  @NonNull
  public static IncludePtOrderDetailManyPeopleMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pt_order_detail_many_people_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtOrderDetailManyPeopleMsgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if the tree has ll_luggage, luggage_addr and luggage_buy but no luggage_price, id
    // holds R.id.luggage_price at the break. The message then names that entry in
    // getResourceName's package:id/luggage_price form, and the later ids are never checked.
    missingId: {
      id = R.id.ll_luggage;
      LinearLayout llLuggage = rootView.findViewById(id);
      if (llLuggage == null) {
        break missingId;
      }

      id = R.id.luggage_addr;
      TextView luggageAddr = rootView.findViewById(id);
      if (luggageAddr == null) {
        break missingId;
      }

      id = R.id.luggage_buy;
      TextView luggageBuy = rootView.findViewById(id);
      if (luggageBuy == null) {
        break missingId;
      }

      id = R.id.luggage_price;
      TextView luggagePrice = rootView.findViewById(id);
      if (luggagePrice == null) {
        break missingId;
      }

      id = R.id.luggage_tag;
      TextView luggageTag = rootView.findViewById(id);
      if (luggageTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerview_person;
      RecyclerView recyclerviewPerson = rootView.findViewById(id);
      if (recyclerviewPerson == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = rootView.findViewById(id);
      if (servicePhone == null) {
        break missingId;
      }

      return new IncludePtOrderDetailManyPeopleMsgBinding((LinearLayout) rootView, llLuggage,
          luggageAddr, luggageBuy, luggagePrice, luggageTag, name, phone, recyclerviewPerson,
          servicePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
