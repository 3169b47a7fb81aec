/*
 * Gives typed access to the views of the share layout, whose root must be a LinearLayout. Either
 * inflate overload inflates the layout and hands the result to bind; bind can also be called
 * directly on a view already inflated from that layout. bind looks up every required child by id,
 * wraps the title sub-view in its own AppTitleBinding, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to this
   * type, so a root of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView saveShareImg;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareFriendCircle;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final LinearLayout shareLl;

  /**
   * Nested binding over the view found under the title id, so that view's children are reached
   * through this object rather than looked up here.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull TextView saveShareImg,
      @NonNull TextView shareFriend, @NonNull TextView shareFriendCircle,
      @NonNull ImageView shareImg, @NonNull LinearLayout shareLl, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.saveShareImg = saveShareImg;
    this.shareFriend = shareFriend;
    this.shareFriendCircle = shareFriendCircle;
    this.shareImg = shareImg;
    this.shareLl = shareLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than the
    // parent, which bind needs; the parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so calling with true and a null parent throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the view that was
    // missing, and only the first failure in this order is reported.
    missingId: {
      id = R.id.save_share_img;
      TextView saveShareImg = rootView.findViewById(id);
      if (saveShareImg == null) {
        break missingId;
      }

      id = R.id.share_friend;
      TextView shareFriend = rootView.findViewById(id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.share_friend_circle;
      TextView shareFriendCircle = rootView.findViewById(id);
      if (shareFriendCircle == null) {
        break missingId;
      }

      id = R.id.share_img;
      ImageView shareImg = rootView.findViewById(id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = rootView.findViewById(id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityShareBinding((LinearLayout) rootView, saveShareImg, shareFriend,
          shareFriendCircle, shareImg, shareLl, binding_title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
