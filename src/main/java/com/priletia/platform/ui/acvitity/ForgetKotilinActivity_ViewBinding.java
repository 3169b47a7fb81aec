/*
 * Binds the reset screen's three text fields onto the activity and sends taps on the confirm
 * button to its onclick handler, passing along the tapped view. The constructor does all lookups
 * under one root view. unbind reverses them before it calls the base unbind, and a second unbind
 * throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class ForgetKotilinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private ForgetKotilinActivity target;

    /**
     * The confirm button, held so unbind can remove its listener.
     */
    private View view7f090424;

    public ForgetKotilinActivity_ViewBinding(ForgetKotilinActivity target) {
        // The decor view is the root, so the lookup spans the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetKotilinActivity_ViewBinding(final ForgetKotilinActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.edit_input_num = Utils.findRequiredViewAsType(source, R.id.edit_input_num, "field 'edit_input_num'", EditText.class);
        target.edit_news_password = Utils.findRequiredViewAsType(source, R.id.edit_news_password, "field 'edit_news_password'", EditText.class);
        target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
        // The button itself is not stored on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.tv_sure_update_password, "method 'onclick'");
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ForgetKotilinActivity target = this.target;
        // Once target is null the binding is spent.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_input_num = null;
        target.edit_news_password = null;
        target.edit_confirm_password = null;

        view7f090424.setOnClickListener(null);
        view7f090424 = null;

        // Base cleanup runs last, after this class's fields and listener are cleared.
        super.unbind();
    }
}
