/*
 * Binds PiPayActivity's progress bar and WebView after the base binding, and clears both fields on
 * unbind. A missing id throws at bind time, and calling unbind twice throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PiPayActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PiPayActivity target;

  public PiPayActivity_ViewBinding(PiPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PiPayActivity_ViewBinding(PiPayActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    PiPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressbar = null;
    target.webview = null;

    super.unbind();
  }
}
