/*
 * Binds the feedback screen's three category labels, two text fields and title bar onto the
 * activity, and routes taps on the submit view to onclick. The constructor looks up every view by
 * id under the given root. unbind clears those fields, detaches the submit listener and then lets
 * the base binding clean up. Only one unbind call is allowed per binding.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class FeedBackActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private FeedBackActivity target;

    /**
     * The submit view, kept only so unbind can detach its listener.
     */
    private View view7f090422;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // The decor view is the root, so the lookup spans the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.tv_account_problem = Utils.findRequiredViewAsType(source, R.id.tv_account_problem, "field 'tv_account_problem'", TextView.class);
        target.tv_payment_problem = Utils.findRequiredViewAsType(source, R.id.tv_payment_problem, "field 'tv_payment_problem'", TextView.class);
        target.tv_other_problem = Utils.findRequiredViewAsType(source, R.id.tv_other_problem, "field 'tv_other_problem'", TextView.class);
        target.edit_email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_email'", EditText.class);
        target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        // The submit view has no activity field; it is looked up only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onclick'");
        view7f090422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onclick takes no arguments, so the tapped view is not passed on.
                target.onclick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // Once target is null the binding is spent, and a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_account_problem = null;
        target.tv_payment_problem = null;
        target.tv_other_problem = null;
        target.edit_email = null;
        target.edit_text = null;
        target.app_relative_title = null;

        // Removing the listener stops the view from keeping the activity reachable after unbind.
        view7f090422.setOnClickListener(null);
        view7f090422 = null;

        super.unbind();
    }
}
