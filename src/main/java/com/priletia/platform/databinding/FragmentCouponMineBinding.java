/*
 * Binds the fragment_coupon_mine layout, whose root is a LinearLayout, to sixteen typed fields.
 * These are text views plus an image and a nested LinearLayout. The inflate methods inflate the
 * layout and pass it to bind. bind looks up all sixteen children by id in a fixed order. It throws
 * on the first missing id, so a returned binding never holds a null field.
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

public final class FragmentCouponMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allOrder;

  /**
   * The public field is named id, which clashes with the int id that bind uses to track the
   * current lookup. bind therefore holds this view in a local named id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  /**
   * Unlike the layout field of the other coupon bindings, this one is found by the id layout, not
   * taken from a cast of the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView mine1;

  @NonNull
  public final TextView mine2;

  @NonNull
  public final TextView mine3;

  @NonNull
  public final TextView mineNumber1;

  @NonNull
  public final TextView mineNumber2;

  @NonNull
  public final TextView mineNumber3;

  @NonNull
  public final TextView mineNumber4;

  @NonNull
  public final TextView mineText1;

  @NonNull
  public final TextView mineText2;

  @NonNull
  public final TextView mineText3;

  @NonNull
  public final TextView mineText4;

  @NonNull
  public final TextView name;

  private FragmentCouponMineBinding(@NonNull LinearLayout rootView, @NonNull TextView allOrder,
      @NonNull TextView id, @NonNull ImageView img, @NonNull LinearLayout layout,
      @NonNull TextView mine1, @NonNull TextView mine2, @NonNull TextView mine3,
      @NonNull TextView mineNumber1, @NonNull TextView mineNumber2, @NonNull TextView mineNumber3,
      @NonNull TextView mineNumber4, @NonNull TextView mineText1, @NonNull TextView mineText2,
      @NonNull TextView mineText3, @NonNull TextView mineText4, @NonNull TextView name) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.id = id;
    this.img = img;
    this.layout = layout;
    this.mine1 = mine1;
    this.mine2 = mine2;
    this.mine3 = mine3;
    this.mineNumber1 = mineNumber1;
    this.mineNumber2 = mineNumber2;
    this.mineNumber3 = mineNumber3;
    this.mineNumber4 = mineNumber4;
    this.mineText1 = mineText1;
    this.mineText2 = mineText2;
    this.mineText3 = mineText3;
    this.mineText4 = mineText4;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with the parent for layout params but attached only by the explicit
   * addView. attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id in the shared int before the lookup, so the error path can always
      // name the id that failed. For example, if only mine_number_2 is missing, the message names
      // it.
      id = R.id.all_order;
      TextView allOrder = rootView.findViewById(id);
      if (allOrder == null) {
        break missingId;
      }

      // The int id now holds the value of the id resource named id. The found view goes into id_
      // because the name id is already taken by that int.
      id = R.id.id;
      TextView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Goes through findViewById, so a missing view with the id layout is reported like any other
      // child.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mine_1;
      TextView mine1 = rootView.findViewById(id);
      if (mine1 == null) {
        break missingId;
      }

      id = R.id.mine_2;
      TextView mine2 = rootView.findViewById(id);
      if (mine2 == null) {
        break missingId;
      }

      id = R.id.mine_3;
      TextView mine3 = rootView.findViewById(id);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine_number_1;
      TextView mineNumber1 = rootView.findViewById(id);
      if (mineNumber1 == null) {
        break missingId;
      }

      id = R.id.mine_number_2;
      TextView mineNumber2 = rootView.findViewById(id);
      if (mineNumber2 == null) {
        break missingId;
      }

      id = R.id.mine_number_3;
      TextView mineNumber3 = rootView.findViewById(id);
      if (mineNumber3 == null) {
        break missingId;
      }

      id = R.id.mine_number_4;
      TextView mineNumber4 = rootView.findViewById(id);
      if (mineNumber4 == null) {
        break missingId;
      }

      id = R.id.mine_text_1;
      TextView mineText1 = rootView.findViewById(id);
      if (mineText1 == null) {
        break missingId;
      }

      id = R.id.mine_text_2;
      TextView mineText2 = rootView.findViewById(id);
      if (mineText2 == null) {
        break missingId;
      }

      id = R.id.mine_text_3;
      TextView mineText3 = rootView.findViewById(id);
      if (mineText3 == null) {
        break missingId;
      }

      id = R.id.mine_text_4;
      TextView mineText4 = rootView.findViewById(id);
      if (mineText4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The root cast happens only here. A root that is not a LinearLayout fails with
      // ClassCastException after all sixteen lookups pass.
      return new FragmentCouponMineBinding((LinearLayout) rootView, allOrder, id_, img,
          layout, mine1, mine2, mine3, mineNumber1, mineNumber2, mineNumber3, mineNumber4,
          mineText1, mineText2, mineText3, mineText4, name);
    }
    // id is the first failed id in the order of the lookups above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
