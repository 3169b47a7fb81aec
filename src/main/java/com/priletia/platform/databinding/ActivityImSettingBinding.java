/*
 * Holds typed references to three views of the activity_im_setting layout for data binding. The
 * class is abstract, and every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_im_setting, which supply the concrete instance for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so callers
 * only choose a component when they need a non-default one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityImSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMyInfo;

  @NonNull
  public final RelativeLayout rlMyQRCode;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view fields are set once here and never
   * reassigned.
   */
  protected ActivityImSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMyInfo, RelativeLayout rlMyQRCode, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyInfo = rlMyInfo;
    this.rlMyQRCode = rlMyQRCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding tied to this layout id.
    return ViewDataBinding.<ActivityImSettingBinding>inflateInternal(inflater, R.layout.activity_im_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view standalone until the caller adds it somewhere.
    return ViewDataBinding.<ActivityImSettingBinding>inflateInternal(inflater, R.layout.activity_im_setting, null, false, component);
  }

  public static ActivityImSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating a new one; the cast relies on the view
    // coming from activity_im_setting.
    return (ActivityImSettingBinding)bind(component, view, R.layout.activity_im_setting);
  }
}
