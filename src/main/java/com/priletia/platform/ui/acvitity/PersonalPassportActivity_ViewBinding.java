/*
 * Binds the passport screen's views to fields of PersonalPassportActivity and routes clicks on
 * three of them to its onclick method. The constructor fills the fields and attaches the click
 * listeners. unbind then clears the fields and detaches those listeners in reverse. The base
 * binding is set up before this class's views and released after them, so the superclass's own
 * views are bound throughout.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PersonalPassportActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PersonalPassportActivity target;

  /**
   * These three fields keep the clickable views so that unbind can detach their listeners after
   * the activity's fields have been cleared.
   */
  private View view7f09019a;

  private View view7f090419;

  private View view7f090267;

  public PersonalPassportActivity_ViewBinding(PersonalPassportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalPassportActivity_ViewBinding(final PersonalPassportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the layout lacks the id, so a
    // renamed or missing view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'onclick'");
    target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    view7f09019a = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, so a fast double tap
    // calls onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_1, "field 'tv_save' and method 'onclick'");
    target.tv_save = Utils.castView(view, R.id.tv_save_1, "field 'tv_save'", TextView.class);
    view7f090419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.edit_text_name = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'edit_text_name'", TextView.class);
    target.edit_card_id = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'edit_card_id'", TextView.class);
    // progress_circular is wired only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.progress_circular, "method 'onclick'");
    view7f090267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalPassportActivity target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_upload = null;
    target.tv_save = null;
    target.edit_text_name = null;
    target.edit_card_id = null;

    view7f09019a.setOnClickListener(null);
    view7f09019a = null;
    view7f090419.setOnClickListener(null);
    view7f090419 = null;
    view7f090267.setOnClickListener(null);
    view7f090267 = null;

    super.unbind();
  }
}
