/*
 * Links Point_Sign_in_KotlinActivity's @BindView fields and its onClick handler to views in the
 * layout, and removes those links in unbind. The constructor first lets
 * BWLBaseActivity_ViewBinding bind the inherited views. It then looks up each field by id and
 * wires six clickable views to target.onClick. unbind undoes all of this and may run only once per
 * binding.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class Point_Sign_in_KotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private Point_Sign_in_KotlinActivity target;

    private View view7f0805cd;
    private View view7f080256;
    private View view7f0801cf;
    private View view7f080253;
    private View view7f080834;
    private View view7f080852;

    /**
     * Searches the window's whole decor view, so the layout must already be set as content or the
     * required lookups fail.
     */
    public Point_Sign_in_KotlinActivity_ViewBinding(Point_Sign_in_KotlinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Point_Sign_in_KotlinActivity_ViewBinding(final Point_Sign_in_KotlinActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView and findRequiredViewAsType throw when the id is missing from source or
        // the view has another type; the quoted text names the field in that error.
        target.relative_over = Utils.findRequiredViewAsType(source, R.id.relative_over, "field 'relative_over'", RelativeLayout.class);
        // app_title_line and line_view are plain View fields, so no type check is needed.
        target.app_title_line = Utils.findRequiredView(source, R.id.app_title_line, "field 'app_title_line'");
        target.relative_task_bg = Utils.findRequiredViewAsType(source, R.id.relative_task_bg, "field 'relative_task_bg'", RelativeLayout.class);
        target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
        target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.tv_center_get_point = Utils.findRequiredViewAsType(source, R.id.tv_center_get_point, "field 'tv_center_get_point'", TextView.class);
        target.tv_center_info = Utils.findRequiredViewAsType(source, R.id.tv_center_info, "field 'tv_center_info'", TextView.class);
        // Views that are click-only are kept in private fields so unbind can detach their
        // listeners. DebouncingOnClickListener drops repeated taps that come in quick succession.
        view7f0805cd = Utils.findRequiredView(source, R.id.tv_get_point, "method 'onClick'");
        view7f0805cd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080256 = Utils.findRequiredView(source, R.id.linear_point_luck, "method 'onClick'");
        view7f080256.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0801cf = Utils.findRequiredView(source, R.id.linear__point, "method 'onClick'");
        view7f0801cf.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080253 = Utils.findRequiredView(source, R.id.linear_phone_recharge, "method 'onClick'");
        view7f080253.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080834 = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
        view7f080834.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f080852 = Utils.findRequiredView(source, R.id.tv_recharge_complete, "method 'onClick'");
        view7f080852.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulling this.target first makes a second unbind throw IllegalStateException instead of
     * touching already cleared fields.
     */
    @Override
    public void unbind() {
        Point_Sign_in_KotlinActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's view fields are null, so any code that runs after unbind must
        // not use them.
        target.relative_over = null;
        target.app_title_line = null;
        target.relative_task_bg = null;
        target.tv_center_title = null;
        target.app_relative_title = null;
        target.line_view = null;
        target.tv_point = null;
        target.tv_sign = null;
        target.tv_center_get_point = null;
        target.tv_center_info = null;

        // Listeners are removed before the references are dropped, because the anonymous listeners
        // hold the activity and would keep it reachable from the views.
        view7f0805cd.setOnClickListener(null);
        view7f0805cd = null;
        view7f080256.setOnClickListener(null);
        view7f080256 = null;
        view7f0801cf.setOnClickListener(null);
        view7f0801cf = null;
        view7f080253.setOnClickListener(null);
        view7f080253 = null;
        view7f080834.setOnClickListener(null);
        view7f080834 = null;
        view7f080852.setOnClickListener(null);
        view7f080852 = null;

        // The base binding clears the inherited views last, after this class's own fields.
        super.unbind();
    }
}
