/*
 * Holds typed references to fifteen views of the activity_integration_goods_details layout,
 * including a Banner and a WebView, and offers the static calls that produce a binding for it.
 * Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. The concrete subclass ActivityIntegrationGoodsDetailsBindingImpl finds the views and passes
 * them to the constructor here. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.youth.banner.Banner;

public abstract class ActivityIntegrationGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library, not from the Android SDK.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBotView;

  /**
   * Despite its name this field holds a TextView; the WebView is the separate webview field.
   */
  @NonNull
  public final TextView mWebViewGoodsDetails;

  @NonNull
  public final RelativeLayout rlBannerView;

  @NonNull
  public final TextView tvAstrict;

  @NonNull
  public final TextView tvBannerCusNum;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvJifenbuzu;

  @NonNull
  public final TextView tvLianxikefu;

  @NonNull
  public final TextView tvLijiduihuan;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final WebView webview;

  /**
   * Parameters follow the field names alphabetically; ActivityIntegrationGoodsDetailsBindingImpl
   * must cast its array slots in this order, or a view ends up in the wrong field.
   */
  protected ActivityIntegrationGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout llBack, LinearLayout llBotView,
      TextView mWebViewGoodsDetails, RelativeLayout rlBannerView, TextView tvAstrict,
      TextView tvBannerCusNum, TextView tvConversion, TextView tvGoodsInfo, TextView tvGoodsPrice,
      TextView tvJifenbuzu, TextView tvLianxikefu, TextView tvLijiduihuan, TextView tvYunfei,
      WebView webview) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBack = llBack;
    this.llBotView = llBotView;
    this.mWebViewGoodsDetails = mWebViewGoodsDetails;
    this.rlBannerView = rlBannerView;
    this.tvAstrict = tvAstrict;
    this.tvBannerCusNum = tvBannerCusNum;
    this.tvConversion = tvConversion;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvJifenbuzu = tvJifenbuzu;
    this.tvLianxikefu = tvLianxikefu;
    this.tvLijiduihuan = tvLijiduihuan;
    this.tvYunfei = tvYunfei;
    this.webview = webview;
  }

  @NonNull
  public static ActivityIntegrationGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for this layout id.
    return ViewDataBinding.<ActivityIntegrationGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_integration_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegrationGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegrationGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated view standalone.
    return ViewDataBinding.<ActivityIntegrationGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_integration_goods_details, null, false, component);
  }

  public static ActivityIntegrationGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegrationGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the cast relies on the view having come
    // from activity_integration_goods_details.
    return (ActivityIntegrationGoodsDetailsBinding)bind(component, view, R.layout.activity_integration_goods_details);
  }
}
