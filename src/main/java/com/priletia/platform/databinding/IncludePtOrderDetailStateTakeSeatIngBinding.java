/*
 * Binds the include_pt_order_detail_state_take_seat_ing layout to typed fields under a
 * LinearLayout root: a ChrysanthemumView, a ProgressBar and six TextViews. inflate creates the
 * tree from resources and delegates to bind. bind resolves each id in order and either returns a
 * fully populated instance or throws NullPointerException naming the first absent view. Instances
 * never change after construction and keep references into the inflated tree.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ChrysanthemumView;

public final class IncludePtOrderDetailStateTakeSeatIngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ChrysanthemumView, so the view under that id must be of that class or a subclass. The
   * assignment from the generic findViewById casts it and throws ClassCastException otherwise.
   */
  @NonNull
  public final ChrysanthemumView chrysanthemumView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView ptDetail;

  @NonNull
  public final TextView serverPhone;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  private IncludePtOrderDetailStateTakeSeatIngBinding(@NonNull LinearLayout rootView,
      @NonNull ChrysanthemumView chrysanthemumView, @NonNull TextView hint, @NonNull TextView price,
      @NonNull ProgressBar progressBar, @NonNull TextView ptDetail, @NonNull TextView serverPhone,
      @NonNull TextView text, @NonNull TextView text2) {
    this.rootView = rootView;
    this.chrysanthemumView = chrysanthemumView;
    this.hint = hint;
    this.price = price;
    this.progressBar = progressBar;
    this.ptDetail = ptDetail;
    this.serverPhone = serverPhone;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtOrderDetailStateTakeSeatIngBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtOrderDetailStateTakeSeatIngBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate. With a non-null parent the root receives layout
    // params generated by that parent, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.include_pt_order_detail_state_take_seat_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtOrderDetailStateTakeSeatIngBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // The ids here mix naming styles, with chrysanthemumView and progressBar beside pt_detail
      // and server_phone. Each must match the layout's id exactly, or the lookup returns null and
      // the block exits.
      id = R.id.chrysanthemumView;
      ChrysanthemumView chrysanthemumView = rootView.findViewById(id);
      if (chrysanthemumView == null) {
        break missingId;
      }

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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pt_detail;
      TextView ptDetail = rootView.findViewById(id);
      if (ptDetail == null) {
        break missingId;
      }

      id = R.id.server_phone;
      TextView serverPhone = rootView.findViewById(id);
      if (serverPhone == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new IncludePtOrderDetailStateTakeSeatIngBinding((LinearLayout) rootView,
          chrysanthemumView, hint, price, progressBar, ptDetail, serverPhone, text, text2);
    }
    // getResourceName turns the int id back into its package:id/entry name, for example
    // package:id/server_phone when only server_phone is absent, and that name is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
