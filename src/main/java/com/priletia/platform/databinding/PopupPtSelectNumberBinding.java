/*
 * Binds the five TextViews of popup_pt_select_number (number1, number2, number3, numberAll and
 * sure) to fields of one object with a LinearLayout root. Either inflate overload produces the
 * root and forwards it to bind. bind can also be called directly on a root inflated by other
 * means. A binding is created only when all five ids resolve.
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

public final class PopupPtSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView numberAll;

  @NonNull
  public final TextView sure;

  private PopupPtSelectNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull TextView number3, @NonNull TextView numberAll,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.numberAll = numberAll;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view a caller places
    // into a container or dialog.
    return rootView;
  }

  @NonNull
  public static PopupPtSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPtSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root instead of the parent; if attachToParent is
    // true, the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_pt_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPtSelectNumberBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order number_1, number_2, number_3, number_all, sure; the first null
    // breaks out with id still naming that view.
    missingId: {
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

      id = R.id.number_all;
      TextView numberAll = rootView.findViewById(id);
      if (numberAll == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new PopupPtSelectNumberBinding((LinearLayout) rootView, number1, number2, number3,
          numberAll, sure);
    }
    // A NullPointerException carrying the resource name is thrown instead of returning a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
