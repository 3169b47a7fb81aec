/*
 * Binds the dialog_filtrate layout: two TextViews and two ListViews under a RelativeLayout root.
 * inflate creates the tree and calls bind, which resolves the ids in order and returns a populated
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogFiltrateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ListView lvFiltrateData;

  @NonNull
  public final ListView lvFiltrateType;

  @NonNull
  public final TextView sure;

  /**
   * Private, so only bind creates instances, and it does so only after every view was found.
   */
  private DialogFiltrateBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ListView lvFiltrateData, @NonNull ListView lvFiltrateType, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.lvFiltrateData = lvFiltrateData;
    this.lvFiltrateType = lvFiltrateType;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.dialog_filtrate, parent, false);
    // Callers asking to attach must pass a parent; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltrateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go cancel, lvFiltrateData, lvFiltrateType, sure; with lvFiltrateType and sure both
    // missing, lvFiltrateType is reported.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lvFiltrateData;
      ListView lvFiltrateData = rootView.findViewById(id);
      if (lvFiltrateData == null) {
        break missingId;
      }

      id = R.id.lvFiltrateType;
      ListView lvFiltrateType = rootView.findViewById(id);
      if (lvFiltrateType == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given root is a RelativeLayout.
      return new DialogFiltrateBinding((RelativeLayout) rootView, cancel, lvFiltrateData,
          lvFiltrateType, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
