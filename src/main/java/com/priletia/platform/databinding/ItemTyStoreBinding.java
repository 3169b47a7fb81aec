/*
 * Binds the item_ty_store layout to a LinearLayout root and thirteen children held in final
 * fields: eleven TextViews, one ImageView and a nested LinearLayout. inflate creates the tree and
 * forwards it to bind, which also serves trees inflated elsewhere. bind resolves each child in a
 * fixed order before calling the private constructor, so every returned binding is complete, and
 * the first absent child ends it with a NullPointerException.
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

/**
 * Instances add no state beyond the views, and each binding stays tied to the one tree bind
 * resolved.
 */
public final class ItemTyStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView data;

  /**
   * Looked up third, under R.id.discount_value, between data and distance.
   */
  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView distributionDate;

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

  @NonNull
  public final TextView startGive;

  @NonNull
  public final LinearLayout stateLl;

  private ItemTyStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView branch,
      @NonNull TextView data, @NonNull TextView discountValue, @NonNull TextView distance,
      @NonNull TextView distributionDate, @NonNull TextView distributionFee,
      @NonNull TextView fullDecrement, @NonNull ImageView img, @NonNull TextView mealDate,
      @NonNull TextView monthlySales, @NonNull TextView name, @NonNull TextView startGive,
      @NonNull LinearLayout stateLl) {
    this.rootView = rootView;
    this.branch = branch;
    this.data = data;
    this.discountValue = discountValue;
    this.distance = distance;
    this.distributionDate = distributionDate;
    this.distributionFee = distributionFee;
    this.fullDecrement = fullDecrement;
    this.img = img;
    this.mealDate = mealDate;
    this.monthlySales = monthlySales;
    this.name = name;
    this.startGive = startGive;
    this.stateLl = stateLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, returning a tree with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root, not parent, is returned. Parent still sets
    // layout params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.item_ty_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Worked case: branch, data and discountValue are found but distance is absent. bind stops
    // after four lookups with id equal to R.id.distance, so the message names distance even if
    // later views are also absent.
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

      id = R.id.discount_value;
      TextView discountValue = (TextView) rootView.findViewById(id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distribution_date;
      TextView distributionDate = (TextView) rootView.findViewById(id);
      if (distributionDate == null) {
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

      id = R.id.start_give;
      TextView startGive = (TextView) rootView.findViewById(id);
      if (startGive == null) {
        break missingId;
      }

      // state_ll must be a LinearLayout. Another view type under this id throws
      // ClassCastException, not the NullPointerException below.
      id = R.id.state_ll;
      LinearLayout stateLl = (LinearLayout) rootView.findViewById(id);
      if (stateLl == null) {
        break missingId;
      }

      // All thirteen children are resolved. The root cast to LinearLayout is the one check still
      // left.
      return new ItemTyStoreBinding((LinearLayout) rootView, branch, data, discountValue, distance,
          distributionDate, distributionFee, fullDecrement, img, mealDate, monthlySales, name,
          startGive, stateLl);
    }
    // Reached only through a break, with id naming the child that was absent. getResourceName
    // throws Resources.NotFoundException if id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
