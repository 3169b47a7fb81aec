/*
 * Binds a card row with a LinearLayout root, an image, a RelativeLayout and four texts for name,
 * type, tag and evaluation. Both inflate overloads return through bind, which finds the six
 * children by id in a fixed order. It constructs the binding only when every child is found, and
 * otherwise throws with the name of the first id that is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemCollectHotlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTakeaway;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTakeawayName;

  @NonNull
  public final TextView tvType;

  private ItemCollectHotlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTakeaway,
      @NonNull RelativeLayout rlImageView, @NonNull TextView tvEvaluate, @NonNull TextView tvTag,
      @NonNull TextView tvTakeawayName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTakeaway = ivTakeaway;
    this.rlImageView = rlImageView;
    this.tvEvaluate = tvEvaluate;
    this.tvTag = tvTag;
    this.tvTakeawayName = tvTakeawayName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectHotlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectHotlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater uses the parent only for layout parameters. Adding to the
    // parent afterwards keeps attachToParent working, and with a null parent that step throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_hotl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectHotlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if tvTag and tvType are both missing, tvTag
      // is named because it is checked first.
      id = R.id.ivTakeaway;
      ImageView ivTakeaway = (ImageView) rootView.findViewById(id);
      if (ivTakeaway == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      // The cast assumes the element with this id is a RelativeLayout. A different view type under
      // the same id fails with ClassCastException rather than with the missing-view error.
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      TextView tvEvaluate = (TextView) rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTakeawayName;
      TextView tvTakeawayName = (TextView) rootView.findViewById(id);
      if (tvTakeawayName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // All six children are non-null at this point, which matches the @NonNull fields. The root
      // itself must be a LinearLayout for this cast to succeed.
      return new ItemCollectHotlBinding((LinearLayout) rootView, ivTakeaway, rlImageView,
          tvEvaluate, tvTag, tvTakeawayName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
