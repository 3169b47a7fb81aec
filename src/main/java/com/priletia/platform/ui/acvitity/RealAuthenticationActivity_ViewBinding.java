/*
 * Binds RealAuthenticationActivity's fields and click handler with ButterKnife. The two-argument
 * constructor finds every required view under source. Both image slots and tv_save are stored as
 * fields and also get a debounced listener, while linear_layout_view gets only a listener. All
 * four listeners call the activity's click, which tells them apart by view id. unbind clears the
 * fields, the listeners and then the base binding once; calling it again throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class RealAuthenticationActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private RealAuthenticationActivity target;

  /**
   * Held only so unbind can detach the listener on this view. The same goes for the three fields
   * below.
   */
  private View view7f090179;

  private View view7f090176;

  private View view7f090418;

  private View view7f0901dd;

  @UiThread
  public RealAuthenticationActivity_ViewBinding(RealAuthenticationActivity target) {
    // Uses the window's decor view as the search root, so every bound id must lie in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealAuthenticationActivity_ViewBinding(final RealAuthenticationActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.linear_image = Utils.findRequiredViewAsType(source, R.id.linear_image, "field 'linear_image'", LinearLayout.class);
    target.exit_text_name = Utils.findRequiredViewAsType(source, R.id.exit_text_name, "field 'exit_text_name'", EditText.class);
    target.exit_card_id = Utils.findRequiredViewAsType(source, R.id.exit_card_id, "field 'exit_card_id'", EditText.class);
    // One lookup serves both the field and the listener. findRequiredView gets the view, castView
    // checks its type for the field, and that same View object then receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_image_left, "field 'iv_image_left' and method 'click'");
    target.iv_image_left = Utils.castView(view, R.id.iv_image_left, "field 'iv_image_left'", ImageView.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_file_right, "field 'iv_image_file_right' and method 'click'");
    target.iv_image_file_right = Utils.castView(view, R.id.iv_image_file_right, "field 'iv_image_file_right'", ImageView.class);
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'click'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    target.tv_left_text = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tv_left_text'", TextView.class);
    target.relative_root_view = Utils.findRequiredViewAsType(source, R.id.relative_root_view, "field 'relative_root_view'", RelativeLayout.class);
    // linear_layout_view is never stored on the activity, so the field set below is the only
    // reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.linear_layout_view, "method 'click'");
    view7f0901dd = view;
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
    // this.target is nulled before anything else is cleared, so a second unbind hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_image = null;
    target.exit_text_name = null;
    target.exit_card_id = null;
    target.iv_image_left = null;
    target.iv_image_file_right = null;
    target.tv_save = null;
    target.tv_right_text = null;
    target.tv_left_text = null;
    target.relative_root_view = null;

    // Each listener is removed so the views stop holding listeners that reference the activity.
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;

    // The base unbind runs last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
