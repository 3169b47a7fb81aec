/*
 * Binds the list, refresh layout, empty-state container and empty-state image of
 * CouponKotlinFragment after the base binding runs, and nulls them on unbind. The field
 * no_data_icon is bound to the id linear_no_data.
 */
package com.priletia.platform.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponKotlinFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponKotlinFragment target;

  public CouponKotlinFragment_ViewBinding(CouponKotlinFragment target, View source) {
    super(target, source);
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_data_icon = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'no_data_icon'", LinearLayout.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    CouponKotlinFragment target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.no_data_icon = null;
    target.iv_not_data = null;

    // This class clears its own four fields before the base class releases its bindings.
    super.unbind();
  }
}
