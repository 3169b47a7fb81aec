/*
 * Binds the activity_kbz_pay_web layout, a LinearLayout that holds a nested LinearLayout, a
 * WebView and an included title layout wrapped in AppTitleBinding. inflate builds the tree and
 * passes the root to bind. bind resolves three IDs in the order lin_web, title, webview before
 * calling the private constructor.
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

public final class ActivityKbzPayWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linWeb;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final WebView webview;

  private ActivityKbzPayWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linWeb, @NonNull AppTitleBinding title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.linWeb = linWeb;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKbzPayWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKbzPayWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters, and the root
    // is added below when requested.
    View root = inflater.inflate(R.layout.activity_kbz_pay_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKbzPayWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.lin_web;
      LinearLayout linWeb = rootView.findViewById(id);
      if (linWeb == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped before webview is checked. If webview is missing, this nested binding
      // has already been built and is then discarded.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root; any other root type fails here with a
      // ClassCastException.
      return new ActivityKbzPayWebBinding((LinearLayout) rootView, linWeb, binding_title, webview);
    }
    // id still names the failed lookup, for example one ending in id/webview. That name forms the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
