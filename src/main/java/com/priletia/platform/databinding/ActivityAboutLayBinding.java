/*
 * Data-binding class for the activity_about_lay layout that holds the seven views the layout
 * exposes. Variable and observer handling is left to the ViewDataBinding base. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout ID, and bind ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityAboutLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final RelativeLayout defaultRl;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutMy;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Stores the view references exactly as given. _bindingComponent, _root and _localFieldCount go
   * unchanged to the ViewDataBinding constructor.
   */
  protected ActivityAboutLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, RelativeLayout defaultRl, ImageView ivImage, RelativeLayout relative,
      TextView tvAbout, TextView tvAboutMy, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.defaultRl = defaultRl;
    this.ivImage = ivImage;
    this.relative = relative;
    this.tvAbout = tvAbout;
    this.tvAboutMy = tvAboutMy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAboutLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so the base class decides whether to
    // attach, unlike the view-binding classes that call addView themselves.
    return ViewDataBinding.<ActivityAboutLayBinding>inflateInternal(inflater, R.layout.activity_about_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root stays detached until a caller
    // adds it to a view hierarchy.
    return ViewDataBinding.<ActivityAboutLayBinding>inflateInternal(inflater, R.layout.activity_about_lay, null, false, component);
  }

  public static ActivityAboutLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class before it is
    // returned.
    return (ActivityAboutLayBinding)bind(component, view, R.layout.activity_about_lay);
  }
}
