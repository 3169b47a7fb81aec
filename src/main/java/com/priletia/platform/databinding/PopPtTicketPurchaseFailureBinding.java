/*
 * Wraps one inflated pop_pt_ticket_purchase_failure tree and keeps a reference to its got_it
 * TextView. The inflate overloads build the tree and hand its root to bind, which checks for that
 * single id before constructing the holder.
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

public final class PopPtTicketPurchaseFailureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gotIt;

  private PopPtTicketPurchaseFailureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gotIt) {
    this.rootView = rootView;
    this.gotIt = gotIt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root the holder was built on; gotIt was found within this root's subtree by
    // findViewById.
    return rootView;
  }

  @NonNull
  public static PopPtTicketPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtTicketPurchaseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_ticket_purchase_failure, parent, false);
    // addView runs after inflation, so the root is attached with the layout params built against
    // this same parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtTicketPurchaseFailureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.got_it;
      TextView gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      return new PopPtTicketPurchaseFailureBinding((LinearLayout) rootView, gotIt);
    }
    // Reached only when got_it is absent; the message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
