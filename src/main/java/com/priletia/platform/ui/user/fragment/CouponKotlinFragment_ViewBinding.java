/*
 * Binds CouponKotlinFragment's refresh layout and list from the layout on construction and sets
 * both back to null in unbind before the base binding clears its own fields.
 */
package com.priletia.platform.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields of CouponKotlinFragment (ButterKnife).
 */
public class CouponKotlinFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponKotlinFragment target;

  /**
   * The base binding runs before these lookups; a missing refresh_layout or recycler_view id, or a
   * view of the wrong type, makes findRequiredViewAsType throw.
   */
  public CouponKotlinFragment_ViewBinding(final CouponKotlinFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  /**
   * Nulling target first makes a repeated unbind fail with IllegalStateException instead of
   * clearing fields twice.
   */
  @Override
  public void unbind() {
    CouponKotlinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_view = null;

    super.unbind();
  }
}
