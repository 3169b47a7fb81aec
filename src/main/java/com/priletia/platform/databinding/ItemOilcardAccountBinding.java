/*
 * Wraps the item_oilcard_account row, a LinearLayout with three TextViews. inflate creates the row
 * and hands it to bind, which finds each TextView by id and either returns a binding with all
 * three set or throws, naming the first id not found.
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

public final class ItemOilcardAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView userName;

  private ItemOilcardAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView balance, @NonNull TextView userName) {
    this.rootView = rootView;
    this.account = account;
    this.balance = balance;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilcardAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilcardAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_oilcard_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilcardAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemOilcardAccountBinding((LinearLayout) rootView, account, balance, userName);
    }
    // Check order is account, balance, user_name, so the first of these missing is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
