/*
 * Keeps typed references to the views of the activity_real_authentication_lay layout, whose root
 * is a RelativeLayout. inflate builds the tree and passes its root to bind. bind checks each
 * required child ID in a fixed order, takes relativeRootView straight from the root instead of
 * looking it up, and wraps the title view in an AppTitleBinding. The first missing ID stops
 * binding with a NullPointerException naming it, so a returned instance has every field filled.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityRealAuthenticationLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText exitCardId;

  @NonNull
  public final EditText exitTextName;

  @NonNull
  public final ImageView ivImageFileRight;

  @NonNull
  public final ImageView ivImageLeft;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearImage;

  @NonNull
  public final LinearLayout linearL;

  @NonNull
  public final LinearLayout linearLayoutView;

  /**
   * The view under progress_circular must be a ProgressLayout or subclass; a view of another type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RelativeLayout relativeImageRight;

  /**
   * The same object as rootView, exposed as a public field: bind casts the root instead of
   * searching for it, so this field can never be reported missing.
   */
  @NonNull
  public final RelativeLayout relativeRootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTipsInfo;

  /**
   * view1 and view2 are held only as View, so any view type under view_1 and view_2 passes the
   * lookup.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityRealAuthenticationLayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText exitCardId, @NonNull EditText exitTextName,
      @NonNull ImageView ivImageFileRight, @NonNull ImageView ivImageLeft,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linearImage,
      @NonNull LinearLayout linearL, @NonNull LinearLayout linearLayoutView,
      @NonNull ProgressLayout progressCircular, @NonNull RelativeLayout relativeImageRight,
      @NonNull RelativeLayout relativeRootView, @NonNull ScrollView scrollView,
      @NonNull AppTitleBinding title, @NonNull TextView tvLeftText, @NonNull TextView tvRightText,
      @NonNull TextView tvSave, @NonNull TextView tvTipsInfo, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.exitCardId = exitCardId;
    this.exitTextName = exitTextName;
    this.ivImageFileRight = ivImageFileRight;
    this.ivImageLeft = ivImageLeft;
    this.linear2 = linear2;
    this.linearImage = linearImage;
    this.linearL = linearL;
    this.linearLayoutView = linearLayoutView;
    this.progressCircular = progressCircular;
    this.relativeImageRight = relativeImageRight;
    this.relativeRootView = relativeRootView;
    this.scrollView = scrollView;
    this.title = title;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvSave = tvSave;
    this.tvTipsInfo = tvTipsInfo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthenticationLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealAuthenticationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; a given parent
    // still supplies layout params before the explicit addView.
    View root = inflater.inflate(R.layout.activity_real_authentication_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthenticationLayBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    // Control leaves this block either through the final return or through a break that carries
    // the failed ID to the error path.
    missingId: {
      id = R.id.exit_card_id;
      EditText exitCardId = rootView.findViewById(id);
      if (exitCardId == null) {
        break missingId;
      }

      id = R.id.exit_text_name;
      EditText exitTextName = rootView.findViewById(id);
      if (exitTextName == null) {
        break missingId;
      }

      id = R.id.iv_image_file_right;
      ImageView ivImageFileRight = rootView.findViewById(id);
      if (ivImageFileRight == null) {
        break missingId;
      }

      id = R.id.iv_image_left;
      ImageView ivImageLeft = rootView.findViewById(id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_image;
      LinearLayout linearImage = rootView.findViewById(id);
      if (linearImage == null) {
        break missingId;
      }

      id = R.id.linear_l;
      LinearLayout linearL = rootView.findViewById(id);
      if (linearL == null) {
        break missingId;
      }

      id = R.id.linear_layout_view;
      LinearLayout linearLayoutView = rootView.findViewById(id);
      if (linearLayoutView == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relative_image_right;
      RelativeLayout relativeImageRight = rootView.findViewById(id);
      if (relativeImageRight == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a RelativeLayout fails
      // here with ClassCastException even if later views such as scroll_view are also missing.
      RelativeLayout relativeRootView = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Found as a plain View and handed to AppTitleBinding.bind, which binds the title's children
      // separately.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tv_left_text;
      TextView tvLeftText = rootView.findViewById(id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTipsInfo;
      TextView tvTipsInfo = rootView.findViewById(id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Example: if only view_2 is absent, every earlier lookup succeeds, the nested title binding
      // has already been built and is discarded, and the message names view_2.
      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the same object fills both rootView and
      // relativeRootView.
      return new ActivityRealAuthenticationLayBinding((RelativeLayout) rootView, exitCardId,
          exitTextName, ivImageFileRight, ivImageLeft, linear2, linearImage, linearL,
          linearLayoutView, progressCircular, relativeImageRight, relativeRootView, scrollView,
          binding_title, tvLeftText, tvRightText, tvSave, tvTipsInfo, view1, view2);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
