/*
 * Binds the passport-explanation layout, whose only required child is an included title wrapped in
 * an AppTitleBinding. Inflation routes through bind, which throws a NullPointerException naming
 * the title id when that view is missing.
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

public final class ActivityPtPassportExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTitleBinding title;

  private ActivityPtPassportExplainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPtPassportExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtPassportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The root is added to parent below when
    // attachToParent is true, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pt_passport_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtPassportExplainBinding bind(@NonNull View rootView) {
    // Looks up the required title view; a missing one ends the search.
    int id;
    missingId: {
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root is cast to LinearLayout, so a layout whose root is another view class throws
      // ClassCastException here.
      return new ActivityPtPassportExplainBinding((LinearLayout) rootView, binding_title);
    }
    // Reached only through the break above, when id is still R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
