/*
 * Binds the five views of OrderListStatusListFragment after the base class has bound its own, and
 * clears them on unbind. Each lookup fails when source holds no view with that id or the view has
 * another type.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListStatusListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OrderListStatusListFragment target;

  public OrderListStatusListFragment_ViewBinding(OrderListStatusListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", ImageView.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
    target.linear_no_data = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linear_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderListStatusListFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are nulled here, before the base class unbinds, so fragment code
    // that runs later must null-check them, as updateUI and showOnFailure do.
    target.recycler_view = null;
    target.refreshLayout = null;
    target.iv_not_data = null;
    target.tv_no_text = null;
    target.linear_no_data = null;

    super.unbind();
  }
}
