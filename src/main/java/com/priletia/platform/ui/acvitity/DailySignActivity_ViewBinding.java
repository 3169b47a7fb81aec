/*
 * Binds the daily-sign screen's views onto the activity's fields and wires two click handlers,
 * then undoes all of it in unbind. The constructor calls the base binding first and looks up each
 * required view by id under one root view. It keeps the two clickable views in fields so that
 * unbind can detach their listeners. unbind may run only once after construction; a second call
 * throws because target is already null.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class DailySignActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    /**
     * Held until unbind runs; null afterward marks the binding as cleared.
     */
    private DailySignActivity target;

    /**
     * The tv_over view, kept so unbind can remove its click listener.
     */
    private View view7f0903ef;

    /**
     * The tv_sign view, kept for the same reason; it has no matching field on the activity.
     */
    private View view7f090420;

    public DailySignActivity_ViewBinding(DailySignActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole view
        // tree can be found.
        this(target, target.getWindow().getDecorView());
    }

    public DailySignActivity_ViewBinding(final DailySignActivity target, View source) {
        // The base binding is set up before the subclass fields. unbind reverses this order,
        // clearing subclass state before it calls super.unbind.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the string names the field in that error.
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        target.app_title_line = Utils.findRequiredView(source, R.id.app_title_line, "field 'app_title_line'");
        target.relative_point_detail_sign_title = Utils.findRequiredViewAsType(source, R.id.relative_point_detail_sign_title, "field 'relative_point_detail_sign_title'", LinearLayout.class);
        target.tv_text_sign_detal_point = Utils.findRequiredViewAsType(source, R.id.tv_text_sign_detal_point, "field 'tv_text_sign_detal_point'", TextView.class);
        target.tv_text_view = Utils.findRequiredViewAsType(source, R.id.tv_text_view, "field 'tv_text_view'", TextView.class);
        target.linear_sign_day = Utils.findRequiredViewAsType(source, R.id.linear_sign_day, "field 'linear_sign_day'", RelativeLayout.class);
        target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
        target.linear_day = Utils.findRequiredViewAsType(source, R.id.linear_day, "field 'linear_day'", LinearLayout.class);
        target.tv_text_d = Utils.findRequiredViewAsType(source, R.id.tv_text_d, "field 'tv_text_d'", TextView.class);
        // One lookup serves both the tv_over field and its click handler, so the view is cast
        // afterward rather than found twice.
        view = Utils.findRequiredView(source, R.id.tv_over, "field 'tv_over' and method 'onClick'");
        target.tv_over = Utils.castView(view, R.id.tv_over, "field 'tv_over'", TextView.class);
        view7f0903ef = view;
        // The debouncing listener suppresses rapid repeat clicks and forwards the tapped view to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_sign triggers onclick (lower case), which is a different method from the onClick used
        // by tv_over.
        view = Utils.findRequiredView(source, R.id.tv_sign, "method 'onclick'");
        view7f090420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DailySignActivity target = this.target;
        // Guards against a second unbind call on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.app_relative_title = null;
        target.app_title_line = null;
        target.relative_point_detail_sign_title = null;
        target.tv_text_sign_detal_point = null;
        target.tv_text_view = null;
        target.linear_sign_day = null;
        target.tv_day = null;
        target.linear_day = null;
        target.tv_text_d = null;
        target.tv_over = null;

        // Removing the listeners means the views no longer hold references to the activity through
        // their anonymous listeners.
        view7f0903ef.setOnClickListener(null);
        view7f0903ef = null;
        view7f090420.setOnClickListener(null);
        view7f090420 = null;

        super.unbind();
    }
}
