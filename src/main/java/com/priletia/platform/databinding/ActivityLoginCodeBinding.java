/*
 * Declares the view fields of the activity_login_code layout and the static ways to obtain them. A
 * caller can either inflate that layout or wrap a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_code, and the concrete binding's constructor sets the fields once, so
 * they stay fixed for the binding's lifetime. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and then take the deprecated overloads' path.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText editInvitationCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSms;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout invitationCodeSwitch;

  @NonNull
  public final ImageView invitationCodeSwitchImg;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginFacebook;

  @NonNull
  public final ImageView loginGoogle;

  @NonNull
  public final LinearLayout loginHintLl;

  @NonNull
  public final ImageView loginWx;

  /**
   * Parameters follow the fields' alphabetical order rather than the layout's order. A subclass
   * must match that order exactly: many neighbouring parameters share a type, so a swapped pair
   * would still compile.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, ImageView back, TextView code, EditText editInvitationCode,
      EditText editPhone, EditText editSms, TextView hint, LinearLayout invitationCodeSwitch,
      ImageView invitationCodeSwitchImg, ImageView isAgree, LinearLayout layout, TextView login,
      ImageView loginFacebook, ImageView loginGoogle, LinearLayout loginHintLl,
      ImageView loginWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.back = back;
    this.code = code;
    this.editInvitationCode = editInvitationCode;
    this.editPhone = editPhone;
    this.editSms = editSms;
    this.hint = hint;
    this.invitationCodeSwitch = invitationCodeSwitch;
    this.invitationCodeSwitchImg = invitationCodeSwitchImg;
    this.isAgree = isAgree;
    this.layout = layout;
    this.login = login;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginHintLl = loginHintLl;
    this.loginWx = loginWx;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root (if given) only
    // supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root has no parent-derived layout parameters until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class registered for activity_login_code.
    // The cast assumes the view was inflated from that layout.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
