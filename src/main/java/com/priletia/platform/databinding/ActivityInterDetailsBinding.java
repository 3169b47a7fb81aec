/*
 * Exposes the points-details screen's views, among them a ViewPager and two divider views, as
 * public final fields set once in the constructor. inflate and bind resolve
 * R.layout.activity_inter_details through ViewDataBinding and DataBindingUtil, whose mapper
 * creates the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;

/**
 * Data binding base for R.layout.activity_inter_details (points details). mTitleView is the
 * included inclde_intergration_title layout.
 */
public abstract class ActivityInterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserImage;

  /**
   * A binding object for the included title, so its views are fields one level down rather than on
   * this class.
   */
  @NonNull
  public final IncldeIntergrationTitleBinding mTitleView;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvJifenduihuan;

  @NonNull
  public final TextView tvJifenshouzhi;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ViewPager vpJifen;

  protected ActivityInterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage,
      IncldeIntergrationTitleBinding mTitleView,
      TextView tvIntegration,
      TextView tvJifenduihuan,
      TextView tvJifenshouzhi,
      View viewLine1,
      View viewLine2,
      ViewPager vpJifen) {
    // The count tells ViewDataBinding how many observable fields to track; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.mTitleView = mTitleView;
    this.tvIntegration = tvIntegration;
    this.tvJifenduihuan = tvJifenduihuan;
    this.tvJifenshouzhi = tvJifenshouzhi;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.vpJifen = vpJifen;
  }

  @NonNull
  public static ActivityInterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInterDetailsBinding>inflateInternal(inflater, R.layout.activity_inter_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInterDetailsBinding>inflateInternal(inflater, R.layout.activity_inter_details, null, false, component);
  }

  public static ActivityInterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to build for view, and the result is cast to
    // this class.
    return (ActivityInterDetailsBinding)bind(component, view, R.layout.activity_inter_details);
  }
}
