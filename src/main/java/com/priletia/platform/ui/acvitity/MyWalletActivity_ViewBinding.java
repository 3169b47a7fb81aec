/*
 * Connects MyWalletActivity to its layout. It looks up three single views and two three-element
 * view lists by id, and routes clicks on five views to the activity's onclick. Each clicked view
 * is also kept in a field so that unbind can remove its listener. unbind then clears the
 * activity's fields and hands over to the superclass.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class MyWalletActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private MyWalletActivity target;

  /**
   * Held only so that unbind can detach the listener from the view it was set on.
   */
  private View linearWalletRechargeView;

  private View linearWalletCashWithView;

  private View linearItem1View;

  private View linearItem2View;

  private View linearItem3View;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.linear_wallet_layout = Utils.findRequiredViewAsType(source, R.id.linear_wallet_layout, "field 'linear_wallet_layout'", LinearLayout.class);
    target.leanr_account_balances = Utils.findRequiredViewAsType(source, R.id.leanr_account_balances, "field 'leanr_account_balances'", LinearLayout.class);
    target.tv_balances = Utils.findRequiredViewAsType(source, R.id.tv_balances, "field 'tv_balances'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_wallet_recharge, "method 'onclick'");
    linearWalletRechargeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_wallet_cash_with, "method 'onclick'");
    linearWalletCashWithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The three item rows are found twice: here as click sources and again below as members of
    // linearLayouts. The same view objects serve both roles.
    view = Utils.findRequiredView(source, R.id.linear_item_1, "method 'onclick'");
    linearItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_item_2, "method 'onclick'");
    linearItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_item_3, "method 'onclick'");
    linearItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // listFilteringNull drops null entries, but each required lookup throws on a missing view. The
    // list therefore holds all three rows, in id order.
    target.linearLayouts = Utils.listFilteringNull(
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.linear_item_1, "field 'linearLayouts'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.linear_item_2, "field 'linearLayouts'", LinearLayout.class), 
        Utils.<LinearLayout>findRequiredViewAsType(source, R.id.linear_item_3, "field 'linearLayouts'", LinearLayout.class));
    target.images = Utils.listFilteringNull(
        Utils.<ImageView>findRequiredViewAsType(source, R.id.image_1, "field 'images'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.image_2, "field 'images'", ImageView.class), 
        Utils.<ImageView>findRequiredViewAsType(source, R.id.image_3, "field 'images'", ImageView.class));
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_wallet_layout = null;
    target.leanr_account_balances = null;
    target.tv_balances = null;
    target.linearLayouts = null;
    target.images = null;

    // Listeners are removed from the held views before those references are dropped, so the views
    // no longer call into the unbound activity.
    linearWalletRechargeView.setOnClickListener(null);
    linearWalletRechargeView = null;
    linearWalletCashWithView.setOnClickListener(null);
    linearWalletCashWithView = null;
    linearItem1View.setOnClickListener(null);
    linearItem1View = null;
    linearItem2View.setOnClickListener(null);
    linearItem2View = null;
    linearItem3View.setOnClickListener(null);
    linearItem3View = null;

    super.unbind();
  }
}
