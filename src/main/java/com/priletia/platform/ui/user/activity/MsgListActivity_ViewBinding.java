/*
 * Binds the refresh layout and the RecyclerView fields of the activity to views found by id, then
 * clears both on unbind. The base binding runs first in the constructor and last in unbind.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields of MsgListActivity (ButterKnife).
 */
public class MsgListActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private MsgListActivity target;

  public MsgListActivity_ViewBinding(MsgListActivity target) {
    // Uses the window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MsgListActivity_ViewBinding(final MsgListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, quoting the field name, if its id is absent or the view has
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgListActivity target = this.target;
    // Calling unbind twice throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both view references are dropped before the base bindings are released.
    target.refreshLayout = null;
    target.recyclerview = null;

    super.unbind();
  }
}
