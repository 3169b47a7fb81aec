/*
 * Binds the activity_hotel_pay_success layout, a LinearLayout root holding the check_detail and
 * textview text views and an included title wrapped in its own AppTitleBinding. Either inflate
 * overload builds the tree and passes it to bind. bind checks the three ids in order and either
 * returns an instance through the private constructor or throws naming the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityHotelPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkDetail;

  /**
   * Maps from R.id.textview unchanged, because that id has no underscore to convert.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final AppTitleBinding title;

  private ActivityHotelPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkDetail, @NonNull TextView textview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.checkDetail = checkDetail;
    this.textview = textview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated against parent, but the inflater does not attach it, so the returned
    // root is the layout's own LinearLayout; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hotel_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_detail;
      TextView checkDetail = rootView.findViewById(id);
      if (checkDetail == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The title is checked for null as a plain View before being wrapped, so its absence is
      // reported as R.id.title.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The cast throws ClassCastException if bind was given a tree whose root is not a
      // LinearLayout.
      return new ActivityHotelPaySuccessBinding((LinearLayout) rootView, checkDetail, textview,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
