/*
 * Binds the activity_richtext_details layout through the Data Binding library and exposes its
 * WebView and TitleBlockView as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_richtext_details.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), while the
 * deprecated ones let the caller supply a binding component.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityRichtextDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * The class is abstract, so this protected constructor runs only from a subclass that passes in
   * views it has already located; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityRichtextDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView mWebView, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRichtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRichtextDetailsBinding>inflateInternal(inflater, R.layout.activity_richtext_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRichtextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the returned root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRichtextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRichtextDetailsBinding>inflateInternal(inflater, R.layout.activity_richtext_details, null, false, component);
  }

  public static ActivityRichtextDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRichtextDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and its result is
    // cast to this type.
    return (ActivityRichtextDetailsBinding)bind(component, view, R.layout.activity_richtext_details);
  }
}
