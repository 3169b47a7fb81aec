/*
 * Binds a counter-style layout with three rows, each having add and reduce ImageViews and a number
 * TextView, plus one more ImageView, all under a root LinearLayout. The inflate overloads create
 * the view tree and pass it to bind. bind finds the ten children in order and builds the binding
 * only when none is missing; otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class IncludePtHomeYnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields keep the row number from their ids: add1, number1 and reduce1 come from add_1, number_1
   * and reduce_1, and likewise for rows two and three.
   */
  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final ImageView add3;

  @NonNull
  public final ImageView ivAirplanePassengerType;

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

  private IncludePtHomeYnBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull ImageView add3, @NonNull ImageView ivAirplanePassengerType,
      @NonNull TextView number1, @NonNull TextView number2, @NonNull TextView number3,
      @NonNull ImageView reduce1, @NonNull ImageView reduce2, @NonNull ImageView reduce3) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.add3 = add3;
    this.ivAirplanePassengerType = ivAirplanePassengerType;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.reduce1 = reduce1;
    this.reduce2 = reduce2;
    this.reduce3 = reduce3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtHomeYnBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtHomeYnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; since attachToRoot is false, the view joins the
    // parent solely through the addView call below.
    View root = inflater.inflate(R.layout.include_pt_home_yn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtHomeYnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, not row by row: all three add views come first, then
      // ivAirplanePassengerType, the numbers, and then the reduce views. So a layout missing both
      // add_3 and reduce_1 reports add_3.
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

      // This id is already in camel case, so the field keeps the same spelling as the id.
      id = R.id.ivAirplanePassengerType;
      ImageView ivAirplanePassengerType = rootView.findViewById(id);
      if (ivAirplanePassengerType == null) {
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

      // The ten arguments must follow the constructor's parameter order; swapping two same-typed
      // views such as reduce1 and reduce2 would still compile.
      return new IncludePtHomeYnBinding((LinearLayout) rootView, add1, add2, add3,
          ivAirplanePassengerType, number1, number2, number3, reduce1, reduce2, reduce3);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id cannot be resolved,
    // so in that case that exception replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
