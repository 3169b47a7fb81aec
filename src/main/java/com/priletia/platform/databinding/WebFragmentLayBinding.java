/*
 * Binds the web_fragment_lay layout, a LinearLayout root holding a ProgressLayout and a WebView,
 * to typed fields. inflate creates the layout and passes its root to bind, which finds
 * progress_circular, then webview, and throws a NullPointerException naming the first missing id.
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
import com.priletia.platform.widget.ProgressLayout;

public final class WebFragmentLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.progress_circular; bind throws ClassCastException if the view with that id is of
   * another type.
   */
  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final WebView webview;

  private WebFragmentLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout params; attaching happens only
    // through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.web_fragment_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new WebFragmentLayBinding((LinearLayout) rootView, progressCircular, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
