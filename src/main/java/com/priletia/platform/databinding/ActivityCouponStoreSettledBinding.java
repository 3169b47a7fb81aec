/*
 * Holds direct references to the views of the coupon-store settlement layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate
 * R.layout.activity_coupon_store_settled and pass the new view to bind. Callers can also call bind
 * directly on a view that is already inflated. bind looks up each of the twelve id'd children
 * under the root and wraps the included title view through AppTitleBinding.bind; only then does it
 * build the instance through the private constructor. The first missing id stops the build with a
 * NullPointerException that names it. All fields are final and set once, so an instance is fixed
 * to one view tree.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponStoreSettledBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot. bind casts the view it is given to LinearLayout, so
   * the root of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final EditText businessName;

  @NonNull
  public final TextView contactServices;

  @NonNull
  public final LinearLayout dataLl;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final LinearLayout refuseReasonLl;

  @NonNull
  public final TextView selectAddr;

  @NonNull
  public final TextView selectCountry;

  @NonNull
  public final EditText storeName;

  /**
   * A nested binding for the included title layout rather than a View, so its children are reached
   * through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this constructor, so every instance that exists has passed all twelve null
   * checks.
   */
  private ActivityCouponStoreSettledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyNow, @NonNull ImageView bg, @NonNull EditText businessName,
      @NonNull TextView contactServices, @NonNull LinearLayout dataLl, @NonNull EditText phone,
      @NonNull TextView refuseReason, @NonNull LinearLayout refuseReasonLl,
      @NonNull TextView selectAddr, @NonNull TextView selectCountry, @NonNull EditText storeName,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.bg = bg;
    this.businessName = businessName;
    this.contactServices = contactServices;
    this.dataLl = dataLl;
    this.phone = phone;
    this.refuseReason = refuseReason;
    this.refuseReasonLl = refuseReasonLl;
    this.selectAddr = selectAddr;
    this.selectCountry = selectCountry;
    this.storeName = storeName;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponStoreSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root view gets no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponStoreSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params that fit it. Attaching is
    // left false and done separately, so bind always sees the same tree.
    View root = inflater.inflate(R.layout.activity_coupon_store_settled, parent, false);
    if (attachToParent) {
      // A call with attachToParent true needs a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponStoreSettledBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return below and goes straight to the error report. For example, if bg is
    // absent, id still holds R.id.bg and the message names that resource.
    missingId: {
      id = R.id.apply_now;
      TextView applyNow = rootView.findViewById(id);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.business_name;
      EditText businessName = rootView.findViewById(id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.contact_services;
      TextView contactServices = rootView.findViewById(id);
      if (contactServices == null) {
        break missingId;
      }

      id = R.id.data_ll;
      LinearLayout dataLl = rootView.findViewById(id);
      if (dataLl == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.refuse_reason;
      TextView refuseReason = rootView.findViewById(id);
      if (refuseReason == null) {
        break missingId;
      }

      id = R.id.refuse_reason_ll;
      LinearLayout refuseReasonLl = rootView.findViewById(id);
      if (refuseReasonLl == null) {
        break missingId;
      }

      id = R.id.select_addr;
      TextView selectAddr = rootView.findViewById(id);
      if (selectAddr == null) {
        break missingId;
      }

      id = R.id.select_country;
      TextView selectCountry = rootView.findViewById(id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.store_name;
      EditText storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding on the next line.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityCouponStoreSettledBinding((LinearLayout) rootView, applyNow, bg,
          businessName, contactServices, dataLl, phone, refuseReason, refuseReasonLl, selectAddr,
          selectCountry, storeName, binding_title);
    }
    // This line is reached only through a break, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
