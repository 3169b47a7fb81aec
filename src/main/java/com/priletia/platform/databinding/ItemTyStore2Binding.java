/*
 * Binds the item_ty_store_2 layout: a LinearLayout root with five TextViews and one ImageView in
 * final fields. inflate builds the tree and delegates to bind. bind resolves all six children
 * before the private constructor runs and throws a NullPointerException naming the first one
 * absent.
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

public final class ItemTyStore2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView monthlySales;

  @NonNull
  public final TextView name;

  private ItemTyStore2Binding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView branch, @NonNull TextView distance, @NonNull ImageView img,
      @NonNull TextView monthlySales, @NonNull TextView name) {
    this.rootView = rootView;
    this.addr = addr;
    this.branch = branch;
    this.distance = distance;
    this.img = img;
    this.monthlySales = monthlySales;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached result: with no parent, no layout params come from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so on request, keeping the return value the
    // item root that bind expects.
    View root = inflater.inflate(R.layout.item_ty_store_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStore2Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // For example, if addr, branch and distance are found but img is not, bind makes four lookups,
    // id ends at R.id.img, and monthlySales and name are never searched.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = (TextView) rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.monthly_sales;
      TextView monthlySales = (TextView) rootView.findViewById(id);
      if (monthlySales == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed. The LinearLayout cast of the root comes last.
      return new ItemTyStore2Binding((LinearLayout) rootView, addr, branch, distance, img,
          monthlySales, name);
    }
    // The message carries the resource name, not the raw int, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
