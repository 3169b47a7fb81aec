/*
 * Connects the fields and onclick of PersonalPassportActivity to the views of its layout. The
 * constructor looks up each view by id, casts it into the matching field, and puts a
 * DebouncingOnClickListener on the image, save and progress views that forwards to onclick. unbind
 * clears these fields and listeners and then lets the base binding undo its own part.
 */
package com.priletia.platform.ui.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PersonalPassportActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PersonalPassportActivity target;

  private View viewIvUpload;

  private View viewTvSave;

  private View viewProgressCircular;

  public PersonalPassportActivity_ViewBinding(PersonalPassportActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalPassportActivity_ViewBinding(final PersonalPassportActivity target, View source) {
    // Lets the base class bind its own views before the passport views are bound.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'onclick'");
    target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    viewIvUpload = view;
    // Debouncing drops a click that arrives right after another one, so a quick double tap on save
    // sends a single upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_1, "field 'tv_save' and method 'onclick'");
    target.tv_save = Utils.castView(view, R.id.tv_save_1, "field 'tv_save'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.edit_text_name = Utils.findRequiredViewAsType(source, R.id.edit_text_name, "field 'edit_text_name'", TextView.class);
    target.edit_card_id = Utils.findRequiredViewAsType(source, R.id.edit_card_id, "field 'edit_card_id'", TextView.class);
    view = Utils.findRequiredView(source, R.id.progress_circular, "method 'onclick'");
    viewProgressCircular = view;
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
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_upload = null;
    target.tv_save = null;
    target.edit_text_name = null;
    target.edit_card_id = null;

    viewIvUpload.setOnClickListener(null);
    viewIvUpload = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewProgressCircular.setOnClickListener(null);
    viewProgressCircular = null;

    super.unbind();
  }
}
