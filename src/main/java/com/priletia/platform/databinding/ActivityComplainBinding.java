/*
 * Declares the typed view handles for the complain screen's data-binding layout and the static
 * factories that create them. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * on R.layout.activity_complain. That call builds the concrete binding, which passes the matched
 * views to the protected constructor, so the public fields are set once and stay fixed. The
 * overloads without a component only supply DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityComplainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSava;

  @NonNull
  public final EditText etComplaintMS;

  @NonNull
  public final EditText etComplaintYY;

  @NonNull
  public final RecyclerView rvPublishAddImage;

  @NonNull
  public final TextView tvComplainID;

  @NonNull
  public final TextView tvComplaintMSNum;

  @NonNull
  public final TextView tvComplaintYYNum;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount is forwarded so the base
   * class can size its tracking of observable fields.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSava, EditText etComplaintMS, EditText etComplaintYY,
      RecyclerView rvPublishAddImage, TextView tvComplainID, TextView tvComplaintMSNum,
      TextView tvComplaintYYNum, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSava = btnSava;
    this.etComplaintMS = etComplaintMS;
    this.etComplaintYY = etComplaintYY;
    this.rvPublishAddImage = rvPublishAddImage;
    this.tvComplainID = tvComplainID;
    this.tvComplaintMSNum = tvComplaintMSNum;
    this.tvComplaintYYNum = tvComplaintYYNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With root null, only the
    // layout's own parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_complain, since the layout id
    // selects which binding class is built.
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
