/*
 * Holds the points-centre screen's views as public final fields, filled once by the subclass
 * constructor. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_integraton, and bind wraps an already inflated view of that layout. In both
 * paths DataBindingUtil's mapper builds the concrete binding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Data binding base for R.layout.activity_integraton (points centre). mTitleView is the
 * included inclde_intergration_title layout.
 */
public abstract class ActivityIntegratonBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvIntegrtion;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llJifenchoujiang;

  @NonNull
  public final LinearLayout llJifenshangcheng;

  @NonNull
  public final LinearLayout llWodejifen;

  /**
   * It is typed as a binding, so callers reach the title's views one level down, for example
   * mTitleView.getRoot() for its root view.
   */
  @NonNull
  public final IncldeIntergrationTitleBinding mTitleView;

  @NonNull
  public final TextView tvContentInterInfo;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvQiandaoStatus;

  protected ActivityIntegratonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvIntegrtion,
      ImageView ivUserImage,
      LinearLayout llJifenchoujiang,
      LinearLayout llJifenshangcheng,
      LinearLayout llWodejifen,
      IncldeIntergrationTitleBinding mTitleView,
      TextView tvContentInterInfo,
      TextView tvIntegration,
      TextView tvQiandaoStatus) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gvIntegrtion = gvIntegrtion;
    this.ivUserImage = ivUserImage;
    this.llJifenchoujiang = llJifenchoujiang;
    this.llJifenshangcheng = llJifenshangcheng;
    this.llWodejifen = llWodejifen;
    this.mTitleView = mTitleView;
    this.tvContentInterInfo = tvContentInterInfo;
    this.tvIntegration = tvIntegration;
    this.tvQiandaoStatus = tvQiandaoStatus;
  }

  @NonNull
  public static ActivityIntegratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent; false only uses the parent for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegratonBinding>inflateInternal(inflater, R.layout.activity_integraton, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegratonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegratonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as an activity does before setContentView.
    return ViewDataBinding.<ActivityIntegratonBinding>inflateInternal(inflater, R.layout.activity_integraton, null, false, component);
  }

  public static ActivityIntegratonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegratonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create, and the result is cast to this type.
    return (ActivityIntegratonBinding)bind(component, view, R.layout.activity_integraton);
  }
}
