/*
 * Finds the refresh layout and the RecyclerView by id in the given root and assigns them to
 * MsgListActivity's bound fields. unbind clears both fields and then lets the superclass clear its
 * own bindings.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgListActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private MsgListActivity target;

  public MsgListActivity_ViewBinding(MsgListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgListActivity_ViewBinding(MsgListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A view that is missing from the layout, or is of a different type, makes the lookup throw
    // instead of leaving the field null.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgListActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;

    super.unbind();
  }
}
