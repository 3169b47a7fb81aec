/*
 * Binds the activity_lyft_collection layout, whose root LinearLayout holds a ListView and an
 * included title layout. inflate produces the tree and passes it to bind. bind looks up lvAddress,
 * then title, and throws a NullPointerException naming the first one that is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityLyftCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddress;

  @NonNull
  public final AppTitleBinding title;

  private ActivityLyftCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAddress, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.lvAddress = lvAddress;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyftCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLyftCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but attached separately, so the returned root
    // is the layout's own view. An attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lyft_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLyftCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lvAddress;
      ListView lvAddress = rootView.findViewById(id);
      if (lvAddress == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title subtree gets its own AppTitleBinding, built only after the view is known to
      // exist.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Casting rootView requires the root to be a LinearLayout.
      return new ActivityLyftCollectionBinding((LinearLayout) rootView, lvAddress, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
