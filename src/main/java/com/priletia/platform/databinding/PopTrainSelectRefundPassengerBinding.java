/*
 * Binds the pop_train_select_refund_passenger layout's four required children to typed fields: the
 * cancel and sure text views, the close image and the recycler view. inflate builds the tree and
 * forwards the root to bind, which can also wrap a view inflated elsewhere. bind checks each id in
 * turn and either returns a fully populated binding or throws naming the first child it could not
 * find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;
import com.priletia.platform.widget.RoundLinearLayout;
import com.priletia.platform.widget.RoundTextView;

public final class PopTrainSelectRefundPassengerBinding implements ViewBinding {
  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RoundTextView sure;

  /**
   * Only bind reaches this, once all four children are found, so the fields are never null.
   */
  private PopTrainSelectRefundPassengerBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView cancel, @NonNull ImageView close, @NonNull RecyclerView recyclerview,
      @NonNull RoundTextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.recyclerview = recyclerview;
    this.sure = sure;
  }

  /**
   * Returns the concrete RoundLinearLayout root so callers need no cast.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  private final RoundLinearLayout rootView;

  @NonNull
  public static PopTrainSelectRefundPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainSelectRefundPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned for bind. parent must
    // be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_train_select_refund_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainSelectRefundPassengerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // The order is cancel, close, recyclerview, sure. A missing recyclerview, for example, breaks
    // out with id equal to R.id.recyclerview.
    missingId: {
      id = R.id.cancel;
      RoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.sure;
      RoundTextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a RoundLinearLayout.
      return new PopTrainSelectRefundPassengerBinding((RoundLinearLayout) rootView, cancel, close,
          recyclerview, sure);
    }
    // Only a break reaches here, so id is the missing child's id, resolved by getResourceName for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
