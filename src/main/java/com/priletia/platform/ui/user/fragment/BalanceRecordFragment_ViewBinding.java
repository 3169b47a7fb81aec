/*
 * Fills BalanceRecordFragment's list and refresh views from its layout when constructed and clears
 * them in unbind, after which the base binding releases its own views.
 */
package com.priletia.platform.ui.user.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields of BalanceRecordFragment (ButterKnife).
 */
public class BalanceRecordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BalanceRecordFragment target;

  /**
   * super runs first, so the base fields are bound before these two; findRequiredViewAsType throws
   * if either id is missing or has another view type.
   */
  public BalanceRecordFragment_ViewBinding(final BalanceRecordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * A second unbind throws because target was nulled on the first; these fields are cleared before
   * super.unbind, the reverse of the constructor's order.
   */
  @Override
  public void unbind() {
    BalanceRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
