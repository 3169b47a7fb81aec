/*
 * Holds typed references to the views of the activity_pt_order_fill_in layout so callers skip
 * repeated findViewById lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required view, wraps the two include blocks and the title in their
 * own bindings, and stores everything in final fields. The fields never change after construction,
 * so one instance serves for the life of that view tree. If a required view is absent, bind throws
 * before any binding exists, naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPtOrderFillInBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView flightSurplusNumber;

  @NonNull
  public final TextView hint;

  /**
   * Nested binding for the included contact block, built by its own bind from the include's root
   * view; its children are reached through this object, not through fields here.
   */
  @NonNull
  public final IncludePtOrderFillInContactBinding includePtOrderFillInContact;

  @NonNull
  public final IncludePtOrderFillInDataBinding includePtOrderFillInData;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerviewInsure;

  /**
   * Binding for the included title layout, created in bind from the view found under R.id.title
   * rather than stored as a plain view.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before it reaches here.
   */
  private ActivityPtOrderFillInBinding(@NonNull LinearLayout rootView, @NonNull TextView coupon,
      @NonNull TextView detail, @NonNull TextView flightSurplusNumber, @NonNull TextView hint,
      @NonNull IncludePtOrderFillInContactBinding includePtOrderFillInContact,
      @NonNull IncludePtOrderFillInDataBinding includePtOrderFillInData, @NonNull ImageView msg,
      @NonNull TextView number, @NonNull TextView pay, @NonNull TextView price,
      @NonNull RecyclerView recyclerview1, @NonNull RecyclerView recyclerview2,
      @NonNull RecyclerView recyclerviewInsure, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.coupon = coupon;
    this.detail = detail;
    this.flightSurplusNumber = flightSurplusNumber;
    this.hint = hint;
    this.includePtOrderFillInContact = includePtOrderFillInContact;
    this.includePtOrderFillInData = includePtOrderFillInData;
    this.msg = msg;
    this.number = number;
    this.pay = pay;
    this.price = price;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
    this.recyclerviewInsure = recyclerviewInsure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtOrderFillInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtOrderFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are resolved against it, but always with
    // attach false, so the returned view is this layout's root and not the parent; attaching is
    // done separately below, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pt_order_fill_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtOrderFillInBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still holds the ID of exactly the
    // view that was missing.
    int id;
    // A break leaves this labelled block, skips the constructor call and falls through to the
    // error path; only the return inside succeeds. Lookups run in a fixed order, so with several
    // views missing the first one checked is reported, e.g. with both coupon and hint absent the
    // message names coupon.
    missingId: {
      id = R.id.coupon;
      TextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.flight_surplus_number;
      TextView flightSurplusNumber = rootView.findViewById(id);
      if (flightSurplusNumber == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.include_pt_order_fill_in_contact;
      View includePtOrderFillInContact = rootView.findViewById(id);
      if (includePtOrderFillInContact == null) {
        break missingId;
      }
      // The include's root must be found before its nested binding is built; that nested bind
      // checks its own children, and anything it throws propagates out of this method unchanged.
      IncludePtOrderFillInContactBinding binding_includePtOrderFillInContact = IncludePtOrderFillInContactBinding.bind(includePtOrderFillInContact);

      id = R.id.include_pt_order_fill_in_data;
      View includePtOrderFillInData = rootView.findViewById(id);
      if (includePtOrderFillInData == null) {
        break missingId;
      }
      IncludePtOrderFillInDataBinding binding_includePtOrderFillInData = IncludePtOrderFillInDataBinding.bind(includePtOrderFillInData);

      id = R.id.msg;
      ImageView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview_1;
      RecyclerView recyclerview1 = rootView.findViewById(id);
      if (recyclerview1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_2;
      RecyclerView recyclerview2 = rootView.findViewById(id);
      if (recyclerview2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_insure;
      RecyclerView recyclerviewInsure = rootView.findViewById(id);
      if (recyclerviewInsure == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityPtOrderFillInBinding((LinearLayout) rootView, coupon, detail,
          flightSurplusNumber, hint, binding_includePtOrderFillInContact,
          binding_includePtOrderFillInData, msg, number, pay, price, recyclerview1, recyclerview2,
          recyclerviewInsure, binding_title);
    }
    // Resolves the numeric ID to its resource name (package:type/entry) so the message is
    // readable, then reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
