/*
 * Gives typed access to the views of the activity_oil_card_store layout: its list and refresh
 * widgets and its edit, delete and query controls. inflate builds the tree and passes it to bind.
 * bind resolves the five children by id and either constructs the binding or throws, naming the
 * first one it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOilCardStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView query;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind with all five views verified non-null.
   */
  private ActivityOilCardStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText editView, @NonNull TextView query, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.editView = editView;
    this.query = query;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the flag is honoured by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_oil_card_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing. id
      // is updated before each lookup for that report.
      id = R.id.delete;
      ImageView delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = rootView.findViewById(R.id.edit_view);
      if (editView == null) {
        break missingId;
      }

      id = R.id.query;
      TextView query = rootView.findViewById(R.id.query);
      if (query == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here only after all lookups pass; a non-LinearLayout root throws
      // ClassCastException.
      return new ActivityOilCardStoreBinding((LinearLayout) rootView, delete, editView, query,
          recyclerview, refreshLayout);
    }
    // getResourceName yields a string of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
