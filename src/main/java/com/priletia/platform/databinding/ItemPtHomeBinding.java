/*
 * Wraps the item_pt_home layout, whose root is a RelativeLayout, in fields for its date, name,
 * price and rl views. The inflate overloads produce the tree and delegate to bind, which resolves
 * each child by id in a fixed order. bind throws NullPointerException naming the first id it
 * cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rl;

  private ItemPtHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView name, @NonNull TextView price, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.price = price;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the root is added once at most, by the
    // addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, and a null result breaks out of this labeled
    // block. The constructor is then skipped and only the error path below runs.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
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

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException, not with the missing-view
      // message.
      return new ItemPtHomeBinding((RelativeLayout) rootView, date, name, price, rl);
    }
    // id holds the lookup that failed. For example, if name is absent this reports the name id,
    // even when price and rl are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
