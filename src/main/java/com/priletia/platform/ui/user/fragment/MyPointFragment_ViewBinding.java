/*
 * Looks up the list, refresh layout, empty-state container, its text and its image by id in the
 * inflated view and assigns them to the fragment's fields. unbind reverses this, clearing the
 * fields and then the base bindings. The base binding runs first in both directions.
 */
package com.priletia.platform.ui.user.fragment;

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

    // Each lookup must find a view of the named type under that id, or binding fails right there
    // rather than leaving a null field.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.no_data_icon = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'no_data_icon'", LinearLayout.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPointFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.no_data_icon = null;
    target.tv_no_text = null;
    target.iv_not_data = null;

    // Runs after this class's own fields are nulled, so the base class releases its bindings last.
    super.unbind();
  }
}
