/*
 * Binds the five view fields of MyPointFragment to views found by id in the inflated layout, after
 * the base class has bound its own. unbind sets them back to null.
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

public class MyPointFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyPointFragment target;

  public MyPointFragment_ViewBinding(MyPointFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted field name appears in that error.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_data_icon = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'no_data_icon'", LinearLayout.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPointFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.no_data_icon = null;
    target.tv_no_text = null;
    target.iv_not_data = null;

    // The base class clears its own bindings only after this class's fields are released.
    super.unbind();
  }
}
