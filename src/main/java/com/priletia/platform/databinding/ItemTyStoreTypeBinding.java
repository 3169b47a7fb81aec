/*
 * Binds the item_ty_store_type row: a LinearLayout root holding a TextView and a plain View
 * exposed as div. bind finds both children by id, div first, and throws a NullPointerException
 * naming the first id it cannot find. inflate creates the row unattached and adds it to parent
 * only on request.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemTyStoreTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View div;

  @NonNull
  public final TextView text;

  private ItemTyStoreTypeBinding(@NonNull LinearLayout rootView, @NonNull View div,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.div = div;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTyStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTyStoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the row root, never parent, because attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.item_ty_store_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTyStoreTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out leaves id holding the failed lookup, so the exception below names exactly that
    // view.
    missingId: {
      id = R.id.div;
      View div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even when both
      // children exist.
      return new ItemTyStoreTypeBinding((LinearLayout) rootView, div, text);
    }
    // Reached only through a break, with id set to a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
