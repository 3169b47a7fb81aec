/*
 * Keeps references to the three TextViews of one inflated pop_recharge_record_item tree. Inflation
 * and lookup are split, so bind can also be used on a root created elsewhere. Each path checks
 * tv_regist_num, tv_text_copy and tv_text_delete in that order before building the holder.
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

public final class PopRechargeRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegistNum;

  @NonNull
  public final TextView tvTextCopy;

  @NonNull
  public final TextView tvTextDelete;

  private PopRechargeRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRegistNum, @NonNull TextView tvTextCopy, @NonNull TextView tvTextDelete) {
    this.rootView = rootView;
    this.tvRegistNum = tvRegistNum;
    this.tvTextCopy = tvTextCopy;
    this.tvTextDelete = tvTextDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the XML are not turned into
    // layout params, since the inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_recharge_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    // If bind is handed a tree without tv_text_copy, id holds R.id.tv_text_copy at the break and
    // tv_text_delete is never searched.
    missingId: {
      id = R.id.tv_regist_num;
      TextView tvRegistNum = rootView.findViewById(id);
      if (tvRegistNum == null) {
        break missingId;
      }

      id = R.id.tv_text_copy;
      TextView tvTextCopy = rootView.findViewById(id);
      if (tvTextCopy == null) {
        break missingId;
      }

      id = R.id.tv_text_delete;
      TextView tvTextDelete = rootView.findViewById(id);
      if (tvTextDelete == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way to get a holder, and its views are
      // always the ones just found.
      return new PopRechargeRecordItemBinding((LinearLayout) rootView, tvRegistNum, tvTextCopy,
          tvTextDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
