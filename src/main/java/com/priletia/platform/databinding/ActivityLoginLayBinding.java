/*
 * Declares the typed view fields of the login screen's data binding and the static entry points
 * that create it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_login_lay. The concrete subclass supplies the views through the
 * protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component, so a caller chooses a component only through the deprecated forms.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * This class only holds the views; ActivityLoginLayBindingImpl resolves them from the layout and
 * passes them in.
 */
public abstract class ActivityLoginLayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText exitTextAccount;

  @NonNull
  public final EditText exitTextPassword;

  @NonNull
  public final ImageView facebookLogin;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final ImageView ivWxLoginIcon;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relativeLogin;

  @NonNull
  public final RelativeLayout rlLogView;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvWxLogin;

  @NonNull
  public final View viewBg;

  /**
   * Parameters follow alphabetical field order rather than layout order; the subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityLoginLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText exitTextAccount, EditText exitTextPassword, ImageView facebookLogin,
      ImageView googleLogin, TextView hint, ImageView isAgree, ImageView ivWxLoginIcon,
      LinearLayout linear1, LinearLayout linearLayout, RelativeLayout relative1,
      RelativeLayout relativeLogin, RelativeLayout rlLogView, RoundedImageView roundImage,
      TextView text, TextView tvForgetPassword, TextView tvRegisterAccount, TextView tvWxLogin,
      View viewBg) {
    // The superclass stores the component and root before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.exitTextAccount = exitTextAccount;
    this.exitTextPassword = exitTextPassword;
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.hint = hint;
    this.isAgree = isAgree;
    this.ivWxLoginIcon = ivWxLoginIcon;
    this.linear1 = linear1;
    this.linearLayout = linearLayout;
    this.relative1 = relative1;
    this.relativeLogin = relativeLogin;
    this.rlLogView = rlLogView;
    this.roundImage = roundImage;
    this.text = text;
    this.tvForgetPassword = tvForgetPassword;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvWxLogin = tvWxLogin;
    this.viewBg = viewBg;
  }

  @NonNull
  public static ActivityLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload called with DataBindingUtil.getDefaultComponent() as
    // its last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, cast here to
    // this type.
    return ViewDataBinding.<ActivityLoginLayBinding>inflateInternal(inflater, R.layout.activity_login_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayBinding>inflateInternal(inflater, R.layout.activity_login_lay, null, false, component);
  }

  public static ActivityLoginLayBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_login_lay; the layout id is passed so the
    // matching binding class is chosen.
    return (ActivityLoginLayBinding)bind(component, view, R.layout.activity_login_lay);
  }
}
