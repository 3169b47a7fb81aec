/*
 * Binds the include_pt_order_detail_state_close layout, whose root must be a LinearLayout, to four
 * typed TextView fields. Both inflate overloads end in bind, which resolves hint, price, pt_detail
 * and state in that order and throws NullPointerException naming the first one it cannot find.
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

public final class IncludePtOrderDetailStateCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ptDetail;

  @NonNull
  public final TextView state;

  private IncludePtOrderDetailStateCloseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hint, @NonNull TextView price, @NonNull TextView ptDetail,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.hint = hint;
    this.price = price;
    this.ptDetail = ptDetail;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtOrderDetailStateCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtOrderDetailStateCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a given parent shape the root's layout params,
    // while the explicit addView below does the attaching. Passing true here with no parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.include_pt_order_detail_state_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtOrderDetailStateCloseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // findViewById checks rootView itself as well as its descendants, so an id set on the root
      // would satisfy this lookup.
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pt_detail;
      TextView ptDetail = rootView.findViewById(id);
      if (ptDetail == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      return new IncludePtOrderDetailStateCloseBinding((LinearLayout) rootView, hint, price,
          ptDetail, state);
    }
    // Reached only after a break, with id left at the lookup that returned null, so the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
