/*
 * Holds direct references to the six text views of the item_lyft_order layout, whose root is a
 * LinearLayout. Both inflate overloads turn the layout into a view tree and pass it to bind. bind
 * finds each required child by ID and then either builds the holder through the private
 * constructor or throws, naming the first absent ID. Callers then read the public final fields
 * instead of repeating findViewById.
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

public final class ItemLyftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarTypeName;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemLyftOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarTypeName,
      @NonNull TextView tvDepart, @NonNull TextView tvDestination,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCarTypeName = tvCarTypeName;
    this.tvDepart = tvDepart;
    this.tvDestination = tvDestination;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_* attributes on the root and the
   * returned tree is detached.
   */
  @NonNull
  public static ItemLyftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLyftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the item's own root rather than the
    // parent, which is what bind needs. The parent only supplies layout parameters, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_lyft_order, parent, false);
    if (attachToParent) {
      // A true flag with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLyftOrderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first null result jumps out of this block. For example,
    // with tvDepart and tvTime both absent, id is left at R.id.tvDepart and that is the only ID
    // reported.
    missingId: {
      id = R.id.tvCarTypeName;
      TextView tvCarTypeName = rootView.findViewById(id);
      if (tvCarTypeName == null) {
        break missingId;
      }

      id = R.id.tvDepart;
      TextView tvDepart = rootView.findViewById(id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ItemLyftOrderBinding((LinearLayout) rootView, tvCarTypeName, tvDepart,
          tvDestination, tvOrderStatus, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
