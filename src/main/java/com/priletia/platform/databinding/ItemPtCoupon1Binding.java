/*
 * Binds the item_pt_coupon_1 layout: a LinearLayout root with six text views (date, flight_no,
 * instructions, name, price and use_now) plus a nested state_ll row. inflate builds the tree and
 * passes it to bind. bind resolves the seven children in a fixed order and returns a binding only
 * when every one is present. The first lookup that returns null ends the search, and its resource
 * name becomes the message of a NullPointerException.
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

public final class ItemPtCoupon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView flightNo;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * A nested LinearLayout found by id, separate from the outer rootView.
   */
  @NonNull
  public final LinearLayout stateLl;

  @NonNull
  public final TextView useNow;

  private ItemPtCoupon1Binding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView flightNo, @NonNull TextView instructions, @NonNull TextView name,
      @NonNull TextView price, @NonNull LinearLayout stateLl, @NonNull TextView useNow) {
    this.rootView = rootView;
    this.date = date;
    this.flightNo = flightNo;
    this.instructions = instructions;
    this.name = name;
    this.price = price;
    this.stateLl = stateLl;
    this.useNow = useNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching waits for the next step, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_coupon_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtCoupon1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.flight_no;
      TextView flightNo = rootView.findViewById(id);
      if (flightNo == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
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

      id = R.id.state_ll;
      LinearLayout stateLl = rootView.findViewById(id);
      if (stateLl == null) {
        break missingId;
      }

      id = R.id.use_now;
      TextView useNow = rootView.findViewById(id);
      if (useNow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemPtCoupon1Binding((LinearLayout) rootView, date, flightNo, instructions, name,
          price, stateLl, useNow);
    }
    // id is the last one assigned before the break. For example, it is R.id.state_ll when date
    // through price exist but state_ll does not, so the message names state_ll and use_now is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
