/*
 * Binds the item_write_off_code_1 layout, whose LinearLayout root holds four text views that are
 * looked up by id and kept as final fields. The parent-less inflate delegates to the
 * three-argument inflate, and that in turn hands the new root to bind. Either a complete binding
 * comes back or a NullPointerException names the first id that was not found.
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

public final class ItemWriteOffCode1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  private ItemWriteOffCode1Binding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView state, @NonNull TextView storeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.number = number;
    this.state = state;
    this.storeName = storeName;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffCode1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffCode1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind is given the new root and not the parent; when asked,
    // the root is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_write_off_code_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffCode1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The ids are checked in this order, so with both state and time missing the error names
    // state.
    missingId: {
      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = (TextView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, after all four
      // lookups have succeeded.
      return new ItemWriteOffCode1Binding((LinearLayout) rootView, number, state, storeName, time);
    }
    // Only a break lands here, and id is then the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
