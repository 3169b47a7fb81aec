/*
 * Wraps the item_pt_insure1 layout for code that fills one insurance item. inflate creates the
 * tree and bind finds four required TextViews by ID under the LinearLayout root. It keeps them in
 * public final fields. A missing view stops binding with a NullPointerException that names its
 * resource ID.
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

/** Binding implementation for {@code R.layout.item_pt_insure1}. */
public final class ItemPtInsure1Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView insureNumber;

  @NonNull
  public final TextView insurePrice;

  @NonNull
  public final TextView insurePriceAll;

  @NonNull
  public final TextView insureType;

  private ItemPtInsure1Binding(@NonNull LinearLayout rootView, @NonNull TextView insureNumber,
      @NonNull TextView insurePrice, @NonNull TextView insurePriceAll,
      @NonNull TextView insureType) {
    this.rootView = rootView;
    this.insureNumber = insureNumber;
    this.insurePrice = insurePrice;
    this.insurePriceAll = insurePriceAll;
    this.insureType = insureType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtInsure1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached and has no container to
    // build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtInsure1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it only on request,
    // with a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_insure1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtInsure1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, and the checks run in field order. For example, when
    // insure_number and insure_price are found but insure_price_all is not, the break leaves id at
    // R.id.insure_price_all.
    missingId: {
      id = R.id.insure_number;
      TextView insureNumber = (TextView) rootView.findViewById(id);
      if (insureNumber == null) {
        break missingId;
      }

      id = R.id.insure_price;
      TextView insurePrice = (TextView) rootView.findViewById(id);
      if (insurePrice == null) {
        break missingId;
      }

      id = R.id.insure_price_all;
      TextView insurePriceAll = (TextView) rootView.findViewById(id);
      if (insurePriceAll == null) {
        break missingId;
      }

      id = R.id.insure_type;
      TextView insureType = (TextView) rootView.findViewById(id);
      if (insureType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ItemPtInsure1Binding((LinearLayout) rootView, insureNumber, insurePrice,
          insurePriceAll, insureType);
    }
    // getResourceName gives the package:type/entry form of the saved ID, so the message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
