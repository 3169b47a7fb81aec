/*
 * Holds typed references to the views of the activity_inter_pay_result layout. inflate creates the
 * tree and passes its root to bind, which finds each required id in turn, wraps the title include
 * in an AppTitleBinding and passes the results to the private constructor. The first absent id
 * stops bind with a NullPointerException naming that resource, so a returned binding has every
 * field set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityInterPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llZhifuchenggong;

  @NonNull
  public final LinearLayout llZhifushibai;

  /**
   * Holds the nested binding for the included title layout, not its root View.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvChongxinzhifu;

  @NonNull
  public final TextView tvDuihuanjilu;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvWodeyouhuiquan;

  @NonNull
  public final TextView tvYhjInfo;

  @NonNull
  public final TextView tvZaiguang;

  private ActivityInterPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llZhifuchenggong, @NonNull LinearLayout llZhifushibai,
      @NonNull AppTitleBinding title, @NonNull TextView tvChongxinzhifu,
      @NonNull TextView tvDuihuanjilu, @NonNull TextView tvPayPrice,
      @NonNull TextView tvWodeyouhuiquan, @NonNull TextView tvYhjInfo,
      @NonNull TextView tvZaiguang) {
    this.rootView = rootView;
    this.llZhifuchenggong = llZhifuchenggong;
    this.llZhifushibai = llZhifushibai;
    this.title = title;
    this.tvChongxinzhifu = tvChongxinzhifu;
    this.tvDuihuanjilu = tvDuihuanjilu;
    this.tvPayPrice = tvPayPrice;
    this.tvWodeyouhuiquan = tvWodeyouhuiquan;
    this.tvYhjInfo = tvYhjInfo;
    this.tvZaiguang = tvZaiguang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the returned
    // view stays this layout's root, which bind needs. attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.activity_inter_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout, since it is cast when the binding is built, and each
   * id to name a view of its cast type. Otherwise a ClassCastException is raised instead.
   */
  @NonNull
  public static ActivityInterPayResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llZhifuchenggong;
      LinearLayout llZhifuchenggong = (LinearLayout) rootView.findViewById(id);
      if (llZhifuchenggong == null) {
        break missingId;
      }

      id = R.id.llZhifushibai;
      LinearLayout llZhifushibai = (LinearLayout) rootView.findViewById(id);
      if (llZhifushibai == null) {
        break missingId;
      }

      id = R.id.title;
      // Left uncast because only AppTitleBinding.bind uses it; a null here still breaks out like
      // the other lookups.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvChongxinzhifu;
      TextView tvChongxinzhifu = (TextView) rootView.findViewById(id);
      if (tvChongxinzhifu == null) {
        break missingId;
      }

      id = R.id.tvDuihuanjilu;
      TextView tvDuihuanjilu = (TextView) rootView.findViewById(id);
      if (tvDuihuanjilu == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvWodeyouhuiquan;
      TextView tvWodeyouhuiquan = (TextView) rootView.findViewById(id);
      if (tvWodeyouhuiquan == null) {
        break missingId;
      }

      id = R.id.tvYhjInfo;
      TextView tvYhjInfo = (TextView) rootView.findViewById(id);
      if (tvYhjInfo == null) {
        break missingId;
      }

      id = R.id.tvZaiguang;
      TextView tvZaiguang = (TextView) rootView.findViewById(id);
      if (tvZaiguang == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor, where
      // several TextView parameters could be swapped without a compile error.
      return new ActivityInterPayResultBinding((LinearLayout) rootView, llZhifuchenggong,
          llZhifushibai, binding_title, tvChongxinzhifu, tvDuihuanjilu, tvPayPrice,
          tvWodeyouhuiquan, tvYhjInfo, tvZaiguang);
    }
    // At the break, id holds the missing view's id. For example, with tvPayPrice absent, the
    // message ends with its full resource name, id/tvPayPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
