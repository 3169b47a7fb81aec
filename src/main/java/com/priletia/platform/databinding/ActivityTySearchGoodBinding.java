/*
 * Binds the activity_ty_search_good layout: an image button, a text field, a list, a couple of
 * text views, a divider, a RelativeLayout and a nested shop-cart holder. Either inflate overload
 * produces the root and calls bind, which looks up all eight ids in a fixed order. The raw
 * shop_cart_ll view is handed to IncludeTyShopcartBinding.bind, and only that nested holder is
 * stored. Success fills every field through the private constructor; the first missing id ends
 * binding with a NullPointerException.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTySearchGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView currentSatisfy;

  /**
   * Typed as plain View, so any view class with id div satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View div;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView search;

  /**
   * Holds the nested binding built from the view with id shop_cart_ll; the view itself is not kept
   * as a separate field.
   */
  @NonNull
  public final IncludeTyShopcartBinding shopCartLl;

  private ActivityTySearchGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView currentSatisfy, @NonNull View div, @NonNull EditText edit,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rl, @NonNull TextView search,
      @NonNull IncludeTyShopcartBinding shopCartLl) {
    this.rootView = rootView;
    this.back = back;
    this.currentSatisfy = currentSatisfy;
    this.div = div;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.rl = rl;
    this.search = search;
    this.shopCartLl = shopCartLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTySearchGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTySearchGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflation even when requested, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_ty_search_good, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTySearchGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Lookups follow field order from back through shop_cart_ll; with several views missing, only
    // the first one in that order is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current_satisfy;
      TextView currentSatisfy = rootView.findViewById(id);
      if (currentSatisfy == null) {
        break missingId;
      }

      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.edit;
      // The generic findViewById casts on assignment, so a non-EditText view with id edit throws
      // ClassCastException here.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shop_cart_ll;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View shopCartLl = rootView.findViewById(id);
      if (shopCartLl == null) {
        break missingId;
      }
      // Runs only after every other lookup has succeeded; any exception thrown inside this nested
      // bind propagates as is and does not reach the missing-id message below.
      IncludeTyShopcartBinding binding_shopCartLl = IncludeTyShopcartBinding.bind(shopCartLl);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTySearchGoodBinding((LinearLayout) rootView, back, currentSatisfy, div,
          edit, recyclerview, rl, search, binding_shopCartLl);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.priletia.platform:id/shop_cart_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
