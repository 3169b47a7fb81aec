/*
 * Looks up each listed view by id inside a source view, casts it and stores it in the activity's
 * field. The time-select row calls onclick through a debounced listener. unbind undoes this: it
 * clears the fields, detaches the listener and then lets the base binding clear its own.
 */
package com.priletia.platform.ui.oil_card;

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

/**
 * Binds the @BindView fields and @OnClick handler of OilCardOrderActivity (ButterKnife).
 */
public class OilCardOrderActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardOrderActivity target;

  private View view_linear_time_select;

  public OilCardOrderActivity_ViewBinding(OilCardOrderActivity target) {
    // Using the window's decor view as the source lets ids anywhere in the activity's content be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardOrderActivity_ViewBinding(final OilCardOrderActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws when the id is absent, with the field and method named in the message; castView then
    // throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.linear_time_select, "field 'linear_time_select' and method 'onclick'");
    target.linear_time_select = Utils.castView(view, R.id.linear_time_select, "field 'linear_time_select'", LinearLayout.class);
    view_linear_time_select = view;
    // Taps that arrive in quick succession are folded into one call to onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.iv_image_down = Utils.findRequiredViewAsType(source, R.id.iv_image_down, "field 'iv_image_down'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OilCardOrderActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_time_select = null;
    target.tv_select_time = null;
    target.iv_image_down = null;
    target.tv_record = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    view_linear_time_select.setOnClickListener(null);
    view_linear_time_select = null;

    super.unbind();
  }
}
