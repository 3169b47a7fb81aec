/*
 * Binds RechargeActivity's view fields and sends taps on tv_regist_, wx_ll, alipay_ll and bcel_ll
 * to its onclick method. Each of those four is both a field and a click source, so it is found
 * once, cast with castView and also kept in a private field for unbind. The remaining eight fields
 * are only looked up by id and type. unbind clears the fields, detaches the listeners, and then
 * lets the base binding clear the inherited views.
 */
package com.priletia.platform.ui.user.activity;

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

public class RechargeActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private RechargeActivity target;

    private View view7f080569;
    private View view7f080828;
    private View view7f0801ba;
    private View view7f0801bb;

    /**
     * Searches the window's decor view, so the content layout must be set before this runs.
     */
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        super(target, source);

        this.target = target;

        // One local is reused for each view that is both a field and a click source; the lookup
        // message names both the field and onclick for the error text.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_regist_, "field 'tv_regist_' and method 'onclick'");
        // castView throws, naming the field, when the found view is not a TextView.
        target.tv_regist_ = Utils.castView(view, R.id.tv_regist_, "field 'tv_regist_'", TextView.class);
        // Kept separately so unbind can still remove the listener after tv_regist_ is nulled.
        view7f080569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Display and input views get no listener; they are only located and type-checked.
        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
        target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
        target.tv_amount_after_discount = Utils.findRequiredViewAsType(source, R.id.tv_amount_after_discount, "field 'tv_amount_after_discount'", TextView.class);
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        target.tv_unit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tv_unit'", TextView.class);
        target.iv_image_wx = Utils.findRequiredViewAsType(source, R.id.iv_image_wx, "field 'iv_image_wx'", ImageView.class);
        target.iv_image_alipay = Utils.findRequiredViewAsType(source, R.id.iv_image_alipay, "field 'iv_image_alipay'", ImageView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.wx_ll, "field 'wx_ll' and method 'onclick'");
        target.wx_ll = Utils.castView(view, R.id.wx_ll, "field 'wx_ll'", LinearLayout.class);
        view7f080828 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.alipay_ll, "field 'alipay_ll' and method 'onclick'");
        target.alipay_ll = Utils.castView(view, R.id.alipay_ll, "field 'alipay_ll'", LinearLayout.class);
        view7f0801ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bcel_ll, "field 'bcel_ll' and method 'onclick'");
        target.bcel_ll = Utils.castView(view, R.id.bcel_ll, "field 'bcel_ll'", LinearLayout.class);
        view7f0801bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind throws here because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_regist_ = null;
        target.tv_text = null;
        target.edit_text = null;
        target.tv_amount_after_discount = null;
        target.app_relative_title = null;
        target.tv_unit = null;
        target.iv_image_wx = null;
        target.iv_image_alipay = null;
        target.recyclerview = null;
        target.wx_ll = null;
        target.alipay_ll = null;
        target.bcel_ll = null;

        // Removing listeners breaks the link from the views back to the activity held by the
        // anonymous listeners.
        view7f080569.setOnClickListener(null);
        view7f080569 = null;
        view7f080828.setOnClickListener(null);
        view7f080828 = null;
        view7f0801ba.setOnClickListener(null);
        view7f0801ba = null;
        view7f0801bb.setOnClickListener(null);
        view7f0801bb = null;

        // The base binding clears the inherited views after this class's own.
        super.unbind();
    }
}
