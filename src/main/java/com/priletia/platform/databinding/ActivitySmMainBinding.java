/*
 * Gives typed access to the views of the activity_sm_main layout, a LinearLayout with a
 * FrameLayout container and four bottom tab slots. Each slot consists of a LinearLayout, an
 * ImageView and a TextView whose ids end in 0 to 3. inflate builds the tree from the layout and
 * optionally attaches it, then delegates to bind. bind resolves every id in turn and returns a
 * binding only if all of them exist, otherwise it throws a NullPointerException naming the first
 * missing id.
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

/**
 * The fields are final and assigned only by the private constructor, which bind calls once every
 * lookup has succeeded.
 */
public final class ActivitySmMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the FrameLayout found under the flMainTabFragmentContainer id. Its content is not set
   * by this binding.
   */
  @NonNull
  public final FrameLayout flMainTabFragmentContainer;

  /**
   * Fields with the same numeric suffix come from ids with the same suffix. For example,
   * ivBottomTabTab2, llBottomTabTab2 and tvBottomTabTab2 are all looked up with ids ending in 2.
   */
  @NonNull
  public final ImageView ivBottomTabTab0;

  @NonNull
  public final ImageView ivBottomTabTab1;

  @NonNull
  public final ImageView ivBottomTabTab2;

  @NonNull
  public final ImageView ivBottomTabTab3;

  @NonNull
  public final LinearLayout llBottomTabTab0;

  @NonNull
  public final LinearLayout llBottomTabTab1;

  @NonNull
  public final LinearLayout llBottomTabTab2;

  @NonNull
  public final LinearLayout llBottomTabTab3;

  @NonNull
  public final TextView tvBottomTabTab0;

  @NonNull
  public final TextView tvBottomTabTab1;

  @NonNull
  public final TextView tvBottomTabTab2;

  @NonNull
  public final TextView tvBottomTabTab3;

  private ActivitySmMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainTabFragmentContainer, @NonNull ImageView ivBottomTabTab0,
      @NonNull ImageView ivBottomTabTab1, @NonNull ImageView ivBottomTabTab2,
      @NonNull ImageView ivBottomTabTab3, @NonNull LinearLayout llBottomTabTab0,
      @NonNull LinearLayout llBottomTabTab1, @NonNull LinearLayout llBottomTabTab2,
      @NonNull LinearLayout llBottomTabTab3, @NonNull TextView tvBottomTabTab0,
      @NonNull TextView tvBottomTabTab1, @NonNull TextView tvBottomTabTab2,
      @NonNull TextView tvBottomTabTab3) {
    this.rootView = rootView;
    this.flMainTabFragmentContainer = flMainTabFragmentContainer;
    this.ivBottomTabTab0 = ivBottomTabTab0;
    this.ivBottomTabTab1 = ivBottomTabTab1;
    this.ivBottomTabTab2 = ivBottomTabTab2;
    this.ivBottomTabTab3 = ivBottomTabTab3;
    this.llBottomTabTab0 = llBottomTabTab0;
    this.llBottomTabTab1 = llBottomTabTab1;
    this.llBottomTabTab2 = llBottomTabTab2;
    this.llBottomTabTab3 = llBottomTabTab3;
    this.tvBottomTabTab0 = tvBottomTabTab0;
    this.tvBottomTabTab1 = tvBottomTabTab1;
    this.tvBottomTabTab2 = tvBottomTabTab2;
    this.tvBottomTabTab3 = tvBottomTabTab3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root instead of the parent.
    // Passing the parent still lets the root's layout params be created for it.
    View root = inflater.inflate(R.layout.activity_sm_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block and falls through to the throw. Otherwise the
    // block ends at the return.
    missingId: {
      id = R.id.flMainTabFragmentContainer;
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

      id = R.id.ivBottomTabTab3;
      ImageView ivBottomTabTab3 = rootView.findViewById(id);
      if (ivBottomTabTab3 == null) {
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

      id = R.id.llBottomTabTab3;
      LinearLayout llBottomTabTab3 = rootView.findViewById(id);
      if (llBottomTabTab3 == null) {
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

      id = R.id.tvBottomTabTab3;
      TextView tvBottomTabTab3 = rootView.findViewById(id);
      if (tvBottomTabTab3 == null) {
        break missingId;
      }

      // Reaching this point means all lookups returned non-null views, which is why each
      // constructor argument can be marked @NonNull.
      return new ActivitySmMainBinding((LinearLayout) rootView, flMainTabFragmentContainer,
          ivBottomTabTab0, ivBottomTabTab1, ivBottomTabTab2, ivBottomTabTab3, llBottomTabTab0,
          llBottomTabTab1, llBottomTabTab2, llBottomTabTab3, tvBottomTabTab0, tvBottomTabTab1,
          tvBottomTabTab2, tvBottomTabTab3);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
