/*
 * Declares typed handles to seventeen views of the activity_im_user_details layout and the static
 * entry points that create a binding for it. The constructor only stores the views it is given;
 * finding them is left to the concrete subclass ActivityImUserDetailsBindingImpl, which receives
 * the view tree through ViewDataBinding's inflateInternal or bind. Every overload funnels into one
 * of those two calls with R.layout.activity_im_user_details, and the ones without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityImUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelFriend;

  @NonNull
  public final ImageView ivProfileBlack;

  @NonNull
  public final ImageView ivProfileMsgrevOpt;

  @NonNull
  public final ImageView ivStickyOnTop;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llIsFriendView;

  @NonNull
  public final LinearLayout llSendMessage;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlRemarks;

  @NonNull
  public final RelativeLayout rlSearchChatHistory;

  @NonNull
  public final TextView tvClearTheChat;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the field names in alphabetical order, not layout order; a subclass must
   * pass views in exactly this order, or a view lands in the field of another role, and a type
   * mismatch fails at the subclass's cast.
   */
  protected ActivityImUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelFriend, ImageView ivProfileBlack, ImageView ivProfileMsgrevOpt,
      ImageView ivStickyOnTop, ImageView ivUserImage, LinearLayout llAddFriend,
      LinearLayout llIsFriendView, LinearLayout llSendMessage, RelativeLayout rlComplaint,
      RelativeLayout rlRemarks, RelativeLayout rlSearchChatHistory, TextView tvClearTheChat,
      TextView tvGender, TextView tvRemarkName, TitleBlockView tvTitle, TextView tvUserID,
      TextView tvUserName) {
    // _localFieldCount is handed to ViewDataBinding unchanged; ActivityImUserDetailsBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelFriend = btnDelFriend;
    this.ivProfileBlack = ivProfileBlack;
    this.ivProfileMsgrevOpt = ivProfileMsgrevOpt;
    this.ivStickyOnTop = ivStickyOnTop;
    this.ivUserImage = ivUserImage;
    this.llAddFriend = llAddFriend;
    this.llIsFriendView = llIsFriendView;
    this.llSendMessage = llSendMessage;
    this.rlComplaint = rlComplaint;
    this.rlRemarks = rlRemarks;
    this.rlSearchChatHistory = rlSearchChatHistory;
    this.tvClearTheChat = tvClearTheChat;
    this.tvGender = tvGender;
    this.tvRemarkName = tvRemarkName;
    this.tvTitle = tvTitle;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityImUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not deal with DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding tied to this layout id.
    return ViewDataBinding.<ActivityImUserDetailsBinding>inflateInternal(inflater, R.layout.activity_im_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the view stands alone until the caller adds it.
    return ViewDataBinding.<ActivityImUserDetailsBinding>inflateInternal(inflater, R.layout.activity_im_user_details, null, false, component);
  }

  public static ActivityImUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree; the cast relies on the view having been inflated from
    // activity_im_user_details.
    return (ActivityImUserDetailsBinding)bind(component, view, R.layout.activity_im_user_details);
  }
}
