/*
 * Binds RealAuthenticationActivity's annotated fields to views found under a source view and
 * routes four views' clicks to its click method. The one-argument constructor uses the activity
 * window's decor view as the source, and the superclass binds before this class. Each required
 * lookup fails when the id is absent or the view has the wrong type. unbind may run once: it nulls
 * the fields and listeners, then calls the superclass.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class RealAuthenticationActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private RealAuthenticationActivity target;

  /**
   * The clicked views are kept in these fields so unbind can remove their listeners later.
   */
  private View view7f09056b;

  private View view7f09056a;

  private View view7f0905f0;

  private View view7f090d07;

  public RealAuthenticationActivity_ViewBinding(RealAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealAuthenticationActivity_ViewBinding(final RealAuthenticationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.linear_image = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linear_image'", LinearLayout.class);
    target.exit_text_name = Utils.findRequiredViewAsType(source, R.id.exit_text_name, "field 'exit_text_name'", EditText.class);
    target.exit_card_id = Utils.findRequiredViewAsType(source, R.id.exit_card_id, "field 'exit_card_id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_image_left, "field 'iv_image_left' and method 'click'");
    target.iv_image_left = Utils.castView(view, R.id.iv_image_left, "field 'iv_image_left'", ImageView.class);
    view7f09056b = view;
    // DebouncingOnClickListener suppresses repeated taps in quick succession, so a double tap
    // reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_file_right, "field 'iv_image_file_right' and method 'click'");
    target.iv_image_file_right = Utils.castView(view, R.id.iv_image_file_right, "field 'iv_image_file_right'", ImageView.class);
    view7f09056a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'click'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f090d07 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTipsInfo = Utils.findRequiredViewAsType(source, R.id.tvTipsInfo, "field 'tvTipsInfo'", TextView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_left_text = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tv_left_text'", TextView.class);
    target.relative_root_view = Utils.findRequiredViewAsType(source, R.id.relative_root_view, "field 'relative_root_view'", RelativeLayout.class);
    // This view only gets a click listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.linear_layout_view, "method 'click'");
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealAuthenticationActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_image = null;
    target.exit_text_name = null;
    target.exit_card_id = null;
    target.iv_image_left = null;
    target.iv_image_file_right = null;
    target.tv_save = null;
    target.tvTipsInfo = null;
    target.tv_right_text = null;
    target.tv_left_text = null;
    target.relative_root_view = null;

    // Removing the listeners breaks the reference each anonymous listener holds to the activity
    // through target.
    view7f09056b.setOnClickListener(null);
    view7f09056b = null;
    view7f09056a.setOnClickListener(null);
    view7f09056a = null;
    view7f090d07.setOnClickListener(null);
    view7f090d07 = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;

    super.unbind();
  }
}
