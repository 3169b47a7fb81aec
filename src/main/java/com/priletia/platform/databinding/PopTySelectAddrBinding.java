/*
 * Holds the views of the pop_ty_select_addr layout: six required children, two of them
 * RecyclerViews, under a LinearLayout root. Both inflate overloads build the tree and route it
 * through bind. bind checks each id in field order and creates the binding only when all are
 * present; the first absent id produces a NullPointerException naming it. The fields are assigned
 * once in the private constructor, so the binding always refers to the tree it was made from.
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

public final class PopTySelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddrLl;

  @NonNull
  public final TextView addReceivingAddr;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView exceedDistributionAddr;

  /**
   * recyclerview1 and recyclerview2 come from the separate ids recyclerview_1 and recyclerview_2.
   * Each needs its own adapter and layout manager, set by the user of this binding, before it
   * shows items.
   */
  @NonNull
  public final RecyclerView recyclerview1;

  @NonNull
  public final RecyclerView recyclerview2;

  private PopTySelectAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addAddrLl,
      @NonNull TextView addReceivingAddr, @NonNull ImageView close,
      @NonNull TextView exceedDistributionAddr, @NonNull RecyclerView recyclerview1,
      @NonNull RecyclerView recyclerview2) {
    this.rootView = rootView;
    this.addAddrLl = addAddrLl;
    this.addReceivingAddr = addReceivingAddr;
    this.close = close;
    this.exceedDistributionAddr = exceedDistributionAddr;
    this.recyclerview1 = recyclerview1;
    this.recyclerview2 = recyclerview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTySelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTySelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent. The
    // optional attach is done by addView below, which throws NullPointerException if asked to
    // attach to a null parent.
    View root = inflater.inflate(R.layout.pop_ty_select_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTySelectAddrBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.add_addr_ll;
      LinearLayout addAddrLl = rootView.findViewById(id);
      if (addAddrLl == null) {
        break missingId;
      }

      id = R.id.add_receiving_addr;
      TextView addReceivingAddr = rootView.findViewById(id);
      if (addReceivingAddr == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.exceed_distribution_addr;
      TextView exceedDistributionAddr = rootView.findViewById(id);
      if (exceedDistributionAddr == null) {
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

      // Needs the layout's top element to be a LinearLayout, or this cast throws
      // ClassCastException.
      return new PopTySelectAddrBinding((LinearLayout) rootView, addAddrLl, addReceivingAddr, close,
          exceedDistributionAddr, recyclerview1, recyclerview2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
