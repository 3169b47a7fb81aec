/*
 * Binds the activity_cancel_agreement layout, whose root is a RelativeLayout holding a button, a
 * bottom LinearLayout, a WebView and the included title bar. The inflate methods build the tree
 * and call bind. bind checks the four ids in order and throws a NullPointerException naming the
 * first one missing. The title include is wrapped in AppTitleBinding as soon as it is found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityCancelAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueding;

  @NonNull
  public final LinearLayout llBotView;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final WebView wbCancelAgreement;

  /**
   * Only bind calls this, after all four views were found.
   */
  private ActivityCancelAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueding, @NonNull LinearLayout llBotView, @NonNull AppTitleBinding title,
      @NonNull WebView wbCancelAgreement) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.llBotView = llBotView;
    this.title = title;
    this.wbCancelAgreement = wbCancelAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by addView only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_cancel_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnQueding;
      Button btnQueding = rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.llBotView;
      LinearLayout llBotView = rootView.findViewById(id);
      if (llBotView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This nested bind runs before the WebView is checked, so any exception from it hides a
      // missing wbCancelAgreement.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.wbCancelAgreement;
      WebView wbCancelAgreement = rootView.findViewById(id);
      if (wbCancelAgreement == null) {
        break missingId;
      }

      // Casts to RelativeLayout, matching getRoot's return type; a layout with another top element
      // throws ClassCastException.
      return new ActivityCancelAgreementBinding((RelativeLayout) rootView, btnQueding, llBotView,
          binding_title, wbCancelAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
