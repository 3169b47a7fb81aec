/*
 * Holds typed references to the oil-card-my layout's root LinearLayout and its seven TextViews.
 * Both inflate overloads inflate the layout without attaching it, add it to the parent only on
 * request, and pass the root to bind. bind looks up each child by id in a fixed order and builds
 * the holder only if all seven are found. The first missing id stops the search, and a
 * NullPointerException reports it by resource name.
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

public final class ActivityOilCardMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oilCardId;

  private ActivityOilCardMyBinding(@NonNull LinearLayout rootView, @NonNull TextView allMoney,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3,
      @NonNull TextView item4, @NonNull TextView name, @NonNull TextView oilCardId) {
    this.rootView = rootView;
    this.allMoney = allMoney;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.name = name;
    this.oilCardId = oilCardId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind was given, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityOilCardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching, so
    // bind always gets the layout's own root and not the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_oil_card_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardMyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out while id still holds that lookup's id, so only the first missing
    // view in this order is named. For example, if item2 and name are both absent, the message
    // names item2.
    missingId: {
      id = R.id.all_money;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oil_card_id;
      TextView oilCardId = rootView.findViewById(id);
      if (oilCardId == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOilCardMyBinding((LinearLayout) rootView, allMoney, item1, item2, item3,
          item4, name, oilCardId);
    }
    // getResourceName gives the package:id/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
