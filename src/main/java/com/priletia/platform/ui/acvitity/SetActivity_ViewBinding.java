/*
 * Connects SetActivity's layout to its fields and click handler. Six views are stored in the
 * activity's fields, and ten views each get a listener that forwards the click to
 * SetActivity.onClick. Each view given a listener is also kept in a private field so unbind can
 * detach it later. unbind clears the activity's fields, detaches all ten listeners and then lets
 * the base binding release its own.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class SetActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  /**
   * Nulled by unbind, which also marks the binding as released.
   */
  private SetActivity target;

  /**
   * These views are held only so unbind can remove their listeners; tv_m and tv_version have no
   * entry because they get no listener.
   */
  private View relativeUpdateUserNameView;
  private View relativeFeedbackView;
  private View relativeClearCacheView;
  private View relativeAboutUsView;
  private View tvExitView;
  private View relativeUpdatePayPasswordView;
  private View relativeUpdateLoginPasswordView;
  private View relativeUserArgeementView;
  private View relativePrivacyagreementView;
  private View relativeSwitchLanguageView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.relative_update_user_name, "field 'relative_update_user_name' and method 'onClick'");
    // castView also fails if the view is not a RelativeLayout.
    target.relative_update_user_name = Utils.castView(view, R.id.relative_update_user_name, "field 'relative_update_user_name'", RelativeLayout.class);
    relativeUpdateUserNameView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on the
    // main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_feedback, "field 'relative_feedback' and method 'onClick'");
    target.relative_feedback = Utils.castView(view, R.id.relative_feedback, "field 'relative_feedback'", RelativeLayout.class);
    relativeFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_clear_cache, "field 'relative_clear_cache' and method 'onClick'");
    target.relative_clear_cache = Utils.castView(view, R.id.relative_clear_cache, "field 'relative_clear_cache'", RelativeLayout.class);
    relativeClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_about_us, "field 'relative_about_us' and method 'onClick'");
    target.relative_about_us = Utils.castView(view, R.id.relative_about_us, "field 'relative_about_us'", RelativeLayout.class);
    relativeAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two are bound as fields only, with no listener.
    target.tv_m = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tv_m'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    // From here on, views are bound only for clicks; no activity field is assigned, so the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'onClick'");
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_update_pay_password, "method 'onClick'");
    relativeUpdatePayPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_update_login_password, "method 'onClick'");
    relativeUpdateLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_user_argeement, "method 'onClick'");
    relativeUserArgeementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_privacyagreement, "method 'onClick'");
    relativePrivacyagreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_switch_language, "method 'onClick'");
    relativeSwitchLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_update_user_name = null;
    target.relative_feedback = null;
    target.relative_clear_cache = null;
    target.relative_about_us = null;
    target.tv_m = null;
    target.tv_version = null;

    // Each listener captures target, so detaching them drops the views' references to the
    // activity.
    relativeUpdateUserNameView.setOnClickListener(null);
    relativeUpdateUserNameView = null;
    relativeFeedbackView.setOnClickListener(null);
    relativeFeedbackView = null;
    relativeClearCacheView.setOnClickListener(null);
    relativeClearCacheView = null;
    relativeAboutUsView.setOnClickListener(null);
    relativeAboutUsView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    relativeUpdatePayPasswordView.setOnClickListener(null);
    relativeUpdatePayPasswordView = null;
    relativeUpdateLoginPasswordView.setOnClickListener(null);
    relativeUpdateLoginPasswordView = null;
    relativeUserArgeementView.setOnClickListener(null);
    relativeUserArgeementView = null;
    relativePrivacyagreementView.setOnClickListener(null);
    relativePrivacyagreementView = null;
    relativeSwitchLanguageView.setOnClickListener(null);
    relativeSwitchLanguageView = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
