/*
 * Fills BaseFragment's four view fields from the fragment's root view and nulls them on unbind.
 * Every lookup is optional, so a layout may leave any of them out and that field stays null. This
 * is why BaseFragment null-checks before use.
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

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  @UiThread
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_center_title, "field 'tv_title'", TextView.class);
    target.iv_image_right_back = Utils.findOptionalViewAsType(source, R.id.iv_image_right_back, "field 'iv_image_right_back'", ImageView.class);
    target.progressLayout = Utils.findOptionalViewAsType(source, R.id.progress_circular, "field 'progressLayout'", ProgressLayout.class);
    target.tv_right_title = Utils.findOptionalViewAsType(source, R.id.tv_right_title, "field 'tv_right_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    // target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_image_right_back = null;
    target.progressLayout = null;
    target.tv_right_title = null;
  }
}
