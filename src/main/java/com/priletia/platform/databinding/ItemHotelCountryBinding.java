/*
 * Wraps the item_hotel_country layout, a LinearLayout root with an ImageView, a TagFlowLayout and
 * a TextView, in one object with a final field per child. Inflation through either inflate
 * overload ends in bind, which checks each child in a fixed order and either returns a complete
 * instance or throws naming the first absent id. Holders of an existing view tree can skip
 * inflation and call bind themselves.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemHotelCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView name;

  private ItemHotelCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
      @NonNull TagFlowLayout flowlayout, @NonNull TextView name) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.flowlayout = flowlayout;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's root while still using
    // parent for its layout params; attaching follows separately.
    View root = inflater.inflate(R.layout.item_hotel_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCountryBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // If expand_icon and flowlayout are found but name is not, id still holds R.id.name when the
    // break leaves the block, so the exception names that view.
    missingId: {
      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = ViewBindings.findChildViewById(rootView, id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemHotelCountryBinding((LinearLayout) rootView, expandIcon, flowlayout, name);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
