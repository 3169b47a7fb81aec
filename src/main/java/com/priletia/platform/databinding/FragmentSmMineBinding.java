/*
 * Binds the fragment_sm_mine layout, rooted in a RelativeLayout, to nineteen typed view fields.
 * These include four numbered sets of IDs, mine_N, mine_number_N and mine_text_N for N from 1 to
 * 4. inflate builds the tree and passes its root to bind. bind finds each child by ID in field
 * order and constructs the binding only after all are present. The first missing ID ends bind with
 * a NullPointerException naming it, so no public field is null on a returned instance.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentSmMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allOrder;

  /**
   * Public field named id. Inside bind the local int id already tracks the current lookup, so this
   * view is held in id_ until it reaches the constructor.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final ImageView img;

  /**
   * Found by R.id.layout, not the root; the RelativeLayout root is kept separately in rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mine1;

  @NonNull
  public final LinearLayout mine2;

  @NonNull
  public final LinearLayout mine3;

  @NonNull
  public final LinearLayout mine4;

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
  public final TextView moreFunction;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout orderLl;

  /**
   * Private, so every instance comes from bind, which checks all nineteen views for null first.
   */
  private FragmentSmMineBinding(@NonNull RelativeLayout rootView, @NonNull TextView allOrder,
      @NonNull TextView id, @NonNull ImageView img, @NonNull LinearLayout layout,
      @NonNull LinearLayout mine1, @NonNull LinearLayout mine2, @NonNull LinearLayout mine3,
      @NonNull LinearLayout mine4, @NonNull TextView mineNumber1, @NonNull TextView mineNumber2,
      @NonNull TextView mineNumber3, @NonNull TextView mineNumber4, @NonNull TextView mineText1,
      @NonNull TextView mineText2, @NonNull TextView mineText3, @NonNull TextView mineText4,
      @NonNull TextView moreFunction, @NonNull TextView name, @NonNull LinearLayout orderLl) {
    this.rootView = rootView;
    this.allOrder = allOrder;
    this.id = id;
    this.img = img;
    this.layout = layout;
    this.mine1 = mine1;
    this.mine2 = mine2;
    this.mine3 = mine3;
    this.mine4 = mine4;
    this.mineNumber1 = mineNumber1;
    this.mineNumber2 = mineNumber2;
    this.mineNumber3 = mineNumber3;
    this.mineNumber4 = mineNumber4;
    this.mineText1 = mineText1;
    this.mineText2 = mineText2;
    this.mineText3 = mineText3;
    this.mineText4 = mineText4;
    this.moreFunction = moreFunction;
    this.name = name;
    this.orderLl = orderLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the parent only supplies layout params; addView below
    // attaches the root and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sm_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmMineBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. If mine_1 through mine_3 are found but mine_4 is not,
    // id is R.id.mine_4 when the block exits and the message ends in id/mine_4.
    int id;
    missingId: {
      id = R.id.all_order;
      TextView allOrder = rootView.findViewById(R.id.all_order);
      if (allOrder == null) {
        break missingId;
      }

      // Assigning to the local int id records R.id.id for the error path; the found view goes into
      // id_, not id.
      id = R.id.id;
      TextView id_ = rootView.findViewById(R.id.id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // All four mine_N lookups come before any mine_number_N or mine_text_N, so with several
      // missing, a missing mine_N is reported first.
      id = R.id.mine_1;
      LinearLayout mine1 = rootView.findViewById(R.id.mine_1);
      if (mine1 == null) {
        break missingId;
      }

      id = R.id.mine_2;
      LinearLayout mine2 = rootView.findViewById(R.id.mine_2);
      if (mine2 == null) {
        break missingId;
      }

      id = R.id.mine_3;
      LinearLayout mine3 = rootView.findViewById(R.id.mine_3);
      if (mine3 == null) {
        break missingId;
      }

      id = R.id.mine_4;
      LinearLayout mine4 = rootView.findViewById(R.id.mine_4);
      if (mine4 == null) {
        break missingId;
      }

      id = R.id.mine_number_1;
      TextView mineNumber1 = rootView.findViewById(R.id.mine_number_1);
      if (mineNumber1 == null) {
        break missingId;
      }

      id = R.id.mine_number_2;
      TextView mineNumber2 = rootView.findViewById(R.id.mine_number_2);
      if (mineNumber2 == null) {
        break missingId;
      }

      id = R.id.mine_number_3;
      TextView mineNumber3 = rootView.findViewById(R.id.mine_number_3);
      if (mineNumber3 == null) {
        break missingId;
      }

      id = R.id.mine_number_4;
      TextView mineNumber4 = rootView.findViewById(R.id.mine_number_4);
      if (mineNumber4 == null) {
        break missingId;
      }

      id = R.id.mine_text_1;
      TextView mineText1 = rootView.findViewById(R.id.mine_text_1);
      if (mineText1 == null) {
        break missingId;
      }

      id = R.id.mine_text_2;
      TextView mineText2 = rootView.findViewById(R.id.mine_text_2);
      if (mineText2 == null) {
        break missingId;
      }

      id = R.id.mine_text_3;
      TextView mineText3 = rootView.findViewById(R.id.mine_text_3);
      if (mineText3 == null) {
        break missingId;
      }

      id = R.id.mine_text_4;
      TextView mineText4 = rootView.findViewById(R.id.mine_text_4);
      if (mineText4 == null) {
        break missingId;
      }

      id = R.id.more_function;
      TextView moreFunction = rootView.findViewById(R.id.more_function);
      if (moreFunction == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_ll;
      LinearLayout orderLl = rootView.findViewById(R.id.order_ll);
      if (orderLl == null) {
        break missingId;
      }

      // Argument order must match the constructor. mineNumber1 through name are ten consecutive
      // TextView parameters, so a swap among them compiles but binds the wrong view.
      return new FragmentSmMineBinding((RelativeLayout) rootView, allOrder, id_, img, layout, mine1,
          mine2, mine3, mine4, mineNumber1, mineNumber2, mineNumber3, mineNumber4, mineText1,
          mineText2, mineText3, mineText4, moreFunction, name, orderLl);
    }
    // getResourceName converts the last stored id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
