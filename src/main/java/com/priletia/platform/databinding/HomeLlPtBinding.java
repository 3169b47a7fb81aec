/*
 * Binds the home_ll_pt layout, rooted at a LinearLayout, to typed fields for its more_pt and
 * pt_title TextViews and two RecyclerViews, recyclerview_pt_1 and recyclerview_pt_2. The inflate
 * overloads build the tree and call bind, and bind also wraps an existing tree. bind resolves the
 * four IDs in a fixed order, stores each found view once, and throws naming the first missing ID.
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

public final class HomeLlPtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView morePt;

  @NonNull
  public final TextView ptTitle;

  /**
   * The two RecyclerView fields map to separate IDs, so each keeps its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerviewPt1;

  @NonNull
  public final RecyclerView recyclerviewPt2;

  private HomeLlPtBinding(@NonNull LinearLayout rootView, @NonNull TextView morePt,
      @NonNull TextView ptTitle, @NonNull RecyclerView recyclerviewPt1,
      @NonNull RecyclerView recyclerviewPt2) {
    this.rootView = rootView;
    this.morePt = morePt;
    this.ptTitle = ptTitle;
    this.recyclerviewPt1 = recyclerviewPt1;
    this.recyclerviewPt2 = recyclerviewPt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLlPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLlPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params. Attaching is left to addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_ll_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLlPtBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first absent view. If only
    // recyclerview_pt_2 is missing, the first three lookups succeed and that ID is named.
    missingId: {
      id = R.id.more_pt;
      TextView morePt = rootView.findViewById(id);
      if (morePt == null) {
        break missingId;
      }

      id = R.id.pt_title;
      TextView ptTitle = rootView.findViewById(id);
      if (ptTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview_pt_1;
      RecyclerView recyclerviewPt1 = rootView.findViewById(id);
      if (recyclerviewPt1 == null) {
        break missingId;
      }

      id = R.id.recyclerview_pt_2;
      RecyclerView recyclerviewPt2 = rootView.findViewById(id);
      if (recyclerviewPt2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new HomeLlPtBinding((LinearLayout) rootView, morePt, ptTitle, recyclerviewPt1,
          recyclerviewPt2);
    }
    // Looks up the resource name of the failing ID so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
