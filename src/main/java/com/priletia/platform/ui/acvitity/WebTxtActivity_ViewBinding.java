/*
 * Binds and releases WebTxtActivity's three article TextViews on top of the base activity's
 * bindings.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class WebTxtActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private WebTxtActivity target;

    /**
     * Without a view, lookups run against the window's decor view, so the layout must already be
     * set.
     */
    public WebTxtActivity_ViewBinding(WebTxtActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebTxtActivity_ViewBinding(WebTxtActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the message
        // names the field.
        target.tv_aticle_title = Utils.findRequiredViewAsType(source, R.id.tv_aticle_title, "field 'tv_aticle_title'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_text_context = Utils.findRequiredViewAsType(source, R.id.tv_text_context, "field 'tv_text_context'", TextView.class);
    }

    @Override
    public void unbind() {
        WebTxtActivity target = this.target;
        // A second unbind throws; the subclass fields are cleared before the base bindings are
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_aticle_title = null;
        target.tv_time = null;
        target.tv_text_context = null;

        super.unbind();
    }
}
