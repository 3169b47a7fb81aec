/*
 * Gives typed access to the thirteen child views of the pop_select_people_hint layout. Both
 * inflate overloads inflate that layout and hand the result to bind, which can also be called on
 * an existing view. bind resolves each id under the root one after another and stops at the first
 * absent view, reporting its resource name in a NullPointerException. Only when all lookups
 * succeed does it cast the root to LinearLayout and pass everything to the private constructor.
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

import com.priletia.platform.R;

public final class PopSelectPeopleHintBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final ImageView add3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView queryFlights;

  @NonNull
  public final ImageView reduce1;

  @NonNull
  public final ImageView reduce2;

  @NonNull
  public final ImageView reduce3;

  @NonNull
  public final TextView thinkAgain;

  /**
   * Reachable only from bind, after every argument has passed a null check, so no field of an
   * instance is ever null.
   */
  private PopSelectPeopleHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull ImageView add3, @NonNull ImageView close,
      @NonNull TextView number, @NonNull TextView number1, @NonNull TextView number2,
      @NonNull TextView number3, @NonNull TextView queryFlights, @NonNull ImageView reduce1,
      @NonNull ImageView reduce2, @NonNull ImageView reduce3, @NonNull TextView thinkAgain) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.close = close;
    this.number = number;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.queryFlights = queryFlights;
    this.reduce1 = reduce1;
    this.reduce2 = reduce2;
    this.reduce3 = reduce3;
    this.thinkAgain = thinkAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static PopSelectPeopleHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPeopleHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching is requested; the
    // attach happens separately through addView.
    View root = inflater.inflate(R.layout.pop_select_people_hint, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException on the first absent id, or ClassCastException if rootView is
   * not a LinearLayout.
   */
  @NonNull
  public static PopSelectPeopleHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break statements jump past the return to the throw, carrying the last id tried. For
    // instance, if add_1, add_2, add_3 and close resolve but number does not, id is R.id.number,
    // and number_1 onward are never looked up.
    missingId: {
      id = R.id.add_1;
      ImageView add1 = rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add_2;
      ImageView add2 = rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      id = R.id.add_3;
      ImageView add3 = rootView.findViewById(id);
      if (add3 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.query_flights;
      TextView queryFlights = rootView.findViewById(id);
      if (queryFlights == null) {
        break missingId;
      }

      id = R.id.reduce_1;
      ImageView reduce1 = rootView.findViewById(id);
      if (reduce1 == null) {
        break missingId;
      }

      id = R.id.reduce_2;
      ImageView reduce2 = rootView.findViewById(id);
      if (reduce2 == null) {
        break missingId;
      }

      id = R.id.reduce_3;
      ImageView reduce3 = rootView.findViewById(id);
      if (reduce3 == null) {
        break missingId;
      }

      id = R.id.think_again;
      TextView thinkAgain = rootView.findViewById(id);
      if (thinkAgain == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast requires the layout root to be a
      // LinearLayout.
      return new PopSelectPeopleHintBinding((LinearLayout) rootView, add1, add2, add3, close,
          number, number1, number2, number3, queryFlights, reduce1, reduce2, reduce3, thinkAgain);
    }
    // Builds the message from the resource entry name of the failing id; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
