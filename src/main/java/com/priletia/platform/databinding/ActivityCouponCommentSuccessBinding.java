/*
 * Binds the coupon comment success layout, whose only required view is the included title header.
 * inflate creates the LinearLayout root and passes it to bind, which throws NullPointerException
 * naming the title id when it is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCouponCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBinding title;

  private ActivityCouponCommentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached, and the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, so the inflated root stays the view passed
    // to bind.
    View root = inflater.inflate(R.layout.activity_coupon_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCommentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the block exists only to let a missing title jump to the error
    // code below.
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityCouponCommentSuccessBinding((LinearLayout) rootView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
