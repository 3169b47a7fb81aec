/*
 * Binds the include_train_order_detail_backup_info layout, exposing a round text view and a list.
 * It can be inflated on its own, and ActivityTrainConfirmBackupOrderBinding.bind also calls this
 * class's bind on the view it finds under include_backup_info. In that nested case, the given view
 * must itself be a LinearLayout, and the missing-id error thrown here escapes through the outer
 * bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundTextView;

public final class IncludeTrainOrderDetailBackupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView lookTrainList;

  @NonNull
  public final RecyclerView recyclerviewBackup;

  private IncludeTrainOrderDetailBackupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView lookTrainList, @NonNull RecyclerView recyclerviewBackup) {
    this.rootView = rootView;
    this.lookTrainList = lookTrainList;
    this.recyclerviewBackup = recyclerviewBackup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainOrderDetailBackupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainOrderDetailBackupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_train_order_detail_backup_info, parent, false);
    // A null parent cannot be combined with attachToParent set to true, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainOrderDetailBackupInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports its id.
    int id;
    // look_train_list is checked first, so if both children are absent the error names
    // look_train_list.
    missingId: {
      id = R.id.look_train_list;
      RoundTextView lookTrainList = ViewBindings.findChildViewById(rootView, id);
      if (lookTrainList == null) {
        break missingId;
      }

      id = R.id.recyclerview_backup;
      RecyclerView recyclerviewBackup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBackup == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout. That includes the view from the
      // outer layout when this class is used as a nested binding.
      return new IncludeTrainOrderDetailBackupInfoBinding((LinearLayout) rootView, lookTrainList,
          recyclerviewBackup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
