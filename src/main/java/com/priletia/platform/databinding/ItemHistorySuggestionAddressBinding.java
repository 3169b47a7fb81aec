/*
 * Binds the item_history_suggestion_address layout, an address text view and a nested
 * LinearLayout, to fields of an immutable holder. inflate builds the tree, and bind checks both
 * ids in order before calling the private constructor. The first absent id is reported in a
 * NullPointerException.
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

public final class ItemHistorySuggestionAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelAddress;

  @NonNull
  public final TextView tvAddress;

  private ItemHistorySuggestionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.llDelAddress = llDelAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistorySuggestionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistorySuggestionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, which is what bind expects.
    // The optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_suggestion_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistorySuggestionAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.llDelAddress;
      LinearLayout llDelAddress = rootView.findViewById(id);
      if (llDelAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      return new ItemHistorySuggestionAddressBinding((LinearLayout) rootView, llDelAddress,
          tvAddress);
    }
    // If llDelAddress is missing, the break leaves id at R.id.llDelAddress, so the exception names
    // that id and tvAddress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
