/*
 * Connects the recharge screen's layout to the view fields of OilCardRechargeActivity. The
 * constructor looks up each view by resource id and casts it into the activity's field. Clickable
 * views also get a DebouncingOnClickListener that hands the tapped view to the activity's single
 * OnClick method. Each clickable view is kept in a private field here, so that unbind can later
 * detach its listener. unbind may run only once after construction: it nulls the activity's
 * fields, clears every stored listener, then calls the base binding's unbind, and a second call
 * throws IllegalStateException.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class OilCardRechargeActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OilCardRechargeActivity target;

  /**
   * The clickable views, remembered so unbind can remove their listeners; only the pay view among
   * them has no matching field in the activity.
   */
  private View layoutClickView;
  private View rightTitleClickView;
  private View telClickView;
  private View recordHistoryLayClickView;
  private View rechargeHistoryLayClickView;
  private View scanLayClickView;
  private View myOilCardClickView;
  private View relativeSelect1ClickView;
  private View relativeSelect2ClickView;
  private View payClickView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content.
   */
  public OilCardRechargeActivity_ViewBinding(OilCardRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardRechargeActivity_ViewBinding(final OilCardRechargeActivity target, View source) {
    // The base binding binds the views declared by the base activity before this class binds its
    // own.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is found, cast into the activity's field, recorded for
    // unbinding and wired to OnClick, in that order.
    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is only
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'OnClick'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    layoutClickView = view;
    // Every listener in this constructor calls the same OnClick, which has to tell the sources
    // apart by the view passed in; the debouncing listener ignores a second click that arrives
    // before it has reset, so a rapid double tap triggers OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'OnClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Display-only views need no listener, so they are found and cast in a single call.
    target.oil_money = Utils.findRequiredViewAsType(source, R.id.oil_money, "field 'oil_money'", TextView.class);
    target.record_history_text = Utils.findRequiredViewAsType(source, R.id.record_history_text, "field 'record_history_text'", TextView.class);
    target.recharge_history_text = Utils.findRequiredViewAsType(source, R.id.recharge_history_text, "field 'recharge_history_text'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tel, "field 'tel' and method 'OnClick'");
    target.tel = Utils.castView(view, R.id.tel, "field 'tel'", TextView.class);
    telClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_history_lay, "field 'record_history_lay' and method 'OnClick'");
    target.record_history_lay = Utils.castView(view, R.id.record_history_lay, "field 'record_history_lay'", LinearLayout.class);
    recordHistoryLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.discount_layout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discount_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge_history_lay, "field 'recharge_history_lay' and method 'OnClick'");
    target.recharge_history_lay = Utils.castView(view, R.id.recharge_history_lay, "field 'recharge_history_lay'", LinearLayout.class);
    rechargeHistoryLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_lay, "field 'scan_lay' and method 'OnClick'");
    target.scan_lay = Utils.castView(view, R.id.scan_lay, "field 'scan_lay'", LinearLayout.class);
    scanLayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_oil_card, "field 'my_oil_card' and method 'OnClick'");
    target.my_oil_card = Utils.castView(view, R.id.my_oil_card, "field 'my_oil_card'", LinearLayout.class);
    myOilCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The layout id is recyclerview while the field is recyclerView; the id in R decides which
    // view is found.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_select_1, "field 'relative_select_1' and method 'OnClick'");
    target.relative_select_1 = Utils.castView(view, R.id.relative_select_1, "field 'relative_select_1'", RelativeLayout.class);
    relativeSelect1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv_select_1 = Utils.findRequiredViewAsType(source, R.id.iv_select_1, "field 'iv_select_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_select_2, "field 'relative_select_2' and method 'OnClick'");
    target.relative_select_2 = Utils.castView(view, R.id.relative_select_2, "field 'relative_select_2'", RelativeLayout.class);
    relativeSelect2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv_select_2 = Utils.findRequiredViewAsType(source, R.id.iv_select_2, "field 'iv_select_2'", ImageView.class);
    // Pay is wired to OnClick and kept for unbinding, but it is not assigned to any activity
    // field.
    view = Utils.findRequiredView(source, R.id.pay, "method 'OnClick'");
    payClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before anything else, so a second
    // call reaches the null check and throws.
    OilCardRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the old views can no longer be reached through the activity's fields.
    target.layout = null;
    target.tv_right_title = null;
    target.oil_money = null;
    target.record_history_text = null;
    target.recharge_history_text = null;
    target.money = null;
    target.tel = null;
    target.discount = null;
    target.record_history_lay = null;
    target.discount_layout = null;
    target.recharge_history_lay = null;
    target.scan_lay = null;
    target.my_oil_card = null;
    target.recyclerView = null;
    target.edit_money = null;
    target.relative_select_1 = null;
    target.iv_select_1 = null;
    target.relative_select_2 = null;
    target.iv_select_2 = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable.
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    telClickView.setOnClickListener(null);
    telClickView = null;
    recordHistoryLayClickView.setOnClickListener(null);
    recordHistoryLayClickView = null;
    rechargeHistoryLayClickView.setOnClickListener(null);
    rechargeHistoryLayClickView = null;
    scanLayClickView.setOnClickListener(null);
    scanLayClickView = null;
    myOilCardClickView.setOnClickListener(null);
    myOilCardClickView = null;
    relativeSelect1ClickView.setOnClickListener(null);
    relativeSelect1ClickView = null;
    relativeSelect2ClickView.setOnClickListener(null);
    relativeSelect2ClickView = null;
    payClickView.setOnClickListener(null);
    payClickView = null;

    // Base cleanup runs last, the reverse of the constructor, where the base binding ran first.
    super.unbind();
  }
}
