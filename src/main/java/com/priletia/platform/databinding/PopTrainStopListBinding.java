/*
 * Binds the pop_train_stop_list layout's close text view and recycler view to typed final fields.
 * inflate creates the tree and forwards its root to bind, which can also wrap an existing view.
 * bind returns a binding only when both children are present. Otherwise it throws naming whichever
 * of the two was missing first.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainStopListBinding implements ViewBinding {
  @NonNull
  public final RoundTextView close;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Reached only from bind with both children found.
   */
  private PopTrainStopListBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView close, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Must hold a RoundLinearLayout; bind casts its argument to that type.
   */
  private final RoundLinearLayout rootView;

  @NonNull
  public static PopTrainStopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainStopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false. Attaching
    // manually needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_train_stop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainStopListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // close is checked before recyclerview, so if both are absent the error names close.
    missingId: {
      id = R.id.close;
      RoundTextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new PopTrainStopListBinding((RoundLinearLayout) rootView, close, recyclerview);
    }
    // Only a break reaches this line; getResourceName names the missing id in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
