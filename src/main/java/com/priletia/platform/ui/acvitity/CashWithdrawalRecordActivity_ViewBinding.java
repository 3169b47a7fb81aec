/*
 * Binds the record screen's views from the layout into the activity's fields, and clears them
 * again on unbind. The superclass binds the shared base views first; this class then looks up each
 * id under the given root view. The one-argument constructor uses the window's decor view as that
 * root, so the activity's content view must already be set when it runs.
 */
package com.priletia.platform.ui.acvitity;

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

  public CashWithdrawalRecordActivity_ViewBinding(CashWithdrawalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalRecordActivity_ViewBinding(CashWithdrawalRecordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view is not of the requested class,
    // and names the field in the message, so every id here must exist in the activity's layout.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linear_time_select = Utils.findRequiredViewAsType(source, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.no_data_icon = Utils.findRequiredViewAsType(source, R.id.linear_no_data, "field 'no_data_icon'", LinearLayout.class);
    target.tv_no_text = Utils.findRequiredViewAsType(source, R.id.tv_no_text, "field 'tv_no_text'", TextView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashWithdrawalRecordActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
    target.refreshLayout = null;
    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.no_data_icon = null;
    target.tv_no_text = null;
    target.tv_record = null;
    target.app_relative_title = null;

    // This class clears its own fields before the base class releases its bindings.
    super.unbind();
  }
}
