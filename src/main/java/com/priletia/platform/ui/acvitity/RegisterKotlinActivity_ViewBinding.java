/*
 * Binds the activity's view fields to views looked up by id under a root view, and sends clicks
 * from four of those views to onclick. The one-argument constructor uses the window's decor view
 * as that root. Every lookup is required, so a missing id or a view of the wrong type throws while
 * the binding is being built, before the activity reads any field. unbind nulls every field and
 * removes the four listeners. It may run only once: a second call throws IllegalStateException.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class RegisterKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * unbind sets this to null and uses it to detect a repeated call.
   */
  private RegisterKotlinActivity target;

  /**
   * The four click views are kept here so unbind can detach their listeners, including the two
   * that have no field on the target.
   */
  private View ivSelectCountryView;

  private View tvSendCodeView;

  private View tvSureUpdatePasswordView;

  private View ivTriangleDownView;

  @UiThread
  public RegisterKotlinActivity_ViewBinding(RegisterKotlinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterKotlinActivity_ViewBinding(final RegisterKotlinActivity target, View source) {
    // The superclass binds its own fields from the same root first.
    super(target, source);

    this.target = target;

    View view;
    target.please_edit_email = Utils.findRequiredViewAsType(source, R.id.please_edit_email, "field 'please_edit_email'", EditText.class);
    target.edit_pasaword = Utils.findRequiredViewAsType(source, R.id.edit_pasaword, "field 'edit_pasaword'", EditText.class);
    target.edit_confirm_pasaword = Utils.findRequiredViewAsType(source, R.id.edit_confirm_pasaword, "field 'edit_confirm_pasaword'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_verification_code = Utils.findRequiredViewAsType(source, R.id.edit_verification_code, "field 'edit_verification_code'", EditText.class);
    target.tv_shoc_code = Utils.findRequiredViewAsType(source, R.id.tv_shoc_code, "field 'tv_shoc_code'", TextView.class);
    // The view is looked up once, cast into the field and given the click listener, so the field
    // and the listener share the same view.
    view = Utils.findRequiredView(source, R.id.iv_select_country, "field 'iv_select_country' and method 'onclick'");
    target.iv_select_country = Utils.castView(view, R.id.iv_select_country, "field 'iv_select_country'", ImageView.class);
    ivSelectCountryView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself, so a double
    // tap does not call onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.iv_image_select = Utils.findRequiredViewAsType(source, R.id.iv_image_select, "field 'iv_image_select'", ImageView.class);
    target.linear_select = Utils.findRequiredViewAsType(source, R.id.linear_select, "field 'linear_select'", LinearLayout.class);
    target.root__view = Utils.findRequiredView(source, R.id.root__view, "field 'root__view'");
    target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.tv_user_argeemeng = Utils.findRequiredViewAsType(source, R.id.tv_user_argeemeng, "field 'tv_user_argeemeng'", TextView.class);
    target.tv_user_privacyagreement = Utils.findRequiredViewAsType(source, R.id.tv_user_privacyagreement, "field 'tv_user_privacyagreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onclick'");
    target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
    tvSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // This view and iv_triangle_down have no field on the target. They are bound only to carry the
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_sure_update_password, "method 'onclick'");
    tvSureUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_triangle_down, "method 'onclick'");
    ivTriangleDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterKotlinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.please_edit_email = null;
    target.edit_pasaword = null;
    target.edit_confirm_pasaword = null;
    target.edit_phone = null;
    target.edit_verification_code = null;
    target.tv_shoc_code = null;
    target.iv_select_country = null;
    target.iv_image_select = null;
    target.linear_select = null;
    target.root__view = null;
    target.app_relative_title = null;
    target.scroll_view = null;
    target.tv_user_argeemeng = null;
    target.tv_user_privacyagreement = null;
    target.tv_send_code = null;

    // Detaches the listeners, which capture the target, so the views no longer keep the activity
    // reachable.
    ivSelectCountryView.setOnClickListener(null);
    ivSelectCountryView = null;
    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSureUpdatePasswordView.setOnClickListener(null);
    tvSureUpdatePasswordView = null;
    ivTriangleDownView.setOnClickListener(null);
    ivTriangleDownView = null;

    // The superclass clears its own bindings last, after this class has finished with target.
    super.unbind();
  }
}
