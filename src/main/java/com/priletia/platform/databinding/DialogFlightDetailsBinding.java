/*
 * Provides typed fields for the dialog_flight_details layout: two CListView instances and two
 * LinearLayouts under a RelativeLayout root. Both inflate overloads produce the tree and pass it
 * to bind. bind locates each view by id in a fixed order and builds the instance only if none is
 * absent; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;

public final class DialogFlightDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CListView clvTicketBackTrip;

  @NonNull
  public final CListView clvTicketTrip;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTicketBackView;

  private DialogFlightDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CListView clvTicketBackTrip, @NonNull CListView clvTicketTrip,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llTicketBackView) {
    this.rootView = rootView;
    this.clvTicketBackTrip = clvTicketBackTrip;
    this.clvTicketTrip = clvTicketTrip;
    this.llClose = llClose;
    this.llTicketBackView = llTicketBackView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so bind always receives the inflated root; the
    // parent affects only layout params.
    View root = inflater.inflate(R.layout.dialog_flight_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlightDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // clvTicketBackTrip is checked before clvTicketTrip, so if both are missing the message names
    // clvTicketBackTrip.
    missingId: {
      id = R.id.clvTicketBackTrip;
      // The result is assigned straight to a CListView variable, so the view under this id must be
      // a CListView or a subclass.
      CListView clvTicketBackTrip = rootView.findViewById(id);
      if (clvTicketBackTrip == null) {
        break missingId;
      }

      id = R.id.clvTicketTrip;
      CListView clvTicketTrip = rootView.findViewById(id);
      if (clvTicketTrip == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llTicketBackView;
      LinearLayout llTicketBackView = rootView.findViewById(id);
      if (llTicketBackView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root other than a RelativeLayout makes this
      // cast throw ClassCastException.
      return new DialogFlightDetailsBinding((RelativeLayout) rootView, clvTicketBackTrip,
          clvTicketTrip, llClose, llTicketBackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
