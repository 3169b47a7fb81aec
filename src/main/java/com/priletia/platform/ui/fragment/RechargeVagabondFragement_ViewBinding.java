/*
 * Connects RechargeVagabondFragement's annotated fields and click handler to views in the inflated
 * layout, and takes them down again. The constructor looks up each required view by id and stores
 * it in the target's fields. tv_pay_record and linear_root__View also get a debouncing listener
 * that forwards to target.onClick, and both views are kept in view7f090ce8 and view7f0905f5 so
 * unbind can detach them.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;

public class RechargeVagabondFragement_ViewBinding extends BaseFragment_ViewBinding {
  private RechargeVagabondFragement target;

  private View view7f0905f5;

  private View view7f090ce8;

  /**
   * Butter Knife's Utils lookups throw if a required view is missing or has a different type, so
   * the layout must contain every bound id.
   */
  public RechargeVagabondFragement_ViewBinding(final RechargeVagabondFragement target,
      View source) {
    super(target, source);

    this.target = target;

    target.fragment_online_recharge_recyclerview = Utils.findRequiredViewAsType(source, R.id.fragment_online_recharge_recyclerview, "field 'fragment_online_recharge_recyclerview'", RecyclerView.class);
    target.recharge_recycler_view = Utils.findRequiredViewAsType(source, R.id.recharge_recycler_view, "field 'recharge_recycler_view'", RecyclerView.class);
    target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pay_record, "field 'tv_pay_record' and method 'onClick'");
    target.tv_pay_record = Utils.castView(view, R.id.tv_pay_record, "field 'tv_pay_record'", TextView.class);
    view7f090ce8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.exit_text = Utils.findRequiredViewAsType(source, R.id.exit_text, "field 'exit_text'", EditText.class);
    target.tv_text_example = Utils.findRequiredViewAsType(source, R.id.tv_text_example, "field 'tv_text_example'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_root__View, "field 'linear_root__View' and method 'onClick'");
    target.linear_root__View = Utils.castView(view, R.id.linear_root__View, "field 'linear_root__View'", LinearLayout.class);
    view7f0905f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    RechargeVagabondFragement target = this.target;
    // unbind works only once, because the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragment_online_recharge_recyclerview = null;
    target.recharge_recycler_view = null;
    target.frame_layout = null;
    target.tv_pay_record = null;
    target.exit_text = null;
    target.tv_text_example = null;
    target.linear_root__View = null;
    target.viewFlipper = null;

    // Removing the listeners stops the views from holding the fragment after unbind.
    view7f090ce8.setOnClickListener(null);
    view7f090ce8 = null;
    view7f0905f5.setOnClickListener(null);
    view7f0905f5 = null;

    super.unbind();
  }
}
