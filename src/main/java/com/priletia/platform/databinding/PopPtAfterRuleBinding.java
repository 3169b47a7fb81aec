/*
 * Inflates the pop_pt_after_rule layout and binds five TextViews (hint, left, phone, right and
 * title) beneath a LinearLayout root. Both inflate overloads end in bind. bind is also public, so
 * a caller holding an already inflated view can bind it directly. Each id is resolved in field
 * order, and the first one that is absent aborts binding with a NullPointerException naming it.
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

public final class PopPtAfterRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  /**
   * Private; every instance is created by bind with all five views already checked non-null.
   */
  private PopPtAfterRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull TextView left, @NonNull TextView phone, @NonNull TextView right,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hint = hint;
    this.left = left;
    this.phone = phone;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtAfterRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtAfterRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment, when requested, is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pt_after_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtAfterRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopPtAfterRuleBinding((LinearLayout) rootView, hint, left, phone, right, title);
    }
    // Only reached through a break above, so id still holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
