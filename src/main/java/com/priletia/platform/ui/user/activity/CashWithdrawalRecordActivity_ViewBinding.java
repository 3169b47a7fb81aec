/*
 * Binds the withdrawal-record screen's views onto fields of its activity and clears them again,
 * following the ButterKnife view-binding pattern on top of the base activity's own binding. The
 * constructors look up each required view by id and cast it. unbind() reverses that exactly once,
 * and the base class takes care of its own fields.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CashWithdrawalRecordActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private CashWithdrawalRecordActivity target;

  /**
   * Uses the window's decor view as the root for the lookups, so every id is searched in the whole
   * activity layout.
   */
  public CashWithdrawalRecordActivity_ViewBinding(CashWithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalRecordActivity_ViewBinding(CashWithdrawalRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change shows up at bind time instead of as a later null.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linear_time_select = Utils.findRequiredViewAsType(source, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
  }

  /**
   * Clears this binding's fields before calling the base unbind, which releases the base class's
   * views.
   */
  @Override
  public void unbind() {
    CashWithdrawalRecordActivity target = this.target;
    // A second call fails fast, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.tv_record = null;
    target.app_relative_title = null;

    super.unbind();
  }
}
