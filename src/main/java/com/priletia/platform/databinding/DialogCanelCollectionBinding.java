/*
 * Gives typed access to the seven views of the dialog_canel_collection layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and pass it to bind. bind looks up each
 * required id in a fixed order, and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogCanelCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageTitle;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final LinearLayout llTitleView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogCanelCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageTitle, @NonNull LinearLayout llDialogView,
      @NonNull LinearLayout llTitleView, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImageTitle = ivImageTitle;
    this.llDialogView = llDialogView;
    this.llTitleView = llTitleView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCanelCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is created without layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCanelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the returned view is the layout
    // root that bind expects; the parent only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_canel_collection, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCanelCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for error reporting: if llTitleView and tvTitle are both absent, the loop
    // stops at llTitleView and that is the name reported.
    missingId: {
      id = R.id.ivImageTitle;
      ImageView ivImageTitle = rootView.findViewById(id);
      if (ivImageTitle == null) {
        break missingId;
      }

      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.llTitleView;
      LinearLayout llTitleView = rootView.findViewById(id);
      if (llTitleView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven views were found when this line runs; the cast requires a LinearLayout root,
      // otherwise a ClassCastException is thrown.
      return new DialogCanelCollectionBinding((LinearLayout) rootView, ivImageTitle, llDialogView,
          llTitleView, tvCancel, tvContent, tvDetermine, tvTitle);
    }
    // Translates the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
