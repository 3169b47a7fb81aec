/*
 * Holds typed references to the views of one layout: four TextViews and a nested AppTitleBinding
 * under a LinearLayout root. Both inflate methods end in bind, which callers may also use on an
 * existing tree. bind looks up each required view by ID in a fixed order and either builds the
 * holder or throws, naming the first absent ID.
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

public final class ActivityCouponContactServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView phone;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView wx;

  private ActivityCouponContactServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView call, @NonNull TextView copy, @NonNull TextView phone,
      @NonNull AppTitleBinding title, @NonNull TextView wx) {
    this.rootView = rootView;
    this.call = call;
    this.copy = copy;
    this.phone = phone;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned. The parent only
    // supplies layout parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_coupon_contact_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponContactServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.call;
      TextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested title binding is built before wx is checked, so anything its bind throws comes
      // ahead of a missing wx.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.wx;
      TextView wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      return new ActivityCouponContactServiceBinding((LinearLayout) rootView, call, copy, phone,
          binding_title, wx);
    }
    // Only reached by a break, with id holding the first absent ID in lookup order: if copy and wx
    // are both missing, the message names copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
