/*
 * Binds the activity's views from a root view, wires click handling, and unbind later undoes both.
 * The constructor looks up each required view by id and stores it in the activity field. It
 * attaches debouncing listeners to delete and query that both forward to OnClick, which tells them
 * apart by id. The two clicked views are kept in fields so unbind can detach their listeners.
 */
package com.priletia.platform.ui.acvitity;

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

public class OilCardStoreActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardStoreActivity target;

  private View view2131296455;

  private View view2131296877;

  public OilCardStoreActivity_ViewBinding(OilCardStoreActivity target) {
    // Without an explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardStoreActivity_ViewBinding(OilCardStoreActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type throws here, with a
    // message naming the field.
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'OnClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'OnClick'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", TextView.class);
    view2131296877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OilCardStoreActivity target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_view = null;
    target.delete = null;
    target.query = null;
    target.refreshLayout = null;
    target.recyclerview = null;

    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296877.setOnClickListener(null);
    view2131296877 = null;

    // The base binding is released last, after this class's fields and listeners.
    super.unbind();
  }
}
