/*
 * Binds one inflated pop_pt_take_seat_1 tree to its single TextView, transferCityDate. Callers
 * inflate through either overload or pass an existing root to bind; both paths return a holder
 * only if that id is found.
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

public final class PopPtTakeSeat1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView transferCityDate;

  private PopPtTakeSeat1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView transferCityDate) {
    this.rootView = rootView;
    this.transferCityDate = transferCityDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtTakeSeat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtTakeSeat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives attach false whatever the flag says, so root is always the new
    // LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.pop_pt_take_seat_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtTakeSeat1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // With one required id, the failure path can only ever name transfer_city_date.
      id = R.id.transfer_city_date;
      TextView transferCityDate = rootView.findViewById(id);
      if (transferCityDate == null) {
        break missingId;
      }

      // The root's type is not tested before this cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      return new PopPtTakeSeat1Binding((LinearLayout) rootView, transferCityDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
