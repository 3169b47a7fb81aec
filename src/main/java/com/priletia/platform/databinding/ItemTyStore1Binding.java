/*
 * Binds the item_ty_store_1 layout: a LinearLayout root holding nine TextViews, one ImageView and
 * a RecyclerView, each exposed as a final field. inflate creates the tree and passes it to bind,
 * while callers holding an existing tree call bind directly. bind resolves the eleven children in
 * a fixed order and only then calls the private constructor, so a returned instance never has a
 * missing view.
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

public final class ItemTyStore1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distributionFee;

  @NonNull
  public final TextView fullDecrement;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mealDate;

  @NonNull
  public final TextView monthlySales;

  @NonNull
  public final TextView name;

  /**
   * The nested list view. bind's cast to RecyclerView throws ClassCastException if the view at
   * R.id.recyclerview has another type.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView startGive;

  private ItemTyStore1Binding(@NonNull LinearLayout rootView, @NonNull TextView branch,
      @NonNull TextView data, @NonNull TextView distance, @NonNull TextView distributionFee,
      @NonNull TextView fullDecrement, @NonNull ImageView img, @NonNull TextView mealDate,
      @NonNull TextView monthlySales, @NonNull TextView name, @NonNull RecyclerView recyclerview,
      @NonNull TextView startGive) {
    this.rootView = rootView;
    this.branch = branch;
    this.data = data;
    this.distance = distance;
    this.distributionFee = distributionFee;
    this.fullDecrement = fullDecrement;
    this.img = img;
    this.mealDate = mealDate;
    this.monthlySales = monthlySales;
    this.name = name;
    this.recyclerview = recyclerview;
    this.startGive = startGive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStore1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStore1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so the returned root is the
    // item's own LinearLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ty_store_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStore1Binding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Order matters for the message. If branch, data, distance, distributionFee and fullDecrement
    // resolve but img does not, the block stops there, later views are never searched, and the
    // exception names R.id.img's resource.
    missingId: {
      id = R.id.branch;
      TextView branch = (TextView) rootView.findViewById(id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = (TextView) rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distribution_fee;
      TextView distributionFee = (TextView) rootView.findViewById(id);
      if (distributionFee == null) {
        break missingId;
      }

      id = R.id.full_decrement;
      TextView fullDecrement = (TextView) rootView.findViewById(id);
      if (fullDecrement == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.meal_date;
      TextView mealDate = (TextView) rootView.findViewById(id);
      if (mealDate == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.start_give;
      TextView startGive = (TextView) rootView.findViewById(id);
      if (startGive == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null. The root cast to LinearLayout is
      // the last check.
      return new ItemTyStore1Binding((LinearLayout) rootView, branch, data, distance,
          distributionFee, fullDecrement, img, mealDate, monthlySales, name, recyclerview,
          startGive);
    }
    // getResourceName converts the numeric id into a package:id/name string, and throws
    // Resources.NotFoundException if the id has no entry in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
