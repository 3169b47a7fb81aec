/*
 * Binds the activity's single RecyclerView field to the view with the matching id. It clears that
 * field again on unbind, after which the base binding is released.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

/**
 * Binds the @BindView field of MsgActivity (ButterKnife).
 */
public class MsgActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private MsgActivity target;

  /**
   * Searches the window decor view, which covers the whole activity layout.
   */
  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing or wrongly typed view makes this throw, naming field 'recyclerview'.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass field is cleared first, and super.unbind then releases the base bindings.
    target.recyclerview = null;

    super.unbind();
  }
}
