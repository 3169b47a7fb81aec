/*
 * Gives typed access to the oil-card-order layout: a time-picker row with its arrow image and
 * label, a record label, and a RecyclerView inside a SmartRefreshLayout, all under a root
 * LinearLayout. inflate builds the layout detached and attaches it only on request, then hands the
 * root to bind. bind looks up each of the six children by id and either returns a complete holder
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityOilCardOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDown;

  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelectTime;

  private ActivityOilCardOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDown, @NonNull LinearLayout linearTimeSelect,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvRecord, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.ivImageDown = ivImageDown;
    this.linearTimeSelect = linearTimeSelect;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvRecord = tvRecord;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the view passed to bind; no lookup is repeated here.
    return rootView;
  }

  @NonNull
  public static ActivityOilCardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attachment happens below by hand. Because of
    // this, bind always receives the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_oil_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: the image, the time row, the list, the refresh layout, then the
    // two labels. Each miss jumps to the throw with id still set to the missing view.
    // findViewById's result is assigned straight to the declared type, so a view that has the
    // right id but a different class throws ClassCastException here instead.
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

      // Casting the root happens last, so a missing child is reported before a wrong root type
      // would be.
      return new ActivityOilCardOrderBinding((LinearLayout) rootView, ivImageDown,
          linearTimeSelect, recyclerview, refreshLayout, tvRecord, tvSelectTime);
    }
    // The message uses the resource entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
