/*
 * Binds the item_hotel_search layout, whose LinearLayout root holds two ImageViews, a RecyclerView
 * and two TextViews, each kept in a final field. Inflating and binding follow one path: inflate
 * builds the view tree and hands it to bind. bind finds each child by ID in a fixed order, and the
 * first child not found ends the search with a NullPointerException naming its resource. So a
 * binding that is returned holds all five children.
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

public final class ItemHotelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  /**
   * Only the view is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private ItemHotelSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull RecyclerView recyclerview, @NonNull TextView textview1,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.recyclerview = recyclerview;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and attaching happens below; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hotel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelSearchBinding bind(@NonNull View rootView) {
    int id;
    // If both image_2 and textview1 are missing, the break happens at image_2 and only that name
    // appears in the exception.
    missingId: {
      id = R.id.image_1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemHotelSearchBinding((LinearLayout) rootView, image1, image2, recyclerview,
          textview1, textview2);
    }
    // Resolves the last ID tried to its resource name, so the message names a resource and not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
