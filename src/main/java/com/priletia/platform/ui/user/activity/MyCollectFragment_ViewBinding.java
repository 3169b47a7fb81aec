/*
 * Looks up the refresh layout, list view and empty-state layout of a MyCollectFragment under its
 * root view and assigns them to the fragment's fields; unbind nulls them again before the base
 * binding is released.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MyCollectFragment target;

  public MyCollectFragment_ViewBinding(MyCollectFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent under source or the view has another type, naming the field in
    // the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lvCollect = Utils.findRequiredViewAsType(source, R.id.lvCollect, "field 'lvCollect'", ListView.class);
    target.llNotView = Utils.findRequiredViewAsType(source, R.id.llNotView, "field 'llNotView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectFragment target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.lvCollect = null;
    target.llNotView = null;

    super.unbind();
  }
}
