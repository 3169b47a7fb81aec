/*
 * Binds the item_msg_system layout, which has a LinearLayout root, a nested LinearLayout, two text
 * views and two image views. inflate produces the tree and hands it to bind. bind looks up five
 * children by ID, reuses the root as the layout field, and throws with the resource name of the
 * first missing child. Otherwise it returns a holder whose fields are all non-null.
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

public final class ItemMsgSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  /**
   * Holds the root itself, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final TextView state;

  @NonNull
  public final ImageView tag;

  private ItemMsgSystemBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView img, @NonNull LinearLayout layout, @NonNull LinearLayout layout1,
      @NonNull TextView state, @NonNull ImageView tag) {
    this.rootView = rootView;
    this.date = date;
    this.img = img;
    this.layout = layout;
    this.layout1 = layout1;
    this.state = state;
    this.tag = tag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgSystemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The order is date, img, layout_1, state, tag, and the first absent view decides the reported
    // ID.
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

      // There is no lookup for this field, so id keeps R.id.img. A root of another class throws
      // ClassCastException before layout_1 is searched.
      LinearLayout layout = (LinearLayout) rootView;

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

      // The root is cast a second time here for the rootView argument, and at this point it is
      // known to be a LinearLayout.
      return new ItemMsgSystemBinding((LinearLayout) rootView, date, img, layout, layout1, state,
          tag);
    }
    // For example, a missing tag leaves id at R.id.tag, giving a message that ends in id/tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
