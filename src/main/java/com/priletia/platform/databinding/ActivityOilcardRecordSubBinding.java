/*
 * Gives typed access to the views of the activity_oilcard_record_sub layout. inflate builds the
 * view tree without letting the inflater attach it, optionally adds it to the parent itself, then
 * passes the root to bind. bind looks up seven required children by id in a fixed order and wraps
 * the title child in its own AppTitleBinding. It builds an instance only when every lookup
 * succeeds; the first missing id ends binding with a NullPointerException that names it. All
 * fields are final and set once by the private constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOilcardRecordSubBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivImageDown;

  public final LinearLayout linearTimeSelect;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included title layout rather than a view.
   */
  public final AppTitleBinding title;

  public final TextView tvRecord;

  public final TextView tvSelectTime;

  private ActivityOilcardRecordSubBinding(LinearLayout rootView, ImageView ivImageDown,
      LinearLayout linearTimeSelect, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      AppTitleBinding title, TextView tvRecord, TextView tvSelectTime) {
    this.rootView = rootView;
    this.ivImageDown = ivImageDown;
    this.linearTimeSelect = linearTimeSelect;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.tvRecord = tvRecord;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOilcardRecordSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOilcardRecordSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_oilcard_record_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOilcardRecordSubBinding bind(View rootView) {
    // Declared outside the labeled block so the id that failed is still known after a break.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Bound only after the title view is confirmed present, so AppTitleBinding.bind always
      // receives a non-null view.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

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

      return new ActivityOilcardRecordSubBinding((LinearLayout) rootView, ivImageDown,
          linearTimeSelect, recyclerview, refreshLayout, binding_title, tvRecord, tvSelectTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, e.g. a
    // layout lacking tv_record reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
