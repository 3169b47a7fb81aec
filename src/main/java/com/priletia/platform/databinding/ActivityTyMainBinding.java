/*
 * Binds the activity_ty_main layout, which has a FrameLayout container and three bottom tabs. Each
 * tab is made of a LinearLayout, an ImageView and a TextView sharing the suffix 0, 1 or 2. inflate
 * builds the tree, and bind resolves all ten children by ID before the private constructor stores
 * them, so every field is non-null once an instance exists. No child is wrapped in a nested
 * binding; all ten are plain views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  /**
   * Tab views are grouped by type rather than by tab: the three icons, then the three containers,
   * then the three labels. This matches the order in which bind checks them.
   */
  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab2;

  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab2;

  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab2;

  /**
   * The argument order mirrors the field order. Only bind calls this constructor, so the long
   * positional list is never built elsewhere.
   */
  private ActivityTyMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab2,
      @NonNull LinearLayout llBottomTabTab0, @NonNull LinearLayout llBottomTabTab1,
      @NonNull LinearLayout llBottomTabTab2, @NonNull TextView tvBottomTabTab0,
      @NonNull TextView tvBottomTabTab1, @NonNull TextView tvBottomTabTab2) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab2 = ivBottomTabTab2;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab2 = llBottomTabTab2;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab2 = tvBottomTabTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller is responsible for installing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root. If attachToParent
    // is true and parent is null, the following addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ty_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in type order, so the reported ID can belong to a later tab than another missing
    // view. If both ivBottomTabTab2 and llBottomTabTab0 are absent, the error names
    // ivBottomTabTab2, because all ImageViews are checked before any LinearLayout.
    missingId: {
      id = R.id.flMainTabFragmentContainer;
      // Checked first, so a layout missing the container fails before any tab view is examined.
      FrameLayout flMainTabFragmentContainer = rootView.findViewById(id);
      if (flMainTabFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab0;
      ImageView ivBottomTabTab0 = rootView.findViewById(id);
      if (ivBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab1;
      ImageView ivBottomTabTab1 = rootView.findViewById(id);
      if (ivBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.ivBottomTabTab2;
      ImageView ivBottomTabTab2 = rootView.findViewById(id);
      if (ivBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab0;
      LinearLayout llBottomTabTab0 = rootView.findViewById(id);
      if (llBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab1;
      LinearLayout llBottomTabTab1 = rootView.findViewById(id);
      if (llBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.llBottomTabTab2;
      LinearLayout llBottomTabTab2 = rootView.findViewById(id);
      if (llBottomTabTab2 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab0;
      TextView tvBottomTabTab0 = rootView.findViewById(id);
      if (tvBottomTabTab0 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab1;
      TextView tvBottomTabTab1 = rootView.findViewById(id);
      if (tvBottomTabTab1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTabTab2;
      TextView tvBottomTabTab2 = rootView.findViewById(id);
      if (tvBottomTabTab2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast then requires the root
      // itself to be a LinearLayout.
      return new ActivityTyMainBinding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab2, llBottomTabTab0, llBottomTabTab1,
          llBottomTabTab2, tvBottomTabTab0, tvBottomTabTab1, tvBottomTabTab2);
    }
    // This is the resource name of the ID being looked up when the block was left, for example
    // "<package>:id/tvBottomTabTab1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
