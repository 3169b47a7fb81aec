/*
 * Binds the activity_recharge_lay layout, exposing fourteen child views plus its LinearLayout
 * root. These are three LinearLayout rows, three images, an EditText, a custom ProgressLayout, a
 * RecyclerView, a NestedScrollView and four text views. bind looks them up in field order, stops
 * at the first that is missing and throws with its resource name. Only when all fourteen are found
 * does it construct the binding, whose fields are then fixed.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityRechargeLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout alipayLl;

  @NonNull
  public final LinearLayout bcelLl;

  @NonNull
  public final ImageView beclImg;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivImageAlipay;

  @NonNull
  public final ImageView ivImageWx;

  /**
   * The view under R.id.progress_circular must be this app widget type, because assigning the
   * findViewById result casts it.
   */
  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Lookups search the whole subtree under rootView, so views nested inside this scroll view are
   * found the same way as the others.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmountAfterDiscount;

  /**
   * The field name drops the trailing underscore of the resource ID tv_regist_, so search for that
   * spelling when tracing the layout.
   */
  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout wxLl;

  private ActivityRechargeLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout alipayLl, @NonNull LinearLayout bcelLl, @NonNull ImageView beclImg,
      @NonNull EditText editText, @NonNull ImageView ivImageAlipay, @NonNull ImageView ivImageWx,
      @NonNull ProgressLayout progressCircular, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAmountAfterDiscount,
      @NonNull TextView tvRegist, @NonNull TextView tvText, @NonNull TextView tvUnit,
      @NonNull LinearLayout wxLl) {
    this.rootView = rootView;
    this.alipayLl = alipayLl;
    this.bcelLl = bcelLl;
    this.beclImg = beclImg;
    this.editText = editText;
    this.ivImageAlipay = ivImageAlipay;
    this.ivImageWx = ivImageWx;
    this.progressCircular = progressCircular;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.tvAmountAfterDiscount = tvAmountAfterDiscount;
    this.tvRegist = tvRegist;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.wxLl = wxLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeLayBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it names the missing view, e.g. R.id.wx_ll
    // when only the last lookup fails.
    int id;
    // Only the return at the end of this block succeeds; any break skips to the exception, and
    // views found before it are dropped.
    missingId: {
      id = R.id.alipay_ll;
      LinearLayout alipayLl = rootView.findViewById(id);
      if (alipayLl == null) {
        break missingId;
      }

      id = R.id.bcel_ll;
      LinearLayout bcelLl = rootView.findViewById(id);
      if (bcelLl == null) {
        break missingId;
      }

      id = R.id.becl_img;
      ImageView beclImg = rootView.findViewById(id);
      if (beclImg == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.iv_image_alipay;
      ImageView ivImageAlipay = rootView.findViewById(id);
      if (ivImageAlipay == null) {
        break missingId;
      }

      id = R.id.iv_image_wx;
      ImageView ivImageWx = rootView.findViewById(id);
      if (ivImageWx == null) {
        break missingId;
      }

      // A view with this ID but of another class would make the assignment throw
      // ClassCastException instead of reaching the null check.
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_amount_after_discount;
      TextView tvAmountAfterDiscount = rootView.findViewById(id);
      if (tvAmountAfterDiscount == null) {
        break missingId;
      }

      id = R.id.tv_regist_;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.wx_ll;
      LinearLayout wxLl = rootView.findViewById(id);
      if (wxLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after all fourteen lookups pass.
      return new ActivityRechargeLayBinding((LinearLayout) rootView, alipayLl, bcelLl, beclImg,
          editText, ivImageAlipay, ivImageWx, progressCircular, recyclerview, scrollView,
          tvAmountAfterDiscount, tvRegist, tvText, tvUnit, wxLl);
    }
    // Resolves the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
