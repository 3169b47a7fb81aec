/*
 * Binds the item_pt_search_city layout, whose RelativeLayout root contains the country and tag
 * text views, a div view and a nested RecyclerView. Both inflate overloads end in bind, which
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * one absent. The RecyclerView is only found here; its adapter and layout manager are left to the
 * caller.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtSearchCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final View div;

  @NonNull
  public final RecyclerView recyclerviewCity;

  @NonNull
  public final TextView tag;

  private ItemPtSearchCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView country,
      @NonNull View div, @NonNull RecyclerView recyclerviewCity, @NonNull TextView tag) {
    this.rootView = rootView;
    this.country = country;
    this.div = div;
    this.recyclerviewCity = recyclerviewCity;
    this.tag = tag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container until one is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtSearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand rather than by the inflater, so passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pt_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtSearchCityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // A missing view leaves this block early, and id then still holds that view's id. For example,
    // if country and div are found but recyclerview_city is not, the exception names
    // recyclerview_city.
    missingId: {
      id = R.id.country;
      TextView country = rootView.findViewById(id);
      if (country == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.recyclerview_city;
      // A view with this id that is not a RecyclerView makes the generic findViewById result fail
      // its cast with ClassCastException instead of returning null.
      RecyclerView recyclerviewCity = rootView.findViewById(id);
      if (recyclerviewCity == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws if the inflated root is
      // not a RelativeLayout.
      return new ItemPtSearchCityBinding((RelativeLayout) rootView, country, div,
          recyclerviewCity, tag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
