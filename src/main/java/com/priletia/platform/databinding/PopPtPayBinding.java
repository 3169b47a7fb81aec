/*
 * Holds direct references to eleven views of one inflated pop_pt_pay tree: a close image, a pay
 * text, a price text, four rows (payQb, payWx, payWxFriend, payZfb) and four ImageViews whose
 * names add a State suffix to those rows. Either inflate overload inflates the layout and passes
 * its root to bind. Bind resolves all eleven ids before constructing the holder, so a returned
 * instance never has a missing view.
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

public final class PopPtPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payQb;

  /**
   * Each ...State field is its own ImageView looked up by its own id from the root, not reached
   * through its row, so it still binds if the layout moves it out of that row.
   */
  @NonNull
  public final ImageView payQbState;

  @NonNull
  public final LinearLayout payWx;

  @NonNull
  public final LinearLayout payWxFriend;

  @NonNull
  public final ImageView payWxFriendState;

  @NonNull
  public final ImageView payWxState;

  @NonNull
  public final LinearLayout payZfb;

  @NonNull
  public final ImageView payZfbState;

  @NonNull
  public final TextView price;

  /**
   * Arguments arrive in the order bind passes them, which is alphabetical by id rather than
   * grouped by row; swapping two parameters of the same type would still compile but would wire
   * the wrong view to a field.
   */
  private PopPtPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView pay, @NonNull LinearLayout payQb, @NonNull ImageView payQbState,
      @NonNull LinearLayout payWx, @NonNull LinearLayout payWxFriend,
      @NonNull ImageView payWxFriendState, @NonNull ImageView payWxState,
      @NonNull LinearLayout payZfb, @NonNull ImageView payZfbState, @NonNull TextView price) {
    this.rootView = rootView;
    this.close = close;
    this.pay = pay;
    this.payQb = payQb;
    this.payQbState = payQbState;
    this.payWx = payWx;
    this.payWxFriend = payWxFriend;
    this.payWxFriendState = payWxFriendState;
    this.payWxState = payWxState;
    this.payZfb = payZfb;
    this.payZfbState = payZfbState;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Each call inflates new view objects, so holders from two calls never share views.
    View root = inflater.inflate(R.layout.pop_pt_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    // Lookups stop at the first null, so for a layout missing both pay_wx and price only pay_wx is
    // reported; views found before the break are dropped with the block.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_qb;
      LinearLayout payQb = rootView.findViewById(id);
      if (payQb == null) {
        break missingId;
      }

      id = R.id.pay_qb_state;
      ImageView payQbState = rootView.findViewById(id);
      if (payQbState == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      LinearLayout payWx = rootView.findViewById(id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_wx_friend;
      LinearLayout payWxFriend = rootView.findViewById(id);
      if (payWxFriend == null) {
        break missingId;
      }

      id = R.id.pay_wx_friend_state;
      ImageView payWxFriendState = rootView.findViewById(id);
      if (payWxFriendState == null) {
        break missingId;
      }

      id = R.id.pay_wx_state;
      ImageView payWxState = rootView.findViewById(id);
      if (payWxState == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      LinearLayout payZfb = rootView.findViewById(id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.pay_zfb_state;
      ImageView payZfbState = rootView.findViewById(id);
      if (payZfbState == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new PopPtPayBinding((LinearLayout) rootView, close, pay, payQb, payQbState, payWx,
          payWxFriend, payWxFriendState, payWxState, payZfb, payZfbState, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException even though nothing was dereferenced; callers that
    // want to catch a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
