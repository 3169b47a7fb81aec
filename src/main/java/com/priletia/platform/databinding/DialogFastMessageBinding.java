/*
 * Wraps the dialog_fast_message layout, exposing four views under a RelativeLayout root. The
 * inflate overloads build the tree and delegate to bind. bind finds each view by id, including a
 * custom ViewState widget, and throws a NullPointerException naming the first absent id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ViewState;

public final class DialogFastMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddMessage;

  /**
   * Typed and looked up as a TextView, so the layout must declare this id on a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView llClose;

  @NonNull
  public final ListView lvFastMessage;

  @NonNull
  public final ViewState viewStatus;

  private DialogFastMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddMessage, @NonNull TextView llClose,
      @NonNull ListView lvFastMessage, @NonNull ViewState viewStatus) {
    this.rootView = rootView;
    this.llAddMessage = llAddMessage;
    this.llClose = llClose;
    this.lvFastMessage = lvFastMessage;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params, because attachToRoot is false; the
    // call returns the inflated root for bind.
    View root = inflater.inflate(R.layout.dialog_fast_message, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With llClose and viewStatus both missing, the exception names llClose, since it is checked
    // earlier.
    missingId: {
      id = R.id.llAddMessage;
      LinearLayout llAddMessage = rootView.findViewById(id);
      if (llAddMessage == null) {
        break missingId;
      }

      id = R.id.llClose;
      TextView llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.lvFastMessage;
      ListView lvFastMessage = rootView.findViewById(id);
      if (lvFastMessage == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      ViewState viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; a root that is not a RelativeLayout fails the
      // cast with ClassCastException.
      return new DialogFastMessageBinding((RelativeLayout) rootView, llAddMessage, llClose,
          lvFastMessage, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
