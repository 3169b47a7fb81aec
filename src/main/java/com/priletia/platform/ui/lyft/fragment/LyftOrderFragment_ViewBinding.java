/*
 * Connects the views of LyftOrderFragment to their fields: the constructor looks up each required
 * view by id in the given root and casts it to the field's type. unbind clears the same fields and
 * then calls the base class. Calling unbind a second time throws, because the target reference is
 * cleared on the first call.
 */
package com.priletia.platform.ui.lyft.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LyftOrderFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LyftOrderFragment target;

  public LyftOrderFragment_ViewBinding(LyftOrderFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.iv_not_data = Utils.findRequiredViewAsType(source, R.id.iv_not_data, "field 'iv_not_data'", ImageView.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
    target.linear_no_data = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'linear_no_data'", LinearLayout.class);
    target.lvOrder = Utils.findRequiredViewAsType(source, R.id.lvOrder, "field 'lvOrder'", ListView.class);
  }

  @Override
  public void unbind() {
    LyftOrderFragment target = this.target;
    // The target reference doubles as the bound flag, so after one unbind any further call fails
    // here before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.iv_not_data = null;
    target.tv_no_text = null;
    target.linear_no_data = null;
    target.lvOrder = null;

    // The fragment's own fields are cleared first, then the base class releases its bindings.
    super.unbind();
  }
}
