/*
 * Wraps the item_plane_ticket layout for code that fills one plane-ticket item. inflate builds the
 * view tree and passes its root to bind. bind finds six required child views by ID and stores
 * them, with the LinearLayout root, in final fields. Callers then reach the children through the
 * public fields and the root through getRoot; no field changes after construction.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/** Binding implementation for {@code R.layout.item_plane_ticket}. */
public final class ItemPlaneTicketBinding implements ViewBinding {

  /**
   * Root of the inflated tree; it stays private and is reached only through getRoot, which returns
   * it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final ImageView ivTakeaway;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvPlaneTicketPrice;

  @NonNull
  public final TextView tvTakeawayName;

  private ItemPlaneTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectStatus, @NonNull ImageView ivTakeaway,
      @NonNull RelativeLayout rlImageView, @NonNull TextView tvCs,
      @NonNull TextView tvPlaneTicketPrice, @NonNull TextView tvTakeawayName) {
    this.rootView = rootView;
    this.ivSelectStatus = ivSelectStatus;
    this.ivTakeaway = ivTakeaway;
    this.rlImageView = rlImageView;
    this.tvCs = tvCs;
    this.tvPlaneTicketPrice = tvPlaneTicketPrice;
    this.tvTakeawayName = tvTakeawayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaneTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaneTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams type applies to the root, while attaching
    // stays false so the call returns the inflated root instead of the parent. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_plane_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaneTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break from this labeled block leaves id set to
    // the first required view, in field order, that findViewById did not find in rootView's
    // subtree.
    missingId: {
      id = R.id.ivSelectStatus;
      ImageView ivSelectStatus = (ImageView) rootView.findViewById(id);
      if (ivSelectStatus == null) {
        break missingId;
      }

      id = R.id.ivTakeaway;
      ImageView ivTakeaway = (ImageView) rootView.findViewById(id);
      if (ivTakeaway == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tvCs;
      TextView tvCs = (TextView) rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tvPlaneTicketPrice;
      TextView tvPlaneTicketPrice = (TextView) rootView.findViewById(id);
      if (tvPlaneTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTakeawayName;
      TextView tvTakeawayName = (TextView) rootView.findViewById(id);
      if (tvTakeawayName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ItemPlaneTicketBinding((LinearLayout) rootView, ivSelectStatus, ivTakeaway,
          rlImageView, tvCs, tvPlaneTicketPrice, tvTakeawayName);
    }
    // getResourceName turns the int ID into its package:type/entry name, ending in id/tvCs when
    // tvCs was the missing view, so the message names the view and not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
