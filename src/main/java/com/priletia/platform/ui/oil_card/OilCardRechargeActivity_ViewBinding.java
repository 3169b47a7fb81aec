/*
 * Connects an OilCardRechargeActivity to its layout by finding each required view by id in a
 * source view, casting it into the matching activity field, and routing clicks on eleven views to
 * the activity's single OnClick method through debouncing listeners. Each clickable view is also
 * kept in a private field here, so that unbind can detach its listener later. unbind clears every
 * activity field and listener, then hands over to the parent binding; calling it a second time
 * throws.
 */
package com.priletia.platform.ui.oil_card;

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
   * Doubles as the bound-or-not marker: unbind sets it to null, and a null value makes any later
   * unbind throw.
   */
  private OilCardRechargeActivity target;

  /**
   * This and the following View fields exist only so unbind can remove the click listener that the
   * constructor put on each view.
   */
  private View layoutView;

  private View tvRightTitleView;

  private View telView;

  private View recordHistoryLayView;

  private View rechargeHistoryLayView;

  private View scanLayView;

  private View myOilCardView;

  private View relativeSelect1View;

  private View relativeSelect2View;

  private View relativeSelect3View;

  private View payView;

  public OilCardRechargeActivity_ViewBinding(OilCardRechargeActivity target) {
    // Binds against the window's decor view, so the activity must already have set its content
    // view, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public OilCardRechargeActivity_ViewBinding(final OilCardRechargeActivity target,
      View source) {
    // The parent binding runs first and binds the base activity's own views before this class
    // binds the recharge screen's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the description string when the id
    // is absent from source, so a layout without this id fails at bind time rather than later with
    // a null field.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'OnClick'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", LinearLayout.class);
    layoutView = view;
    // A debouncing listener ignores a rapid repeat tap until the first click has been handled, so
    // double taps do not reach OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tv_right_title' and method 'OnClick'");
    target.tv_right_title = Utils.castView(view, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These views get a type-checked field but no listener; a view of the wrong class throws
    // during the cast instead of later.
    target.oil_money = Utils.findRequiredViewAsType(source, R.id.oil_money, "field 'oil_money'", TextView.class);
    target.record_history_text = Utils.findRequiredViewAsType(source, R.id.record_history_text, "field 'record_history_text'", TextView.class);
    target.recharge_history_text = Utils.findRequiredViewAsType(source, R.id.recharge_history_text, "field 'recharge_history_text'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tel, "field 'tel' and method 'OnClick'");
    target.tel = Utils.castView(view, R.id.tel, "field 'tel'", TextView.class);
    telView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record_history_lay, "field 'record_history_lay' and method 'OnClick'");
    target.record_history_lay = Utils.castView(view, R.id.record_history_lay, "field 'record_history_lay'", LinearLayout.class);
    recordHistoryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.discount_layout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discount_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge_history_lay, "field 'recharge_history_lay' and method 'OnClick'");
    target.recharge_history_lay = Utils.castView(view, R.id.recharge_history_lay, "field 'recharge_history_lay'", LinearLayout.class);
    rechargeHistoryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // scan_lay has a click handler but no activity field, so the activity can only reach it
    // through the View passed to OnClick.
    view = Utils.findRequiredView(source, R.id.scan_lay, "method 'OnClick'");
    scanLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_oil_card, "field 'my_oil_card' and method 'OnClick'");
    target.my_oil_card = Utils.castView(view, R.id.my_oil_card, "field 'my_oil_card'", LinearLayout.class);
    myOilCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The layout id is recyclerview while the activity field is recyclerView; both spellings must
    // stay as they are.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.edit_money = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'edit_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_select_1, "field 'relative_select_1' and method 'OnClick'");
    target.relative_select_1 = Utils.castView(view, R.id.relative_select_1, "field 'relative_select_1'", RelativeLayout.class);
    relativeSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv_select_1 = Utils.findRequiredViewAsType(source, R.id.iv_select_1, "field 'iv_select_1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_select_2, "field 'relative_select_2' and method 'OnClick'");
    target.relative_select_2 = Utils.castView(view, R.id.relative_select_2, "field 'relative_select_2'", RelativeLayout.class);
    relativeSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv_select_2 = Utils.findRequiredViewAsType(source, R.id.iv_select_2, "field 'iv_select_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_select_3, "field 'relative_select_3' and method 'OnClick'");
    target.relative_select_3 = Utils.castView(view, R.id.relative_select_3, "field 'relative_select_3'", RelativeLayout.class);
    relativeSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv_select_3 = Utils.findRequiredViewAsType(source, R.id.iv_select_3, "field 'iv_select_3'", ImageView.class);
    // pay, like scan_lay, is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.pay, "method 'OnClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardRechargeActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that if anything further down throws, a retry still fails
    // fast instead of running twice.
    this.target = null;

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
    target.my_oil_card = null;
    target.recyclerView = null;
    target.edit_money = null;
    target.relative_select_1 = null;
    target.iv_select_1 = null;
    target.relative_select_2 = null;
    target.iv_select_2 = null;
    target.relative_select_3 = null;
    target.iv_select_3 = null;

    // Listeners are detached so the retained views can no longer call OnClick on an activity whose
    // fields are now null.
    layoutView.setOnClickListener(null);
    layoutView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    telView.setOnClickListener(null);
    telView = null;
    recordHistoryLayView.setOnClickListener(null);
    recordHistoryLayView = null;
    rechargeHistoryLayView.setOnClickListener(null);
    rechargeHistoryLayView = null;
    scanLayView.setOnClickListener(null);
    scanLayView = null;
    myOilCardView.setOnClickListener(null);
    myOilCardView = null;
    relativeSelect1View.setOnClickListener(null);
    relativeSelect1View = null;
    relativeSelect2View.setOnClickListener(null);
    relativeSelect2View = null;
    relativeSelect3View.setOnClickListener(null);
    relativeSelect3View = null;
    payView.setOnClickListener(null);
    payView = null;

    // The parent is unbound last, after this class has released the fields and listeners it set
    // up.
    super.unbind();
  }
}
