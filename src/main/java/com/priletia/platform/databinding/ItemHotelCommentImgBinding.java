/*
 * Holds typed references to the item_hotel_comment_img layout, whose root is the app's
 * RecommendRelativeLayout and which contains one required ImageView, comment_img. The inflate
 * methods create the layout and call bind. bind finds the image by id and throws a
 * NullPointerException naming comment_img when it is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.RecommendRelativeLayout;

public final class ItemHotelCommentImgBinding implements ViewBinding {
  @NonNull
  private final RecommendRelativeLayout rootView;

  @NonNull
  public final ImageView commentImg;

  private ItemHotelCommentImgBinding(@NonNull RecommendRelativeLayout rootView,
      @NonNull ImageView commentImg) {
    this.rootView = rootView;
    this.commentImg = commentImg;
  }

  @Override
  @NonNull
  public RecommendRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the parent only supplies layout params; with attachToParent
    // true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_comment_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentImgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.comment_img;
      ImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      // The image lookup is checked first, so a root of another class fails here with
      // ClassCastException only after comment_img has been found.
      return new ItemHotelCommentImgBinding((RecommendRelativeLayout) rootView, commentImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
