/*
 * Binds the pop_sm_buy_now_1 layout to twelve typed fields, including a nested LinearLayout and a
 * SkuSelectScrollView. inflate produces the layout and passes it to bind; bind can also wrap a
 * view built elsewhere. bind resolves ids in a fixed order and throws NullPointerException naming
 * the first one it cannot find. When all are present, the root is cast to LinearLayout and the
 * views go to the private constructor, so every field of a returned instance is set.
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
import com.priletia.platform.widget.SkuSelectScrollView;

public final class PopSmBuyNow1Binding implements ViewBinding {
  /**
   * The layout root itself, separate from buyNowLl; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final TextView addShopCart;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buyNow;

  /**
   * A LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout buyNowLl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduceNumber;

  /**
   * Uses the project's own SkuSelectScrollView class, so the view under scroll_sku_list must be
   * that class or a subclass.
   */
  @NonNull
  public final SkuSelectScrollView scrollSkuList;

  @NonNull
  public final TextView stockNumber;

  /**
   * Private; bind is the only caller and passes views only after their null checks.
   */
  private PopSmBuyNow1Binding(@NonNull LinearLayout rootView, @NonNull TextView addNumber,
      @NonNull TextView addShopCart, @NonNull TextView button, @NonNull TextView buyNow,
      @NonNull LinearLayout buyNowLl, @NonNull ImageView close, @NonNull ImageView img,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView reduceNumber,
      @NonNull SkuSelectScrollView scrollSkuList, @NonNull TextView stockNumber) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.addShopCart = addShopCart;
    this.button = button;
    this.buyNow = buyNow;
    this.buyNowLl = buyNowLl;
    this.close = close;
    this.img = img;
    this.number = number;
    this.price = price;
    this.reduceNumber = reduceNumber;
    this.scrollSkuList = scrollSkuList;
    this.stockNumber = stockNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static PopSmBuyNow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmBuyNow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; attaching,
    // if requested, is done by addView.
    View root = inflater.inflate(R.layout.pop_sm_buy_now_1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent id, or ClassCastException if a found view or
   * the root has the wrong class.
   */
  @NonNull
  public static PopSmBuyNow1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any break skips the return and leaves id at the failing resource. If add_number and
    // add_shop_cart resolve but button does not, id is R.id.button, and buy_now and later ids are
    // not searched.
    missingId: {
      id = R.id.add_number;
      TextView addNumber = rootView.findViewById(id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.add_shop_cart;
      TextView addShopCart = rootView.findViewById(id);
      if (addShopCart == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = rootView.findViewById(id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.buy_now_ll;
      LinearLayout buyNowLl = rootView.findViewById(id);
      if (buyNowLl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduce_number;
      TextView reduceNumber = rootView.findViewById(id);
      if (reduceNumber == null) {
        break missingId;
      }

      id = R.id.scroll_sku_list;
      // findViewById's generic return is cast at this assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null branch.
      SkuSelectScrollView scrollSkuList = rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.stock_number;
      TextView stockNumber = rootView.findViewById(id);
      if (stockNumber == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded; the cast needs a LinearLayout as the layout
      // root.
      return new PopSmBuyNow1Binding((LinearLayout) rootView, addNumber, addShopCart, button,
          buyNow, buyNowLl, close, img, number, price, reduceNumber, scrollSkuList, stockNumber);
    }
    // The resource name of the failing id becomes the message; an id unknown to these resources
    // makes getResourceName throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
