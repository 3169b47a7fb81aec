/*
 * Binds OilCardMyActivity's views to its fields and sends clicks on the three item rows to its
 * OnClick method. The constructor looks up each view by id under the source view and fails if one
 * is missing or of the wrong type. It keeps each clickable view so that unbind can detach its
 * listener. unbind may run only once: it clears the activity's fields, removes the listeners and
 * then lets the base binding clear its own.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class OilCardMyActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardMyActivity target;

  private View item1ClickView;
  private View item2ClickView;
  private View item3ClickView;

  public OilCardMyActivity_ViewBinding(OilCardMyActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardMyActivity_ViewBinding(final OilCardMyActivity target, View source) {
    // The base binding runs first, so the fields it owns are bound before this class's fields.
    super(target, source);

    this.target = target;

    target.all_money = Utils.findRequiredViewAsType(source, R.id.all_money, "field 'all_money'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.oil_card_id = Utils.findRequiredViewAsType(source, R.id.oil_card_id, "field 'oil_card_id'", TextView.class);
    View view;
    // Each item view is fetched untyped first, because the same View is cast into a field and also
    // kept for listener removal.
    view = Utils.findRequiredView(source, R.id.item1, "field 'item1' and method 'OnClick'");
    target.item1 = Utils.castView(view, R.id.item1, "field 'item1'", TextView.class);
    item1ClickView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap calls OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2, "field 'item2' and method 'OnClick'");
    target.item2 = Utils.castView(view, R.id.item2, "field 'item2'", TextView.class);
    item2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3, "field 'item3' and method 'OnClick'");
    target.item3 = Utils.castView(view, R.id.item3, "field 'item3'", TextView.class);
    item3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardMyActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.all_money = null;
    target.name = null;
    target.oil_card_id = null;
    target.item1 = null;
    target.item2 = null;
    target.item3 = null;

    // Removing the listeners stops the views from holding references back to the activity.
    item1ClickView.setOnClickListener(null);
    item1ClickView = null;
    item2ClickView.setOnClickListener(null);
    item2ClickView = null;
    item3ClickView.setOnClickListener(null);
    item3ClickView = null;

    super.unbind();
  }
}
