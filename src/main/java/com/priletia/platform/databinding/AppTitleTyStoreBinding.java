/*
 * Gives typed access to the views of the app_title_ty_store layout. inflate builds the view tree
 * and hands its root to bind, which checks six child views by ID in a fixed order and builds the
 * binding only if all exist. The root must be a LinearLayout and doubles as appRelativeTitle, so a
 * root of another type fails with a ClassCastException before any lookup runs.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class AppTitleTyStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child found by ID.
   */
  public final LinearLayout appRelativeTitle;

  public final ImageView ivImageMore;

  public final ImageView ivImageOtr;

  public final ImageView ivImageRightBack;

  public final ImageView ivImageSearch;

  public final RelativeLayout msgLl;

  public final TextView msgNumber;

  private AppTitleTyStoreBinding(LinearLayout rootView, LinearLayout appRelativeTitle,
      ImageView ivImageMore, ImageView ivImageOtr, ImageView ivImageRightBack,
      ImageView ivImageSearch, RelativeLayout msgLl, TextView msgNumber) {
    this.rootView = rootView;
    this.appRelativeTitle = appRelativeTitle;
    this.ivImageMore = ivImageMore;
    this.ivImageOtr = ivImageOtr;
    this.ivImageRightBack = ivImageRightBack;
    this.ivImageSearch = ivImageSearch;
    this.msgLl = msgLl;
    this.msgNumber = msgNumber;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppTitleTyStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppTitleTyStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the addView below is the one place the root joins the parent.
    View root = inflater.inflate(R.layout.app_title_ty_store, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppTitleTyStoreBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      LinearLayout appRelativeTitle = (LinearLayout) rootView;
      // The check order decides which ID is reported: with msg_ll and msg_number both missing, the
      // message names msg_ll.
      id = R.id.iv_image_more;
      ImageView ivImageMore = rootView.findViewById(id);
      if (ivImageMore == null) {
        break missingId;
      }
      id = R.id.iv_image_otr;
      ImageView ivImageOtr = rootView.findViewById(id);
      if (ivImageOtr == null) {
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
      id = R.id.msg_ll;
      RelativeLayout msgLl = rootView.findViewById(id);
      if (msgLl == null) {
        break missingId;
      }
      id = R.id.msg_number;
      TextView msgNumber = rootView.findViewById(id);
      if (msgNumber == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already held in
      // appRelativeTitle.
      return new AppTitleTyStoreBinding((LinearLayout) rootView, appRelativeTitle, ivImageMore,
          ivImageOtr, ivImageRightBack, ivImageSearch, msgLl, msgNumber);
    }
    // Only reached by a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
