/*
 * Binds the item_home_flight layout, a background image and text views for start, end and price,
 * to typed fields. Its root is a RelativeLayout, so getRoot, the constructor and the cast in bind
 * all use that type. inflate builds the tree, and bind looks up each id in order, throwing
 * NullPointerException for the first one that is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemHomeFlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView start;

  private ItemHomeFlightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImg,
      @NonNull TextView end, @NonNull TextView price, @NonNull TextView start) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.end = end;
    this.price = price;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFlightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // The resource id bg_img maps to the field bgImg. The id name, not the field name, appears
      // in the exception message.
      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException
      // instead of the missing-view exception.
      return new ItemHomeFlightBinding((RelativeLayout) rootView, bgImg, end, price, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
