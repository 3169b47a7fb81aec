/*
 * Gives typed access to the item_pt_coupon_pop layout: a LinearLayout root, a nested LinearLayout
 * child and six text views. inflate produces the tree and delegates to bind. bind searches the
 * tree once per id and builds the binding only when all seven are found, otherwise it names the
 * first absent id in an exception.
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

public final class ItemPtCouponPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  /**
   * Unlike the other children this one is a container, and bind finds it by its own id rather than
   * reusing the root.
   */
  @NonNull
  public final LinearLayout llCn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLo;

  @NonNull
  public final TextView useRules;

  /**
   * Called only from bind once all seven lookups have returned non-null views. The root is
   * supplied separately as the cast view that was passed to bind.
   */
  private ItemPtCouponPopBinding(@NonNull LinearLayout rootView, @NonNull TextView currency,
      @NonNull TextView date, @NonNull LinearLayout llCn, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView priceLo, @NonNull TextView useRules) {
    this.rootView = rootView;
    this.currency = currency;
    this.date = date;
    this.llCn = llCn;
    this.name = name;
    this.price = price;
    this.priceLo = priceLo;
    this.useRules = useRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtCouponPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtCouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while giving the inflater false lets the root's layout_ attributes apply
    // without attaching it yet. The flag then decides whether addView runs, and a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_coupon_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtCouponPopBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in field order: currency, date, ll_cn, name, price, price_lo, use_rules. A
    // missing price_lo is reported only if ll_cn and the views before it were found.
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

      id = R.id.ll_cn;
      LinearLayout llCn = rootView.findViewById(id);
      if (llCn == null) {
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

      id = R.id.price_lo;
      TextView priceLo = rootView.findViewById(id);
      if (priceLo == null) {
        break missingId;
      }

      id = R.id.use_rules;
      TextView useRules = rootView.findViewById(id);
      if (useRules == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPtCouponPopBinding((LinearLayout) rootView, currency, date, llCn, name, price,
          priceLo, useRules);
    }
    // id still holds the value set just before the failed findViewById, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
