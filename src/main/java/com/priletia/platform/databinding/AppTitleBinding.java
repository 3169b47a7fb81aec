/*
 * Gives typed access to the views of the app_title layout. Both inflate overloads inflate the
 * layout and pass the root to bind, which looks up seven child views by ID in a fixed order and
 * builds the binding only when every one is found. The root must be a RelativeLayout, and that
 * same root also fills appRelativeTitle. Fields are final and point at the views of one inflated
 * tree.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class AppTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; bind casts the root into this field instead of looking it up by
   * ID.
   */
  public final RelativeLayout appRelativeTitle;

  public final View appTitleLine;

  public final ImageView ivImageOtr;

  public final ImageView ivImageRight;

  public final ImageView ivImageRightBack;

  public final ImageView ivImageSearch;

  public final TextView tvCenterTitle;

  public final TextView tvRightTitle;

  private AppTitleBinding(RelativeLayout rootView, RelativeLayout appRelativeTitle,
      View appTitleLine, ImageView ivImageOtr, ImageView ivImageRight,
      ImageView ivImageRightBack, ImageView ivImageSearch, TextView tvCenterTitle,
      TextView tvRightTitle) {
    this.rootView = rootView;
    this.appRelativeTitle = appRelativeTitle;
    this.appTitleLine = appTitleLine;
    this.ivImageOtr = ivImageOtr;
    this.ivImageRight = ivImageRight;
    this.ivImageRightBack = ivImageRightBack;
    this.ivImageSearch = ivImageSearch;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AppTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // parameters from it; adding the view is left to the next step.
    View root = inflater.inflate(R.layout.app_title, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppTitleBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      RelativeLayout appRelativeTitle = (RelativeLayout) rootView;
      // id is set before each lookup, so after a break it names the view that failed; if
      // iv_image_otr and tv_right_title were both absent, only iv_image_otr is reported.
      id = R.id.app_title_line;
      View appTitleLine = rootView.findViewById(id);
      if (appTitleLine == null) {
        break missingId;
      }
      id = R.id.iv_image_otr;
      ImageView ivImageOtr = rootView.findViewById(id);
      if (ivImageOtr == null) {
        break missingId;
      }
      id = R.id.iv_image_right;
      ImageView ivImageRight = rootView.findViewById(id);
      if (ivImageRight == null) {
        break missingId;
      }
      id = R.id.iv_image_right_back;
      ImageView ivImageRightBack = rootView.findViewById(id);
      if (ivImageRightBack == null) {
        break missingId;
      }
      id = R.id.iv_image_search;
      ImageView ivImageSearch = rootView.findViewById(id);
      if (ivImageSearch == null) {
        break missingId;
      }
      id = R.id.tv_center_title;
      TextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }
      id = R.id.tv_right_title;
      TextView tvRightTitle = rootView.findViewById(id);
      if (tvRightTitle == null) {
        break missingId;
      }

      return new AppTitleBinding((RelativeLayout) rootView, appRelativeTitle, appTitleLine,
          ivImageOtr, ivImageRight, ivImageRightBack, ivImageSearch, tvCenterTitle, tvRightTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
