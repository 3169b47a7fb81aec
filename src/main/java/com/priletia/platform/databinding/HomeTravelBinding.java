/*
 * Gives typed access to eleven child views of the home_travel layout, whose root must be a
 * LinearLayout. The views are two LinearLayouts, two RelativeLayouts, five TextViews, one
 * ImageView and one plain View. inflate builds the tree and passes its root to bind. bind resolves
 * each field by ID in a fixed order and calls the private constructor only after all of them are
 * found. A missing ID produces a NullPointerException naming it, so no field of a returned binding
 * is null.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class HomeTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutTravelType;

  @NonNull
  public final RelativeLayout llSlide;

  @NonNull
  public final TextView slogans;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView travelTitleBg;

  @NonNull
  public final View travelTitleDiv;

  @NonNull
  public final RelativeLayout travelTitleLl;

  @NonNull
  public final TextView travelTitleTv1;

  @NonNull
  public final TextView travelTitleTv2;

  @NonNull
  public final TextView travelTitleTv3;

  private HomeTravelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutText,
      @NonNull LinearLayout layoutTravelType, @NonNull RelativeLayout llSlide,
      @NonNull TextView slogans, @NonNull TextView title, @NonNull ImageView travelTitleBg,
      @NonNull View travelTitleDiv, @NonNull RelativeLayout travelTitleLl,
      @NonNull TextView travelTitleTv1, @NonNull TextView travelTitleTv2,
      @NonNull TextView travelTitleTv3) {
    this.rootView = rootView;
    this.layoutText = layoutText;
    this.layoutTravelType = layoutTravelType;
    this.llSlide = llSlide;
    this.slogans = slogans;
    this.title = title;
    this.travelTitleBg = travelTitleBg;
    this.travelTitleDiv = travelTitleDiv;
    this.travelTitleLl = travelTitleLl;
    this.travelTitleTv1 = travelTitleTv1;
    this.travelTitleTv2 = travelTitleTv2;
    this.travelTitleTv3 = travelTitleTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form uses no parent, so nothing is attached and the XML root's layout_
    // attributes have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; bind relies on receiving
    // that root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.home_travel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The view is attached before bind,
      // so a bind failure still leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Because lookups go in this order, the error names the first absent ID. For example, if
      // both slogans and travel_title_tv_3 are missing, the message names slogans.
      id = R.id.layout_text;
      LinearLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.layout_travel_type;
      LinearLayout layoutTravelType = rootView.findViewById(id);
      if (layoutTravelType == null) {
        break missingId;
      }

      id = R.id.ll_slide;
      RelativeLayout llSlide = rootView.findViewById(id);
      if (llSlide == null) {
        break missingId;
      }

      id = R.id.slogans;
      TextView slogans = rootView.findViewById(id);
      if (slogans == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.travel_title_bg;
      ImageView travelTitleBg = rootView.findViewById(id);
      if (travelTitleBg == null) {
        break missingId;
      }

      id = R.id.travel_title_div;
      // Declared as a plain View, so any view class with this ID passes. The other lookups throw
      // ClassCastException when the view found has the wrong class.
      View travelTitleDiv = rootView.findViewById(id);
      if (travelTitleDiv == null) {
        break missingId;
      }

      id = R.id.travel_title_ll;
      RelativeLayout travelTitleLl = rootView.findViewById(id);
      if (travelTitleLl == null) {
        break missingId;
      }

      id = R.id.travel_title_tv_1;
      TextView travelTitleTv1 = rootView.findViewById(id);
      if (travelTitleTv1 == null) {
        break missingId;
      }

      id = R.id.travel_title_tv_2;
      TextView travelTitleTv2 = rootView.findViewById(id);
      if (travelTitleTv2 == null) {
        break missingId;
      }

      id = R.id.travel_title_tv_3;
      TextView travelTitleTv3 = rootView.findViewById(id);
      if (travelTitleTv3 == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root passed to bind is not a LinearLayout, after
      // all eleven lookups have already passed.
      return new HomeTravelBinding((LinearLayout) rootView, layoutText, layoutTravelType, llSlide,
          slogans, title, travelTitleBg, travelTitleDiv, travelTitleLl, travelTitleTv1,
          travelTitleTv2, travelTitleTv3);
    }
    // Reached only through a break, with id set to the failing lookup's ID, which getResourceName
    // renders as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
