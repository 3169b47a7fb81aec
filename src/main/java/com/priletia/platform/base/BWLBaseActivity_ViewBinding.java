/*
 * Fills the five view fields of BWLBaseActivity from a view tree and clears them again on unbind.
 * The one-argument constructor searches the window's decor view. The four title-bar views are
 * required and fail the bind if absent. progressLayout is optional and may stay null, which is why
 * the activity null-checks it.
 */
package com.priletia.platform.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public class BWLBaseActivity_ViewBinding implements Unbinder {
  private BWLBaseActivity target;

  @UiThread
  public BWLBaseActivity_ViewBinding(BWLBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BWLBaseActivity_ViewBinding(BWLBaseActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tv_title'", TextView.class);
    target.iv_image_right_back = Utils.findRequiredViewAsType(source, R.id.iv_image_right_back, "field 'iv_image_right_back'", ImageView.class);
    target.iv_image_right = Utils.findRequiredViewAsType(source, R.id.iv_image_right, "field 'iv_image_right'", ImageView.class);
    target.tv_right_title = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
    target.progressLayout = Utils.findOptionalViewAsType(source, R.id.progress_circular, "field 'progressLayout'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    BWLBaseActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_image_right_back = null;
    target.iv_image_right = null;
    target.tv_right_title = null;
    target.progressLayout = null;
  }
}
