/*
 * Holds the item_money_type layout's LinearLayout root and its single text view. inflate creates
 * the tree and passes it to bind, which finds the name view by ID and throws if it is absent.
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

public final class ItemMoneyTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ItemMoneyTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root stays detached and its layout_* attributes go
    // unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so bind gets the item root, and addView below throws
    // NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.item_money_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // With only one lookup, id is always R.id.name when the error path runs.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemMoneyTypeBinding((LinearLayout) rootView, name);
    }
    // The message ends with the resource name, for example ...:id/name, and the thrown type is
    // NullPointerException rather than an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
