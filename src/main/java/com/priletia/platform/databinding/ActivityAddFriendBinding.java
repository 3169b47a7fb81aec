/*
 * Abstract data binding base for the add-friend layout. It exposes fourteen views as public final
 * fields and offers static inflate and bind factories that pass the layout id to the data binding
 * library. The non-deprecated overloads fill in DataBindingUtil's default component and forward to
 * the deprecated ones, which call inflateInternal or the protected bind.
 * ActivityAddFriendBindingImpl is a subclass that maps the layout's views and passes them to the
 * protected constructor.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearUserId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFriendImage;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final View mViewStateBar;

  @NonNull
  public final RelativeLayout rlAddFrienView;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvIsFriend;

  @NonNull
  public final TextView tvMyIMID;

  @NonNull
  public final TextView tvQRCodeAdd;

  @NonNull
  public final TextView tvSear;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  /**
   * Subclasses pass the views in exactly this parameter order; _localFieldCount goes to
   * ViewDataBinding and sizes its table of observed fields, and the Impl passes 0.
   */
  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearUserId, ImageView ivBack, ImageView ivFriendImage, LinearLayout llTopView,
      View mViewStateBar, RelativeLayout rlAddFrienView, TextView tvAddFriend, TextView tvCopy,
      TextView tvIsFriend, TextView tvMyIMID, TextView tvQRCodeAdd, TextView tvSear,
      TextView tvUserID, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearUserId = etSearUserId;
    this.ivBack = ivBack;
    this.ivFriendImage = ivFriendImage;
    this.llTopView = llTopView;
    this.mViewStateBar = mViewStateBar;
    this.rlAddFrienView = rlAddFrienView;
    this.tvAddFriend = tvAddFriend;
    this.tvCopy = tvCopy;
    this.tvIsFriend = tvIsFriend;
    this.tvMyIMID = tvMyIMID;
    this.tvQRCodeAdd = tvQRCodeAdd;
    this.tvSear = tvSear;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_friend and returns the binding the library
    // creates for it, adding the view to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a binding whose root is attached nowhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general type, so the result is cast to this
    // class.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
