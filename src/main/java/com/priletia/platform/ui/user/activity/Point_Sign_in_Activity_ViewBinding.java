/*
 * Looks up seven views of a Point_Sign_in_Activity (header background, title bar, its divider
 * line, the square block, the tab title layout, the pager and the points text) and assigns them to
 * its fields. On unbind it nulls all of them before releasing the base binding.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;
import com.priletia.platform.widget.indicator.PointV3TitleTitlelayout;

public class Point_Sign_in_Activity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private Point_Sign_in_Activity target;

  public Point_Sign_in_Activity_ViewBinding(Point_Sign_in_Activity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Point_Sign_in_Activity_ViewBinding(Point_Sign_in_Activity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent or the view's type differs from the field's, so the
    // layout must contain all seven.
    target.relative_point_bg = Utils.findRequiredViewAsType(source, R.id.relative_point_bg, "field 'relative_point_bg'", RelativeLayout.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
    // app_title_line is a plain View, so findRequiredView is used with no type check.
    target.app_title_line = Utils.findRequiredView(source, R.id.app_title_line, "field 'app_title_line'");
    target.relative_over = Utils.findRequiredViewAsType(source, R.id.relative_over, "field 'relative_over'", RelativeLayout.class);
    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", PointV3TitleTitlelayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  public void unbind() {
    Point_Sign_in_Activity target = this.target;
    // A repeated unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_point_bg = null;
    target.app_relative_title = null;
    target.app_title_line = null;
    target.relative_over = null;
    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;
    target.tv_point = null;

    super.unbind();
  }
}
