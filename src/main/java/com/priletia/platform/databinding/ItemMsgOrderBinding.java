/*
 * Binds the item_msg_order layout into an object holding its LinearLayout root, a nested
 * LinearLayout, three text views and two image views. bind checks the children by ID in
 * constructor order, treats the root itself as the layout field, and throws naming the first
 * absent ID. inflate supplies bind with a freshly inflated tree. Once the object is built, every
 * field is non-null and final.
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

public final class ItemMsgOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  /**
   * The same object as rootView, with the same type.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * A child LinearLayout found by the ID layout_1, separate from layout.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView type;

  private ItemMsgOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull TextView state, @NonNull ImageView tag, @NonNull TextView type) {
    this.rootView = rootView;
    this.date = date;
    this.img = img;
    this.layout = layout;
    this.layout1 = layout1;
    this.state = state;
    this.tag = tag;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams, because attaching happens
    // afterwards by addView.
    View root = inflater.inflate(R.layout.item_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgOrderBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is still R.id.img. A root that is not a
      // LinearLayout fails here with ClassCastException before the remaining lookups.
      LinearLayout layout = (LinearLayout) rootView;

      // The field name layout1 comes from the ID layout_1, and an error for this view shows
      // layout_1.
      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ItemMsgOrderBinding((LinearLayout) rootView, date, img, layout, layout1, state,
          tag, type);
    }
    // For example, if date and img are present but state is absent, id is R.id.state and the
    // message ends with id/state, while tag and type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
