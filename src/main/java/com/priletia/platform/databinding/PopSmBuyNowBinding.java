/*
 * Binds the pop_sm_buy_now layout to eight typed child views. All eight ids are also bound by
 * PopSmBuyNow1Binding, which adds four more views. Both inflate overloads end in bind, which looks
 * up the ids in order. bind throws on the first one missing, and otherwise casts the root to
 * LinearLayout and builds the holder.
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

public final class PopSmBuyNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNumber;

  @NonNull
  public final TextView button;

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

  @NonNull
  public final TextView stockNumber;

  /**
   * Private; only bind creates instances, after every view has been checked for null.
   */
  private PopSmBuyNowBinding(@NonNull LinearLayout rootView, @NonNull TextView addNumber,
      @NonNull TextView button, @NonNull ImageView close, @NonNull ImageView img,
      @NonNull TextView number, @NonNull TextView price, @NonNull TextView reduceNumber,
      @NonNull TextView stockNumber) {
    this.rootView = rootView;
    this.addNumber = addNumber;
    this.button = button;
    this.close = close;
    this.img = img;
    this.number = number;
    this.price = price;
    this.reduceNumber = reduceNumber;
    this.stockNumber = stockNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing false keeps the returned view the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.pop_sm_buy_now, parent, false);
    // parent must be non-null here, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for an absent id and ClassCastException for a root that is not a
   * LinearLayout.
   */
  @NonNull
  public static PopSmBuyNowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup breaks to the throw with id unchanged. For example, if add_number,
    // button, close and img are found but number is not, the message names number, and price
    // onward are skipped.
    missingId: {
      id = R.id.add_number;
      TextView addNumber = rootView.findViewById(id);
      if (addNumber == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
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

      id = R.id.stock_number;
      TextView stockNumber = rootView.findViewById(id);
      if (stockNumber == null) {
        break missingId;
      }

      // Reached only with all eight views found; the cast depends on the layout root being a
      // LinearLayout.
      return new PopSmBuyNowBinding((LinearLayout) rootView, addNumber, button, close, img, number,
          price, reduceNumber, stockNumber);
    }
    // Builds the message from the failing id's resource name; getResourceName throws for an id
    // these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
