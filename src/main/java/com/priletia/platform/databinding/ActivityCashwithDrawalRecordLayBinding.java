/*
 * Binds the activity_cashwith_drawal_record_lay layout, which has no included layouts. bind looks
 * up an image view, a LinearLayout, a recycler view, a SmartRefreshLayout and two text views, in
 * that order, and builds the holder only if all six are present. The inflate methods build the
 * tree from the layout and pass its root to bind, and getRoot returns the LinearLayout root.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCashwithDrawalRecordLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDown;

  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Stores the six found views with the root; there are no checks here, since bind has already
   * done them.
   */
  private ActivityCashwithDrawalRecordLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDown, @NonNull LinearLayout linearTimeSelect,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvRecord, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.ivImageDown = ivImageDown;
    this.linearTimeSelect = linearTimeSelect;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRecord = tvRecord;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashwithDrawalRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashwithDrawalRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; addView attaches the root when attachToParent is
    // true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_cashwith_drawal_record_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashwithDrawalRecordLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_image_down;
      ImageView ivImageDown = rootView.findViewById(id);
      if (ivImageDown == null) {
        break missingId;
      }

      id = R.id.linear_time_select;
      LinearLayout linearTimeSelect = rootView.findViewById(id);
      if (linearTimeSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The assignment casts to SmartRefreshLayout, so a view with this id but another class
      // throws ClassCastException instead of being reported as missing.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ActivityCashwithDrawalRecordLayBinding((LinearLayout) rootView, ivImageDown,
          linearTimeSelect, recyclerView, refreshLayout, tvRecord, tvSelectTime);
    }
    // Example: if every view is found except tv_select_time, the last lookup, id is
    // R.id.tv_select_time and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
