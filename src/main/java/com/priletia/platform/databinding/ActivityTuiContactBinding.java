/*
 * Declares the data-binding class for the activity_tui_contact layout. Unlike the view-binding
 * classes, it extends ViewDataBinding and holds no view fields of its own. Each inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public abstract class ActivityTuiContactBinding extends ViewDataBinding {
  protected ActivityTuiContactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTuiContactBinding>inflateInternal(inflater, R.layout.activity_tui_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTuiContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTuiContactBinding>inflateInternal(inflater, R.layout.activity_tui_contact, null, false, component);
  }

  public static ActivityTuiContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an Object.
   */
  @Deprecated
  public static ActivityTuiContactBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is narrowed by
    // a cast here. The layout id ties the binding to activity_tui_contact.
    return (ActivityTuiContactBinding)bind(component, view, R.layout.activity_tui_contact);
  }
}
