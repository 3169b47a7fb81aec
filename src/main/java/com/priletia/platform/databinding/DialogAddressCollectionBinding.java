/*
 * Holds typed references to the views of the dialog_address_collection layout, so callers do not
 * repeat lookups. Either inflate overload builds the view tree and hands it to bind. bind can also
 * be called directly on a tree that was inflated elsewhere. It finds ten required views by id and
 * passes them, with the root, to the private constructor. Every reference is final, so one
 * instance stays tied to one view tree. A missing view stops binding with a NullPointerException
 * rather than producing a partly filled object.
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

public final class DialogAddressCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectOffice;

  @NonNull
  public final ImageView ivSelectOther;

  @NonNull
  public final ImageView ivSelectResidential;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llResidential;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  private DialogAddressCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectOffice, @NonNull ImageView ivSelectOther,
      @NonNull ImageView ivSelectResidential, @NonNull LinearLayout llDialogView,
      @NonNull LinearLayout llOffice, @NonNull LinearLayout llOther,
      @NonNull LinearLayout llResidential, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.ivSelectOffice = ivSelectOffice;
    this.ivSelectOther = ivSelectOther;
    this.ivSelectResidential = ivSelectResidential;
    this.llDialogView = llDialogView;
    this.llOffice = llOffice;
    this.llOther = llOther;
    this.llResidential = llResidential;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and the result is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the parent is used only to build
    // layout params and the inflater returns the inflated root itself; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_address_collection, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The ids are checked in a fixed order, so when several views are absent the error names the
    // earliest one: if tvCancel and tvDetermine are both missing, the message names tvCancel.
    missingId: {
      id = R.id.ivSelectOffice;
      ImageView ivSelectOffice = rootView.findViewById(id);
      if (ivSelectOffice == null) {
        break missingId;
      }

      id = R.id.ivSelectOther;
      ImageView ivSelectOther = rootView.findViewById(id);
      if (ivSelectOther == null) {
        break missingId;
      }

      id = R.id.ivSelectResidential;
      ImageView ivSelectResidential = rootView.findViewById(id);
      if (ivSelectResidential == null) {
        break missingId;
      }

      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.llOffice;
      LinearLayout llOffice = rootView.findViewById(id);
      if (llOffice == null) {
        break missingId;
      }

      id = R.id.llOther;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.llResidential;
      LinearLayout llResidential = rootView.findViewById(id);
      if (llResidential == null) {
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

      // Reached only after all ten lookups found a view; the cast requires the given root to be a
      // LinearLayout, or a ClassCastException is thrown here.
      return new DialogAddressCollectionBinding((LinearLayout) rootView, ivSelectOffice,
          ivSelectOther, ivSelectResidential, llDialogView, llOffice, llOther, llResidential,
          tvCancel, tvContent, tvDetermine);
    }
    // Converts the failing id to its full resource name, so the message identifies the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
