/*
 * Gives typed access to the eleven views of the pop_pt_set_passenger_number layout under a
 * LinearLayout root. The views come in three numbered sets, each made of an add ImageView, a
 * number TextView and a reduce ImageView, plus a close image and a sure text view. Inflating goes
 * through bind, which looks each ID up in order and throws a NullPointerException naming the first
 * absent one. A returned binding therefore has all eleven fields set.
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

public final class PopPtSetPassengerNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The suffix 1, 2 or 3 is the only thing linking an add, number and reduce view; the binding
   * itself keeps no relation between them.
   */
  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final ImageView add3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final ImageView reduce1;

  @NonNull
  public final ImageView reduce2;

  @NonNull
  public final ImageView reduce3;

  @NonNull
  public final TextView sure;

  private PopPtSetPassengerNumberBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull ImageView add3, @NonNull ImageView close,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull ImageView reduce1, @NonNull ImageView reduce2, @NonNull ImageView reduce3,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.close = close;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.reduce1 = reduce1;
    this.reduce2 = reduce2;
    this.reduce3 = reduce3;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtSetPassengerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtSetPassengerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the separate addView below keeps the returned
    // root the inflated view itself.
    View root = inflater.inflate(R.layout.pop_pt_set_passenger_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtSetPassengerNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is add_1 to add_3, close, number_1 to number_3, reduce_1 to reduce_3, then
    // sure; with reduce_2 and sure both missing, the message names reduce_2.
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

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new PopPtSetPassengerNumberBinding((LinearLayout) rootView, add1, add2, add3, close,
          number1, number2, number3, reduce1, reduce2, reduce3, sure);
    }
    // Only reached after a break; id holds the failed ID, which getResourceName turns into a
    // readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
