/*
 * Holds the RecyclerView and the exit TextView of one inflated pop_recharge_record_lay tree. The
 * inflate overloads create the tree and pass its root to bind, which requires both ids before
 * building the holder. The recycler is only found, not configured, so any adapter and layout
 * manager must be set on the field afterwards.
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

public final class PopRechargeRecordLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mPopRecyclerview;

  @NonNull
  public final TextView tvExit;

  private PopRechargeRecordLayBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mPopRecyclerview, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.mPopRecyclerview = mPopRecyclerview;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_recharge_record_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeRecordLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      // The RecyclerView is looked up first, so when both ids are absent the error names
      // mPopRecyclerview rather than tv_exit.
      id = R.id.mPopRecyclerview;
      RecyclerView mPopRecyclerview = rootView.findViewById(id);
      if (mPopRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // Both lookups succeeded, so the two fields are non-null; the root cast still assumes the
      // layout's top element is a LinearLayout.
      return new PopRechargeRecordLayBinding((LinearLayout) rootView, mPopRecyclerview, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
