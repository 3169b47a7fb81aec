/*
 * Binds the item_pt_coupon layout, whose LinearLayout root holds six text views, to final fields
 * that callers can fill without searching the tree again. inflate builds the tree, optionally adds
 * it to a parent, and then calls bind. bind resolves each id in a fixed order and throws on the
 * first one it cannot find.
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

public final class ItemPtCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fullUse;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView useRules;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private ItemPtCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView date, @NonNull TextView fullUse, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView useRules) {
    this.rootView = rootView;
    this.currency = currency;
    this.date = date;
    this.fullUse = fullUse;
    this.name = name;
    this.price = price;
    this.useRules = useRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach. The root therefore
    // gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done explicitly afterwards, so
    // bind always sees this layout's root rather than the parent. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_pt_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtCouponBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // For example, if both full_use and use_rules are absent, the break happens at full_use, and
    // only that name appears in the exception.
    missingId: {
      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.full_use;
      TextView fullUse = rootView.findViewById(id);
      if (fullUse == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.use_rules;
      TextView useRules = rootView.findViewById(id);
      if (useRules == null) {
        break missingId;
      }

      // The cast is checked only here, after all lookups, so a root that is not a LinearLayout
      // causes ClassCastException rather than the missing-view error.
      return new ItemPtCouponBinding((LinearLayout) rootView, currency, date, fullUse, name, price,
          useRules);
    }
    // The labeled block falls through to this line only after a failed lookup, with id still
    // holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
