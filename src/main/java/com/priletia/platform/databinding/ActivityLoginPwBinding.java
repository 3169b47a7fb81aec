/*
 * Lists the views of the activity_login_pw layout as final fields and offers static factories to
 * get them. A caller can inflate that layout or wrap a tree already inflated from it. Every
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login_pw, and the concrete subclass's constructor sets the fields once.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and then take the
 * deprecated overloads' route.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Abstract; ActivityLoginPwBindingImpl reads the views out of the inflated tree and passes them to
 * the protected constructor.
 */
public abstract class ActivityLoginPwBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountRegistration;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox editPwSwitch;

  @NonNull
  public final EditText exitTextPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView hint;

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

  @NonNull
  public final EditText phone;

  /**
   * Views arrive in the fields' alphabetical order, with phone last. A subclass must keep that
   * sequence, since several adjacent parameters share a type and a mix-up would still compile.
   */
  protected ActivityLoginPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountRegistration, ImageView back, CheckBox editPwSwitch,
      EditText exitTextPassword, TextView forgetPassword, TextView hint, ImageView isAgree,
      LinearLayout layout, TextView login, ImageView loginFacebook, ImageView loginGoogle,
      LinearLayout loginHintLl, ImageView loginWx, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRegistration = accountRegistration;
    this.back = back;
    this.editPwSwitch = editPwSwitch;
    this.exitTextPassword = exitTextPassword;
    this.forgetPassword = forgetPassword;
    this.hint = hint;
    this.isAgree = isAgree;
    this.layout = layout;
    this.login = login;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginHintLl = loginHintLl;
    this.loginWx = loginWx;
    this.phone = phone;
  }

  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root is used only for
    // layout parameters, and the binding's root stays the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginPwBinding>inflateInternal(inflater, R.layout.activity_login_pw, null, false, component);
  }

  public static ActivityLoginPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_login_pw. The layout id lets the base
    // class choose the matching binding.
    return (ActivityLoginPwBinding)bind(component, view, R.layout.activity_login_pw);
  }
}
