/*
 * Declares the data-binding type for the fragment_user layout, a set of public final view fields
 * filled once through a protected constructor. Callers create instances through the static inflate
 * and bind methods, which pass the layout id and a binding component to the ViewDataBinding
 * helpers. The overloads without a component use DataBindingUtil.getDefaultComponent(), while the
 * deprecated overloads take one explicitly. Because the class is abstract, each instance is a
 * subclass object, and the subclass must pass the views in the constructor's parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.widget.ViewState;

/**
 * Abstract with a protected constructor, so only subclasses such as FragmentUserBindingImpl in
 * this package create instances.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgMine;

  @NonNull
  public final TextView copy;

  @NonNull
  public final RelativeLayout coupon;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final ImageView couponReceive;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final View detectUpdateTag;

  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final LinearLayout invitationCodeLl;

  @NonNull
  public final ImageView inviteFriends;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llUpdateUserInfo;

  /**
   * Typed with the app's own ViewState widget class, so the view under this id in the layout must
   * be of that class for the cast in the subclass to succeed.
   */
  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final RelativeLayout onlineService;

  @NonNull
  public final ImageView onlineServiceImg;

  @NonNull
  public final TextView onlineServiceText;

  @NonNull
  public final ImageView priceSwitch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewMenu;

  @NonNull
  public final RelativeLayout rlTopMainView;

  @NonNull
  public final ImageView set;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView wallet;

  @NonNull
  public final RelativeLayout walletLl;

  @NonNull
  public final LinearLayout walletTitle;

  /**
   * Each argument goes straight into the field of the same name. A subclass that swaps two
   * arguments of the same type, such as two RecyclerViews, would bind the wrong views without any
   * error.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgMine, TextView copy, RelativeLayout coupon, ImageView couponImg,
      ImageView couponReceive, TextView couponText, View detectUpdateTag, TextView invitationCode,
      LinearLayout invitationCodeLl, ImageView inviteFriends, ImageView ivHead,
      LinearLayout llUpdateUserInfo, ViewState mViewState, RelativeLayout onlineService,
      ImageView onlineServiceImg, TextView onlineServiceText, ImageView priceSwitch,
      RecyclerView recyclerview, RecyclerView recyclerviewMenu, RelativeLayout rlTopMainView,
      ImageView set, RelativeLayout titleRl, TextView tvId, TextView tvUserName, TextView wallet,
      RelativeLayout walletLl, LinearLayout walletTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks for this
    // binding; the only subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMine = bgMine;
    this.copy = copy;
    this.coupon = coupon;
    this.couponImg = couponImg;
    this.couponReceive = couponReceive;
    this.couponText = couponText;
    this.detectUpdateTag = detectUpdateTag;
    this.invitationCode = invitationCode;
    this.invitationCodeLl = invitationCodeLl;
    this.inviteFriends = inviteFriends;
    this.ivHead = ivHead;
    this.llUpdateUserInfo = llUpdateUserInfo;
    this.mViewState = mViewState;
    this.onlineService = onlineService;
    this.onlineServiceImg = onlineServiceImg;
    this.onlineServiceText = onlineServiceText;
    this.priceSwitch = priceSwitch;
    this.recyclerview = recyclerview;
    this.recyclerviewMenu = recyclerviewMenu;
    this.rlTopMainView = rlTopMainView;
    this.set = set;
    this.titleRl = titleRl;
    this.tvId = tvId;
    this.tvUserName = tvUserName;
    this.wallet = wallet;
    this.walletLl = walletLl;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user into root, attaching it when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so the
    // result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's view has no parent and no parent
    // layout params.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    // Uses the default component; the view passed in is expected to be the root of an already
    // inflated fragment_user layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind result is cast to this type; the layout id tells the data-binding
    // machinery which binding class to build for the view.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
