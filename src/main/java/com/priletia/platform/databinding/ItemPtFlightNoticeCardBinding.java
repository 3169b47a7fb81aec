/*
 * Wraps the item_pt_flight_notice_card layout, whose root is a CardView, in typed fields so
 * callers can reach its views without repeated lookups. Both inflate overloads build the view tree
 * and hand it to bind. bind can also wrap a tree that is already inflated.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtFlightNoticeCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView kown;

  @NonNull
  public final TextView titleTextView;

  private ItemPtFlightNoticeCardBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView contentTextView, @NonNull TextView kown, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentTextView = contentTextView;
    this.kown = kown;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtFlightNoticeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtFlightNoticeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_pt_flight_notice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtFlightNoticeCardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // cardView is the root itself, so no lookup is needed and it can never reach the
      // missing-view path. The cast throws ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.kown;
      TextView kown = rootView.findViewById(id);
      if (kown == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPtFlightNoticeCardBinding((CardView) rootView, cardView, contentTextView, kown,
          titleTextView);
    }
    // This is reached only by a break, with id still holding the lookup that returned null. The
    // message therefore names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
