/*
 * Looks up the seven views of Point_Sign_in_Activity after the base binding and clears them all on
 * unbind. Any id missing from the layout throws at bind time, naming the field it was meant for.
 * No click listeners are attached here, so unbind only nulls the fields before releasing the
 * superclass's views.
 */
package com.priletia.platform.ui.acvitity;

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
    this(target, target.getWindow().getDecorView());
  }

  public Point_Sign_in_Activity_ViewBinding(Point_Sign_in_Activity target, View source) {
    super(target, source);

    this.target = target;

    target.relative_point_bg = Utils.findRequiredViewAsType(source, R.id.relative_point_bg, "field 'relative_point_bg'", RelativeLayout.class);
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
    // app_title_line is declared as a plain View, so it is fetched without a type cast.
    target.app_title_line = Utils.findRequiredView(source, R.id.app_title_line, "field 'app_title_line'");
    target.relative_over = Utils.findRequiredViewAsType(source, R.id.relative_over, "field 'relative_over'", RelativeLayout.class);
    target.mDiscoveryV3TitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_discovery_title, "field 'mDiscoveryV3TitleLayout'", PointV3TitleTitlelayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // tv_point is a public field, but it is bound and cleared here like the package-private ones.
    target.tv_point = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tv_point'", TextView.class);
  }

  @Override
  public void unbind() {
    Point_Sign_in_Activity target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_point_bg = null;
    target.app_relative_title = null;
    target.app_title_line = null;
    target.relative_over = null;
    target.mDiscoveryV3TitleLayout = null;
    target.mViewPager = null;
    target.tv_point = null;

    // The base binding is released only after this class's fields are cleared.
    super.unbind();
  }
}
