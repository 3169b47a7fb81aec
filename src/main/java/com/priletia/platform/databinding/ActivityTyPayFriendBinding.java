/*
 * Inflates or wraps the activity_ty_pay_friend layout and keeps typed references to its required
 * views, so callers avoid repeated id lookups. Both inflate overloads end in bind, which resolves
 * each view by id in a fixed order. It then either builds the immutable holder through the private
 * constructor or throws, naming the first id it could not find. The root must be a LinearLayout,
 * and the view with id title is wrapped in an AppTitleBinding rather than kept as a raw view.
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

public final class ActivityTyPayFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView orderCancel;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView sendWxFriend;

  /**
   * Nested holder built from the view with id title, not the view itself; its own fields reach the
   * views inside that part of the layout.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityTyPayFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView orderCancel, @NonNull TextView price, @NonNull RecyclerView recyclerview,
      @NonNull TextView sendWxFriend, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.currency = currency;
    this.orderCancel = orderCancel;
    this.price = price;
    this.recyclerview = recyclerview;
    this.sendWxFriend = sendWxFriend;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyPayFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyPayFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching was requested, so the call returns
    // the layout root rather than the parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_ty_pay_friend, parent, false);
    if (attachToParent) {
      // Adding by hand needs a non-null parent: attachToParent true with a null parent fails here
      // with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyPayFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.order_cancel;
      TextView orderCancel = rootView.findViewById(id);
      if (orderCancel == null) {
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

      id = R.id.send_wx_friend;
      TextView sendWxFriend = rootView.findViewById(id);
      if (sendWxFriend == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of producing a holder.
      return new ActivityTyPayFriendBinding((LinearLayout) rootView, currency, orderCancel, price,
          recyclerview, sendWxFriend, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
