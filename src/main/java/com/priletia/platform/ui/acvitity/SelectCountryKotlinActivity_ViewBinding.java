/*
 * Binds the activity's tools strip from the view hierarchy after the base binding has bound its
 * own fields, and clears it again on unbind.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class SelectCountryKotlinActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private SelectCountryKotlinActivity target;

  public SelectCountryKotlinActivity_ViewBinding(SelectCountryKotlinActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCountryKotlinActivity_ViewBinding(SelectCountryKotlinActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.tools = Utils.findRequiredViewAsType(source, R.id.tools, "field 'tools'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectCountryKotlinActivity target = this.target;
    // Unbinding works once; target is nulled, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tools = null;

    super.unbind();
  }
}
