/*
 * Binds the item_ty_store_1_footer_item layout to a LinearLayout root and twelve children: ten
 * TextViews, one ImageView and a nested LinearLayout, each held in a final field. inflate creates
 * the tree and forwards it to bind, and bind also accepts a tree inflated elsewhere. Every child
 * is found before the private constructor runs, so no returned binding lacks a view, and the first
 * absent child ends bind with a NullPointerException.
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

public final class ItemTyStore1FooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView data;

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

  /**
   * The only child besides the root typed as LinearLayout, found under R.id.state_ll.
   */
  @NonNull
  public final LinearLayout stateLl;

  private ItemTyStore1FooterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView branch,
      @NonNull TextView data, @NonNull TextView distance, @NonNull TextView distributionDate,
      @NonNull TextView distributionFee, @NonNull TextView fullDecrement, @NonNull ImageView img,
      @NonNull TextView mealDate, @NonNull TextView monthlySales, @NonNull TextView name,
      @NonNull TextView startGive, @NonNull LinearLayout stateLl) {
    this.rootView = rootView;
    this.branch = branch;
    this.data = data;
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
  public static ItemTyStore1FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller receives a detached tree with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStore1FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the root's layout params while inflate still
    // returns the item root. Attachment, if asked for, follows via addView.
    View root = inflater.inflate(R.layout.item_ty_store_1_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStore1FooterItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    // Children are searched in declaration order. With the first three children present and
    // distributionDate absent, bind stops after four lookups, id is R.id.distribution_date, and
    // the message carries its resource name.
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

      // This is the last lookup. A view under this id that is not a LinearLayout throws
      // ClassCastException rather than the NullPointerException below.
      id = R.id.state_ll;
      LinearLayout stateLl = (LinearLayout) rootView.findViewById(id);
      if (stateLl == null) {
        break missingId;
      }

      // All twelve children are non-null at this point. The root itself must also be a
      // LinearLayout or the cast throws.
      return new ItemTyStore1FooterItemBinding((LinearLayout) rootView, branch, data, distance,
          distributionDate, distributionFee, fullDecrement, img, mealDate, monthlySales, name,
          startGive, stateLl);
    }
    // The resource name lookup happens only on failure, so the successful path never touches
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
