/*
 * Gives typed access to twelve child views of the home_search_travel layout, whose root must be a
 * LinearLayout. The views are three TextViews, five LinearLayouts, two ImageViews, one
 * RecyclerView and one AlwaysMarqueeTextView. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each field by ID in a fixed order and constructs the binding only
 * when every lookup returns a view. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.AlwaysMarqueeTextView;

public final class HomeSearchTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView from;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final LinearLayout historicalQueryLayout;

  @NonNull
  public final AlwaysMarqueeTextView msgHint;

  @NonNull
  public final LinearLayout queryTravel;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView switchView;

  @NonNull
  public final TextView to;

  @NonNull
  public final LinearLayout toLayout;

  private HomeSearchTravelBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout dateLayout, @NonNull ImageView delete, @NonNull TextView from,
      @NonNull LinearLayout fromLayout, @NonNull LinearLayout historicalQueryLayout,
      @NonNull AlwaysMarqueeTextView msgHint, @NonNull LinearLayout queryTravel,
      @NonNull RecyclerView recyclerview, @NonNull ImageView switchView, @NonNull TextView to,
      @NonNull LinearLayout toLayout) {
    this.rootView = rootView;
    this.date = date;
    this.dateLayout = dateLayout;
    this.delete = delete;
    this.from = from;
    this.fromLayout = fromLayout;
    this.historicalQueryLayout = historicalQueryLayout;
    this.msgHint = msgHint;
    this.queryTravel = queryTravel;
    this.recyclerview = recyclerview;
    this.switchView = switchView;
    this.to = to;
    this.toLayout = toLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and the layout_ attributes on the XML root get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the layout root, which is what bind expects. A given parent
    // is used only to build layout params until the manual addView below.
    View root = inflater.inflate(R.layout.home_search_travel, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this call. Because the view is
      // added before bind, a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run top to bottom, so with both from and to missing, the thrown message names
      // only from.
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.from;
      TextView from = rootView.findViewById(id);
      if (from == null) {
        break missingId;
      }

      id = R.id.from_layout;
      LinearLayout fromLayout = rootView.findViewById(id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.historical_query_layout;
      LinearLayout historicalQueryLayout = rootView.findViewById(id);
      if (historicalQueryLayout == null) {
        break missingId;
      }

      id = R.id.msg_hint;
      // The view with this ID must be an AlwaysMarqueeTextView. A view of any other class there
      // throws ClassCastException on assignment rather than taking the missing-ID path.
      AlwaysMarqueeTextView msgHint = rootView.findViewById(id);
      if (msgHint == null) {
        break missingId;
      }

      id = R.id.query_travel;
      LinearLayout queryTravel = rootView.findViewById(id);
      if (queryTravel == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switch_view;
      ImageView switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = rootView.findViewById(id);
      if (to == null) {
        break missingId;
      }

      id = R.id.to_layout;
      LinearLayout toLayout = rootView.findViewById(id);
      if (toLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; otherwise
      // ClassCastException is thrown after every lookup has succeeded.
      return new HomeSearchTravelBinding((LinearLayout) rootView, date, dateLayout, delete, from,
          fromLayout, historicalQueryLayout, msgHint, queryTravel, recyclerview, switchView, to,
          toLayout);
    }
    // id still holds the ID whose lookup broke out of the block; getResourceName turns it into
    // package:type/entry text so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
