/*
 * Stores the fragment's refresh layout and list, found by id in the given source view, and clears
 * both on unbind before the base unbind runs.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields of OilCardRecordFragment (ButterKnife).
 */
public class OilCardRecordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OilCardRecordFragment target;

  /**
   * Only this two-argument form exists, so the caller must pass the view that holds these ids.
   */
  public OilCardRecordFragment_ViewBinding(final OilCardRecordFragment target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilCardRecordFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerview = null;

    super.unbind();
  }
}
