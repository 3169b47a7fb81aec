/*
 * Binds the web_activity_lay layout: a LinearLayout root holding a ProgressLayout, a WebView and
 * an included title layout exposed as an AppTitleBinding. Both inflate overloads end in bind. bind
 * checks progress_circular, title and webview in that order and throws naming the first missing
 * id.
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

public final class WebActivityLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final WebView webview;

  private WebActivityLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull AppTitleBinding title,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.web_activity_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityLayBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.title;
      // Found as a plain View and passed to AppTitleBinding.bind. Exceptions from that call are
      // not caught here, so they take the place of the missing-view message.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the root cast requires a LinearLayout.
      return new WebActivityLayBinding((LinearLayout) rootView, progressCircular, binding_title,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
