/*
 * Ties the popup_pt_screen_1 layout to final fields: a LinearLayout root holding the cancel and
 * sure TextViews and two RecyclerViews, recyclerviewLeft and recyclerviewRight. inflate(inflater)
 * delegates to the three-argument form, which inflates, optionally attaches and then hands the
 * root to bind. bind is the only caller of the constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopupPtScreen1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerviewLeft;

  @NonNull
  public final RecyclerView recyclerviewRight;

  @NonNull
  public final TextView sure;

  private PopupPtScreen1Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RecyclerView recyclerviewLeft, @NonNull RecyclerView recyclerviewRight,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerviewLeft = recyclerviewLeft;
    this.recyclerviewRight = recyclerviewRight;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPtScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPtScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root itself, which bind must receive; the
    // addView below does the attaching when it is requested.
    View root = inflater.inflate(R.layout.popup_pt_screen_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPtScreen1Binding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and lands on the error code, so reaching the constructor proves
    // all four lookups found a view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recyclerview_left;
      RecyclerView recyclerviewLeft = rootView.findViewById(id);
      if (recyclerviewLeft == null) {
        break missingId;
      }

      id = R.id.recyclerview_right;
      RecyclerView recyclerviewRight = rootView.findViewById(id);
      if (recyclerviewRight == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupPtScreen1Binding((LinearLayout) rootView, cancel, recyclerviewLeft,
          recyclerviewRight, sure);
    }
    // Example: if recyclerview_right is absent, id still holds R.id.recyclerview_right, and that
    // entry's name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
