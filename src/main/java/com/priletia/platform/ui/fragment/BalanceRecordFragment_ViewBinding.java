/*
 * Binds the four view fields of BalanceRecordFragment from its layout after the base class binds
 * its own, and clears them on unbind. Every lookup is required, so a layout missing one of these
 * ids fails at bind time with a message naming the field.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BalanceRecordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BalanceRecordFragment target;

  public BalanceRecordFragment_ViewBinding(BalanceRecordFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linear_no_data = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linear_no_data'", LinearLayout.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
  }

  @Override
  public void unbind() {
    BalanceRecordFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.linear_no_data = null;
    target.tv_no_text = null;

    // This class clears its own fields before the base class unbinds its part.
    super.unbind();
  }
}
