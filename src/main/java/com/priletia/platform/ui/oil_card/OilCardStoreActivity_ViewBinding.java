/*
 * Finds the delete icon, search field, refresh layout, query label and list by id in the source
 * view and stores them in the activity's fields. Both delete and query send taps to the same
 * OnClick through their own debounced listeners, so that handler must tell them apart by view.
 * unbind clears the fields, detaches both listeners and then calls the base unbind.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields and @OnClick handler of OilCardStoreActivity (ButterKnife).
 */
public class OilCardStoreActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardStoreActivity target;

  /**
   * Both views are kept so that unbind can detach each listener, since the listeners reach the
   * activity through target.
   */
  private View view_delete;
  private View view_query;

  public OilCardStoreActivity_ViewBinding(OilCardStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardStoreActivity_ViewBinding(final OilCardStoreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent, and castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'OnClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'OnClick'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    view_query = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilCardStoreActivity target = this.target;
    // Unbinding a second time throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.delete = null;
    target.edit_view = null;
    target.refreshLayout = null;
    target.query = null;
    target.recyclerview = null;

    // Detaching the listeners also stops late taps from calling OnClick on an activity whose
    // fields are now null.
    view_delete.setOnClickListener(null);
    view_delete = null;
    view_query.setOnClickListener(null);
    view_query = null;

    super.unbind();
  }
}
