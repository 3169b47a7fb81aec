/*
 * Declares the data-binding type for the activity_set_lay layout and exposes twenty of its views
 * as public fields: a row of RelativeLayouts, along with TextViews, ImageViews, one plain View and
 * a TitleBlockView title. Callers reach the views through these fields. Every inflate and bind
 * overload ends in a ViewDataBinding helper that is called with R.layout.activity_set_lay. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() first. The
 * fields are set once by the constructor and never reassigned. ActivitySetLayBindingImpl supplies
 * the views from its bindings array and keeps the rebind state.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivitySetLayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountCancellationLl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View detectUpdateTag;

  @NonNull
  public final TextView icp;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView messagePush;

  @NonNull
  public final RelativeLayout messagePushRl;

  @NonNull
  public final TextView messagePushText;

  @NonNull
  public final RelativeLayout relativeAboutUs;

  @NonNull
  public final RelativeLayout relativeClearCache;

  @NonNull
  public final RelativeLayout relativeDetectUpdate;

  @NonNull
  public final RelativeLayout relativePrivacyagreement;

  @NonNull
  public final RelativeLayout relativeUpdateLoginPassword;

  @NonNull
  public final RelativeLayout relativeUpdatePayPassword;

  @NonNull
  public final RelativeLayout relativeUpdateUserName;

  @NonNull
  public final RelativeLayout relativeUserArgeement;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvM;

  /**
   * The title uses the app's TitleBlockView widget rather than an included layout binding.
   */
  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the twenty views in the same order as the field declarations; ActivitySetLayBindingImpl
   * must pass its array slots in exactly this order, or views land in the wrong fields or fail the
   * casts. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivitySetLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountCancellationLl, View detectUpdateTag, TextView icp, ImageView ivRight,
      ImageView messagePush, RelativeLayout messagePushRl, TextView messagePushText,
      RelativeLayout relativeAboutUs, RelativeLayout relativeClearCache,
      RelativeLayout relativeDetectUpdate, RelativeLayout relativePrivacyagreement,
      RelativeLayout relativeUpdateLoginPassword, RelativeLayout relativeUpdatePayPassword,
      RelativeLayout relativeUpdateUserName, RelativeLayout relativeUserArgeement, ImageView right,
      TextView tvExit, TextView tvM, TitleBlockView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCancellationLl = accountCancellationLl;
    this.detectUpdateTag = detectUpdateTag;
    this.icp = icp;
    this.ivRight = ivRight;
    this.messagePush = messagePush;
    this.messagePushRl = messagePushRl;
    this.messagePushText = messagePushText;
    this.relativeAboutUs = relativeAboutUs;
    this.relativeClearCache = relativeClearCache;
    this.relativeDetectUpdate = relativeDetectUpdate;
    this.relativePrivacyagreement = relativePrivacyagreement;
    this.relativeUpdateLoginPassword = relativeUpdateLoginPassword;
    this.relativeUpdatePayPassword = relativeUpdatePayPassword;
    this.relativeUpdateUserName = relativeUpdateUserName;
    this.relativeUserArgeement = relativeUserArgeement;
    this.right = right;
    this.tvExit = tvExit;
    this.tvM = tvM;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has been given, and null if nothing has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the library both inflates and, if asked, attaches to
    // root.
    return ViewDataBinding.<ActivitySetLayBinding>inflateInternal(inflater, R.layout.activity_set_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<ActivitySetLayBinding>inflateInternal(inflater, R.layout.activity_set_lay, null, false, component);
  }

  public static ActivitySetLayBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_set_lay, the layout id given
    // to the helper.
    return (ActivitySetLayBinding)bind(component, view, R.layout.activity_set_lay);
  }
}
