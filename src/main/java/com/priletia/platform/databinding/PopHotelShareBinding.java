/*
 * Binds pop_hotel_share, a LinearLayout root with five TextViews stored as final fields. inflate
 * always inflates without attaching, adds the root to the parent only on request, and passes it to
 * bind. bind checks the five IDs in order and either builds the binding or throws with the
 * resource name of the first missing one.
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

public final class PopHotelShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five fields are TextView, so each ID in the layout must resolve to a TextView or a
   * subclass such as Button.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView shareFacebook;

  @NonNull
  public final TextView shareImg;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView shareWxCircle;

  private PopHotelShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView shareFacebook, @NonNull TextView shareImg, @NonNull TextView shareWx,
      @NonNull TextView shareWxCircle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.shareFacebook = shareFacebook;
    this.shareImg = shareImg;
    this.shareWx = shareWx;
    this.shareWxCircle = shareWxCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind. The
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.pop_hotel_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is fixed: if share_img and share_wx_circle are both missing, the block is left
      // at share_img and only that ID is reported.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      TextView shareFacebook = rootView.findViewById(id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_img;
      TextView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.share_wx_circle;
      TextView shareWxCircle = rootView.findViewById(id);
      if (shareWxCircle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new PopHotelShareBinding((LinearLayout) rootView, cancel, shareFacebook, shareImg,
          shareWx, shareWxCircle);
    }
    // id holds the ID whose lookup failed, and getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
