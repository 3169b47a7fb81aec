/*
 * Exposes typed references to the login screen's views, along with static factories that either
 * inflate R.layout.activity_login or attach to a view tree already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Data binding base for R.layout.activity_login. ActivityLoginBindingImpl is the concrete class
 * the mapper creates; the view fields are fixed at construction.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView loginCode;

  @NonNull
  public final TextView loginFacebook;

  @NonNull
  public final TextView loginGoogle;

  @NonNull
  public final LinearLayout loginHintLl;

  @NonNull
  public final TextView loginPw;

  @NonNull
  public final TextView loginWx;

  /**
   * A subclass passes views it has already located, so each field is set exactly once.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView hint,
      ImageView isAgree,
      LinearLayout layout,
      TextView loginCode,
      TextView loginFacebook,
      TextView loginGoogle,
      LinearLayout loginHintLl,
      TextView loginPw,
      TextView loginWx) {
    // Java requires the superclass constructor to run first, so the view fields are assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hint = hint;
    this.isAgree = isAgree;
    this.layout = layout;
    this.loginCode = loginCode;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginHintLl = loginHintLl;
    this.loginPw = loginPw;
    this.loginWx = loginWx;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given with attachToRoot false, root still supplies the layout parameters for
    // the inflated view, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded untouched; null is allowed by the annotation.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it delegates to the parentless deprecated overload rather
    // than to the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and not attached, so the root element's layout_
    // attributes have no container to resolve against.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere but came from R.layout.activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.activity_login, since bind looks
    // up the binding class by that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
