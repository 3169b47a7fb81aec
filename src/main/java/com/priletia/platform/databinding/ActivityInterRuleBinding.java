/*
 * Wraps the activity_inter_rule layout, a LinearLayout containing a WebView and an included title
 * layout, and exposes them as final fields. Either inflate overload creates the tree and passes
 * its root to bind. bind finds each child by ID, wraps the title view in AppTitleBinding and calls
 * the private constructor. getRoot then returns that same root.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityInterRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final AppTitleBinding title;

  private ActivityInterRuleBinding(@NonNull LinearLayout rootView, @NonNull WebView mWebView,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.mWebView = mWebView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent only lends layout parameters.
    // Attachment happens below only when requested, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_inter_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterRuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast without a check, so bind requires a LinearLayout root. Any other root
      // type fails here with a ClassCastException.
      return new ActivityInterRuleBinding((LinearLayout) rootView, mWebView, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
