/*
 * Gives typed access to the pay-success layout's root LinearLayout and its three TextViews.
 * inflate creates the layout detached, attaches it to the parent only when asked, and passes the
 * root to bind. bind finds each TextView by id in order and throws a NullPointerException naming
 * the first id it cannot find, so a returned binding always has every field set.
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

public final class ActivityOilCardPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvCheckPayDetal;

  private ActivityOilCardPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView textview, @NonNull TextView tvCheckPayDetal) {
    this.rootView = rootView;
    this.text = text;
    this.textview = textview;
    this.tvCheckPayDetal = tvCheckPayDetal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent and without layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached by hand below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_oil_card_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardPaySuccessBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id on the failed lookup, so if textview and the detail label are both
    // missing, only textview is reported.
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_check_pay_detal;
      TextView tvCheckPayDetal = rootView.findViewById(id);
      if (tvCheckPayDetal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups succeed.
      return new ActivityOilCardPaySuccessBinding((LinearLayout) rootView, text, textview,
          tvCheckPayDetal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
