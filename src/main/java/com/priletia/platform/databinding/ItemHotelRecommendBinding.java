/*
 * Binds the item_hotel_recommend layout to six TextViews and three ImageViews under a LinearLayout
 * root. The inflate overloads build the tree and hand its root to bind. bind resolves ids in field
 * order, with resource ids img_1 to img_3 mapped to fields img1 to img3, and throws on the first
 * one absent. The resulting object holds only final view references.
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

public final class ItemHotelRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView sellprice;

  /**
   * Private so all nine views reach it already null-checked by bind.
   */
  private ItemHotelRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull TextView name, @NonNull TextView price, @NonNull TextView score,
      @NonNull TextView scoreText, @NonNull TextView sellprice) {
    this.rootView = rootView;
    this.distance = distance;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.name = name;
    this.price = price;
    this.score = score;
    this.scoreText = scoreText;
    this.sellprice = sellprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view, and the one bound, is the item root rather
    // than parent.
    View root = inflater.inflate(R.layout.item_hotel_recommend, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRecommendBinding bind(@NonNull View rootView) {
    // Throws naming the first required view that is missing.
    int id;
    // Each id is recorded before its lookup, so a break reports exactly the failed one. If img_2
    // were absent, distance and img_1 would already be found, the message would name img_2, and
    // the later ids would not be searched.
    missingId: {
      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      // Resource ids use an underscore (img_1) while fields drop it (img1); renaming either one
      // must keep the pair matched.
      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.sellprice;
      TextView sellprice = rootView.findViewById(id);
      if (sellprice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every child was
      // found.
      return new ItemHotelRecommendBinding((LinearLayout) rootView, distance, img1, img2, img3,
          name, price, score, scoreText, sellprice);
    }
    // Converts the stored failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
