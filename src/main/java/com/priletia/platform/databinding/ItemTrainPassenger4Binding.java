/*
 * Binds the item_train_passenger_4 layout, a RoundLinearLayout root with one ImageView bound under
 * check and seven TextViews, so callers can reach each child through a final field. Inflation
 * through either inflate overload ends in bind, which is also usable on an already inflated tree.
 * bind looks the ids up in alphabetical order and constructs the instance only after all eight are
 * found. If any lookup returns null, it throws naming the first missing id in that order, so a
 * returned object never holds a null view.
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

public final class ItemTrainPassenger4Binding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView seat;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView type;

  private ItemTrainPassenger4Binding(@NonNull RoundLinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView country, @NonNull TextView name, @NonNull TextView number,
      @NonNull TextView price, @NonNull TextView seat, @NonNull TextView tag,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.check = check;
    this.country = country;
    this.name = name;
    this.number = number;
    this.price = price;
    this.seat = seat;
    this.tag = tag;
    this.type = type;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPassenger4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPassenger4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; with attach false the inflater returns the layout root,
    // which bind needs, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_passenger_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPassenger4Binding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id naming the failed view; for instance, if check, country and name are found
    // but number is not, the exception names R.id.number.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.seat;
      TextView seat = ViewBindings.findChildViewById(rootView, id);
      if (seat == null) {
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

      // Runs only when all eight lookups succeed; the cast assumes a RoundLinearLayout root.
      return new ItemTrainPassenger4Binding((RoundLinearLayout) rootView, check, country, name,
          number, price, seat, tag, type);
    }
    // The numeric id becomes its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
