/*
 * Binds OilCardOrderActivity's views to its fields and sends clicks on the month row to its
 * onclick method. Only the month row gets a listener, and that view is kept so unbind can remove
 * the listener again. Each lookup fails straight away if the id is missing from the layout or the
 * view has another type. unbind may run only once, and it passes control to the base binding after
 * clearing this class's fields.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OilCardOrderActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardOrderActivity target;

  private View linear_time_selectClickView;

  public OilCardOrderActivity_ViewBinding(OilCardOrderActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardOrderActivity_ViewBinding(final OilCardOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fetched untyped so that the same View can be cast into the field and also kept in
    // linear_time_selectClickView.
    view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    linear_time_selectClickView = view;
    // Debouncing drops a second click that arrives before the listener re-enables itself, so a
    // double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilCardOrderActivity target = this.target;
    // target is set to null on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.tv_record = null;
    target.refreshLayout = null;
    target.recyclerview = null;

    // Detaching the listener releases the view's reference to the activity.
    linear_time_selectClickView.setOnClickListener(null);
    linear_time_selectClickView = null;

    super.unbind();
  }
}
