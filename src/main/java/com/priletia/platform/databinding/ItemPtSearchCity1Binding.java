/*
 * Inflates or wraps the item_pt_search_city_1 layout and keeps typed references to its city and
 * tag text views, its div view and its RelativeLayout root. Both inflate methods end in bind,
 * which looks each child up once and throws if any is absent. A returned binding therefore never
 * holds a null view, and callers reach the views through the public final fields.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtSearchCity1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityRl;

  @NonNull
  public final View div;

  @NonNull
  public final TextView tag;

  private ItemPtSearchCity1Binding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull RelativeLayout cityRl, @NonNull View div, @NonNull TextView tag) {
    this.rootView = rootView;
    this.city = city;
    this.cityRl = cityRl;
    this.div = div;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtSearchCity1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot turn the root's layout attributes into layout
    // params, so a caller that adds the view itself later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtSearchCity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below. Passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_search_city_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtSearchCity1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any failed lookup breaks to the throw below while id still holds the lookup that failed. For
    // example, if city is found but div is not, the message names div.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      // No lookup happens here: cityRl is the root itself, so cityRl and getRoot() are the same
      // object. A root of another type throws ClassCastException.
      RelativeLayout cityRl = (RelativeLayout) rootView;

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      return new ItemPtSearchCity1Binding((RelativeLayout) rootView, city, cityRl, div, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
