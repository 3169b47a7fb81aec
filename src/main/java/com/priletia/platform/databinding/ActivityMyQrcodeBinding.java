/*
 * Declares typed fields for the views of R.layout.activity_my_qrcode on top of ViewDataBinding, so
 * this class uses the data binding library, not view binding. The class is abstract, and instances
 * come only from the static methods. These pass the layout ID and a binding component to
 * ViewDataBinding, which builds the object. The non-deprecated overloads supply DataBindingUtil's
 * default component, which may be null.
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

public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final RelativeLayout rlMyQRCodeView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSaveQRCode;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views as given, with no null or type checks. _localFieldCount is passed on to
   * ViewDataBinding with the component and root.
   */
  protected ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, ImageView ivUserImage, RelativeLayout rlMyQRCodeView, TextView tvCopy,
      TextView tvSaveQRCode, TitleBlockView tvTitle, TextView tvUserID, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.ivUserImage = ivUserImage;
    this.rlMyQRCodeView = rlMyQRCodeView;
    this.tvCopy = tvCopy;
    this.tvSaveQRCode = tvSaveQRCode;
    this.tvTitle = tvTitle;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers do not depend on the deprecated overload
    // taking an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, this leaves inflation and any attaching to the library,
    // given the layout ID, parent and flag.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result's root stands alone until the caller places it.
    return ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }

  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, hence the cast; the layout ID
    // tells it which layout the view must come from.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
