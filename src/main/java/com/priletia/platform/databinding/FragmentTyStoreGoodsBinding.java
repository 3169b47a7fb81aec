/*
 * Wraps the fragment_ty_store_goods layout, whose root is a LinearLayout, in an object with a
 * final field for each required child, including two RecyclerViews and a nested binding for an
 * included layout. Both inflate overloads inflate without attaching, attach by hand if asked, and
 * then hand the root to bind. bind checks the ids in a fixed order and stops at the first one that
 * is absent, throwing with its resource name. Otherwise it builds the binding through the private
 * constructor, so a created instance always has every field set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentTyStoreGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentSatisfy;

  @NonNull
  public final View div;

  @NonNull
  public final TextView lookStore;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The included shop-cart layout is held as its own binding object rather than as a bare View, so
   * its children are reached through it.
   */
  @NonNull
  public final IncludeTyShopcartBinding shopCartLl;

  @NonNull
  public final LinearLayout storeRestLl;

  /**
   * Private, so bind is the only way to build an instance and the null checks there cannot be
   * skipped.
   */
  private FragmentTyStoreGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentSatisfy, @NonNull View div, @NonNull TextView lookStore,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight,
      @NonNull RelativeLayout rl, @NonNull IncludeTyShopcartBinding shopCartLl,
      @NonNull LinearLayout storeRestLl) {
    this.rootView = rootView;
    this.currentSatisfy = currentSatisfy;
    this.div = div;
    this.lookStore = lookStore;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.rl = rl;
    this.shopCartLl = shopCartLl;
    this.storeRestLl = storeRestLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTyStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not the parent; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_ty_store_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTyStoreGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block before the return, which makes the code after it reachable
    // only when a view is missing.
    missingId: {
      id = R.id.current_satisfy;
      TextView currentSatisfy = rootView.findViewById(id);
      if (currentSatisfy == null) {
        break missingId;
      }

      id = R.id.div;
      // div is typed as a plain View, so any view class under that id satisfies the lookup.
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.look_store;
      TextView lookStore = rootView.findViewById(id);
      if (lookStore == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      RecyclerView recyclerLeft = rootView.findViewById(id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = rootView.findViewById(id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.shop_cart_ll;
      View shopCartLl = rootView.findViewById(id);
      if (shopCartLl == null) {
        break missingId;
      }
      // The view under shop_cart_ll is the root of an included layout, so it is passed to
      // IncludeTyShopcartBinding.bind instead of being stored directly. That call runs before
      // store_rest_ll is looked up, so any exception it throws comes first.
      IncludeTyShopcartBinding binding_shopCartLl = IncludeTyShopcartBinding.bind(shopCartLl);

      id = R.id.store_rest_ll;
      LinearLayout storeRestLl = rootView.findViewById(id);
      if (storeRestLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed; a root of another
      // class fails here with a ClassCastException.
      return new FragmentTyStoreGoodsBinding((LinearLayout) rootView, currentSatisfy, div, lookStore,
          recyclerLeft, recyclerRight, rl, binding_shopCartLl, storeRestLl);
    }
    // id holds the id that failed. For example, if recycler_right is missing, the message names
    // R.id.recycler_right and not any id checked before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
