/*
 * Holds typed references to the views of the activity_bus_yn_list layout: three LinearLayouts, two
 * RecyclerViews, a TextView, and the title view wrapped in AppTitleBinding. Both inflate overloads
 * pass the inflated tree to bind, which checks each id in order and builds the object only when
 * none is missing.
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

public final class ActivityBusYnListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final AppTitleBinding title;

  private ActivityBusYnListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewDate,
      @NonNull TextView sortPrice, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerview = recyclerview;
    this.recyclerviewDate = recyclerviewDate;
    this.sortPrice = sortPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays unattached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below does any attaching. Passing attachToParent
    // true with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.activity_bus_yn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusYnListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_1;
      // Each lookup assigns into a typed local, so a view with this id that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_date;
      RecyclerView recyclerviewDate = rootView.findViewById(id);
      if (recyclerviewDate == null) {
        break missingId;
      }

      id = R.id.sort_price;
      TextView sortPrice = rootView.findViewById(id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view is bound through AppTitleBinding.bind before the object is built, so a
      // problem inside that subtree surfaces from that bind call.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Only reached once all seven lookups succeed; the root cast requires the inflated top
      // element to be a LinearLayout.
      return new ActivityBusYnListBinding((LinearLayout) rootView, layout1, layout2, layout3,
          recyclerview, recyclerviewDate, sortPrice, binding_title);
    }
    // id still holds the first failed lookup. For example, it is R.id.sort_price when both
    // RecyclerViews were found but the sort view was not, so the message ends in id/sort_price and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
