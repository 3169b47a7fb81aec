/*
 * Holds direct references to the views of the activity_lyft layout, whose LinearLayout root
 * contains a MapView, buttons, text views and nested layouts. inflate creates the view tree and
 * hands it to bind. bind looks up each required view by id in a fixed order, then either builds
 * the binding through the private constructor or throws on the first view it cannot find. The
 * title entry is an included layout, so it is wrapped in its own AppTitleBinding rather than
 * exposed as a bare view. All fields are final and set once, and there is no rebinding step.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.priletia.platform.R;

public final class ActivityLyftBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView bmapLyftView;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final ImageView ivCollectionDeparture;

  @NonNull
  public final LinearLayout lLlocation;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCollectionDeparture;

  @NonNull
  public final LinearLayout llSelectDeparture;

  @NonNull
  public final RelativeLayout rlDestination;

  @NonNull
  public final RelativeLayout rlViewDestination;

  /**
   * Wraps the included title subtree, so its inner views are reached through this nested binding.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvDeparture2;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvIsOpening;

  private ActivityLyftBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapLyftView,
      @NonNull Button btnDetermine, @NonNull ImageView ivCollectionDeparture,
      @NonNull LinearLayout lLlocation, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCollectionDeparture, @NonNull LinearLayout llSelectDeparture,
      @NonNull RelativeLayout rlDestination, @NonNull RelativeLayout rlViewDestination,
      @NonNull AppTitleBinding title, @NonNull TextView tvDeparture,
      @NonNull TextView tvDeparture2, @NonNull TextView tvDestination,
      @NonNull TextView tvIsOpening) {
    this.rootView = rootView;
    this.bmapLyftView = bmapLyftView;
    this.btnDetermine = btnDetermine;
    this.ivCollectionDeparture = ivCollectionDeparture;
    this.lLlocation = lLlocation;
    this.llBottomView = llBottomView;
    this.llCollectionDeparture = llCollectionDeparture;
    this.llSelectDeparture = llSelectDeparture;
    this.rlDestination = rlDestination;
    this.rlViewDestination = rlViewDestination;
    this.title = title;
    this.tvDeparture = tvDeparture;
    this.tvDeparture2 = tvDeparture2;
    this.tvDestination = tvDestination;
    this.tvIsOpening = tvIsOpening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the root gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLyftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes inflate return the layout's own root rather
    // than parent, while parent still supplies layout parameters. Attachment happens separately
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lyft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree just inflated comes from activity_lyft, so bind finds every id as long as the
    // layout file and these lookups agree.
    return bind(root);
  }

  @NonNull
  public static ActivityLyftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the return, with id still holding
    // the id that failed. Because lookups run in a fixed order, only the first absent view checked
    // is reported. For example, if bmapLyftView and tvDestination are both missing, only
    // bmapLyftView is named.
    missingId: {
      id = R.id.bmapLyftView;
      MapView bmapLyftView = rootView.findViewById(id);
      if (bmapLyftView == null) {
        break missingId;
      }

      id = R.id.btnDetermine;
      Button btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ivCollectionDeparture;
      ImageView ivCollectionDeparture = rootView.findViewById(id);
      if (ivCollectionDeparture == null) {
        break missingId;
      }

      id = R.id.lLlocation;
      LinearLayout lLlocation = rootView.findViewById(id);
      if (lLlocation == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.llCollectionDeparture;
      LinearLayout llCollectionDeparture = rootView.findViewById(id);
      if (llCollectionDeparture == null) {
        break missingId;
      }

      id = R.id.llSelectDeparture;
      LinearLayout llSelectDeparture = rootView.findViewById(id);
      if (llSelectDeparture == null) {
        break missingId;
      }

      id = R.id.rlDestination;
      RelativeLayout rlDestination = rootView.findViewById(id);
      if (rlDestination == null) {
        break missingId;
      }

      id = R.id.rlViewDestination;
      RelativeLayout rlViewDestination = rootView.findViewById(id);
      if (rlViewDestination == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Reached only once the title view exists, so AppTitleBinding.bind is never handed null from
      // here.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvDeparture;
      TextView tvDeparture = rootView.findViewById(id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvDeparture2;
      TextView tvDeparture2 = rootView.findViewById(id);
      if (tvDeparture2 == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = rootView.findViewById(id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvIsOpening;
      TextView tvIsOpening = rootView.findViewById(id);
      if (tvIsOpening == null) {
        break missingId;
      }

      // Because of the cast, a root other than a LinearLayout fails with ClassCastException even
      // when every id is found.
      return new ActivityLyftBinding((LinearLayout) rootView, bmapLyftView, btnDetermine,
          ivCollectionDeparture, lLlocation, llBottomView, llCollectionDeparture,
          llSelectDeparture, rlDestination, rlViewDestination, binding_title, tvDeparture,
          tvDeparture2, tvDestination, tvIsOpening);
    }
    // Converts the id to its resource name, such as "com.priletia.platform:id/tvDeparture", so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so the binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
