/*
 * Wires the sign-in activity's layout to its fields and click handler with ButterKnife. The
 * two-argument constructor looks up each required view under source and assigns ten fields. It
 * also attaches a debounced listener to six views. All six forward to the activity's single
 * onClick, which must tell them apart by view id. Each clickable view is kept in its own field so
 * unbind can detach its listener later. unbind clears everything once and then lets the base
 * binding clear its share; a second call throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class Point_Sign_in_KotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private Point_Sign_in_KotlinActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view. The same holds for the five
   * fields below.
   */
  private View view7f0903c5;

  private View view7f0901e4;

  private View view7f0901bb;

  private View view7f0901e3;

  private View view7f090416;

  private View view7f090408;

  @UiThread
  public Point_Sign_in_KotlinActivity_ViewBinding(Point_Sign_in_KotlinActivity target) {
    // Uses the window's decor view as the search root, so every bound id must lie somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Point_Sign_in_KotlinActivity_ViewBinding(final Point_Sign_in_KotlinActivity target,
      View source) {
    // The base class binds its own fields first, from the same source view.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source. The quoted string names the
    // field in that error message.
    target.relative_over = Utils.findRequiredViewAsType(source, R.id.relative_over, "field 'relative_over'", RelativeLayout.class);
    target.app_title_line = Utils.findRequiredView(source, R.id.app_title_line, "field 'app_title_line'");
    target.relative_task_bg = Utils.findRequiredViewAsType(source, R.id.relative_task_bg, "field 'relative_task_bg'", RelativeLayout.class);
    target.tv_center_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_center_title'", TextView.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_center_get_point = Utils.findRequiredViewAsType(source, R.id.tv_center_get_point, "field 'tv_center_get_point'", TextView.class);
    target.tv_center_info = Utils.findRequiredViewAsType(source, R.id.tv_center_info, "field 'tv_center_info'", TextView.class);
    // From here on, views are bound for clicks only and none is stored on the activity. A
    // DebouncingOnClickListener ignores a repeat tap that arrives before the previous click is
    // released, so a quick double tap reaches onClick once.
    view = Utils.findRequiredView(source, R.id.tv_get_point, "method 'onClick'");
    view7f0903c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_point_luck, "method 'onClick'");
    view7f0901e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear__point, "method 'onClick'");
    view7f0901bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_phone_recharge, "method 'onClick'");
    view7f0901e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "method 'onClick'");
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_complete, "method 'onClick'");
    view7f090408 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, so any later call
    // trips the guard.
    Point_Sign_in_KotlinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing each listener stops the views from holding the anonymous listeners, which reference
    // the activity.
    view7f0903c5.setOnClickListener(null);
    view7f0903c5 = null;
    view7f0901e4.setOnClickListener(null);
    view7f0901e4 = null;
    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0901e3.setOnClickListener(null);
    view7f0901e3 = null;
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f090408.setOnClickListener(null);
    view7f090408 = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
