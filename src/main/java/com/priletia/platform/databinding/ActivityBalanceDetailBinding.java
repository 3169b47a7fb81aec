/*
 * Inflates or wraps the activity_balance_detail layout and holds typed references to its six text
 * views and its nested title binding. Both inflate overloads end in bind. bind finds every
 * required child by ID, passes the title view to AppTitleBinding.bind, and only then calls the
 * private constructor, so a returned object never holds a null field. Use inflate to build a new
 * view tree and bind to wrap one that already exists; getRoot then returns the LinearLayout to put
 * on screen.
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

public final class ActivityBalanceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView rewardPrice;

  @NonNull
  public final TextView rewardState;

  @NonNull
  public final TextView rewardTime;

  @NonNull
  public final TextView source;

  /**
   * Stores the result of AppTitleBinding.bind on the title view, not the view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderNum, @NonNull TextView orderNumText, @NonNull TextView rewardPrice,
      @NonNull TextView rewardState, @NonNull TextView rewardTime, @NonNull TextView source,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.orderNum = orderNum;
    this.orderNumText = orderNumText;
    this.rewardPrice = rewardPrice;
    this.rewardState = rewardState;
    this.rewardTime = rewardTime;
    this.source = source;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root layout params that fit the
    // parent, while the decision to attach stays here. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.order_num;
      TextView orderNum = rootView.findViewById(id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.reward_price;
      TextView rewardPrice = rootView.findViewById(id);
      if (rewardPrice == null) {
        break missingId;
      }

      id = R.id.reward_state;
      TextView rewardState = rootView.findViewById(id);
      if (rewardState == null) {
        break missingId;
      }

      id = R.id.reward_time;
      TextView rewardTime = rootView.findViewById(id);
      if (rewardTime == null) {
        break missingId;
      }

      id = R.id.source;
      TextView source = rootView.findViewById(id);
      if (source == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, orderNum, orderNumText,
          rewardPrice, rewardState, rewardTime, source, binding_title);
    }
    // This line is reached only through a break, so id still holds the ID of the first view not
    // found. For example, if reward_price is absent, the message names reward_price even though
    // order_num and order_num_text were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
