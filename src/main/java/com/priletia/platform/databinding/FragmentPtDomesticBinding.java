/*
 * Binds the fragment_pt_domestic layout, whose LinearLayout root holds a single TagFlowLayout.
 * inflate builds the tree and bind finds that one view by id, throwing a NullPointerException with
 * its resource name if it is absent.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentPtDomesticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayout;

  private FragmentPtDomesticBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPtDomesticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtDomesticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root.
    View root = inflater.inflate(R.layout.fragment_pt_domestic, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPtDomesticBinding bind(@NonNull View rootView) {
    String missingId;

    // There is only one view to find, so the missing id is named directly instead of being tracked
    // through a labeled block.
    TagFlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
    if (flowlayout == null) {
      missingId = rootView.getResources().getResourceName(R.id.flowlayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragmentPtDomesticBinding((LinearLayout) rootView, flowlayout);
  }
}
