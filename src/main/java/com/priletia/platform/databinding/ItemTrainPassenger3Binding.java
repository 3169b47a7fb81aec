/*
 * Gives typed access to the item_train_passenger_3 layout, whose root is a RoundLinearLayout
 * holding five TextViews and one ImageView bound under delete. Either inflate overload inflates
 * the layout and passes its root to bind, which resolves the six children in alphabetical id
 * order. bind builds the instance only after every lookup succeeds and otherwise throws with the
 * name of the first missing id. getRoot returns the root as a RoundLinearLayout, so callers get
 * that type without a cast.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;

public final class ItemTrainPassenger3Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView type;

  private ItemTrainPassenger3Binding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView country, @NonNull ImageView delete, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView tag, @NonNull TextView type) {
    this.rootView = rootView;
    this.country = country;
    this.delete = delete;
    this.name = name;
    this.number = number;
    this.tag = tag;
    this.type = type;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPassenger3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPassenger3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false makes the inflater return this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_train_passenger_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPassenger3Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each id is set before its lookup, so a break reports the exact view missing; if country and
    // delete exist but name does not, the exception names R.id.name.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached once all six views are found; the cast requires the inflated root to be a
      // RoundLinearLayout.
      return new ItemTrainPassenger3Binding((RoundLinearLayout) rootView, country, delete, name,
          number, tag, type);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
