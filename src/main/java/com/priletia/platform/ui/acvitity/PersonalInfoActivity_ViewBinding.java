/*
 * Connects PersonalInfoActivity to its layout. The constructor looks up seven text views and the
 * head image by id and stores them in the activity's fields. It also wires eight row views to the
 * activity's single onclick through debouncing listeners. Each row view is kept in its own field
 * so that unbind can detach its listener later. unbind nulls every field it set, drops the target,
 * then lets the base binding release its own views; a second call throws.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class PersonalInfoActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private PersonalInfoActivity target;

  private View view2131296914;

  private View view2131296932;

  private View view2131296926;

  private View view2131296923;

  private View view2131296911;

  private View view2131296905;

  private View view2131296927;

  private View view2131296909;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    // The base binding handles the base activity's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted string only names the field in that error.
    target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_real_name_authentication = Utils.findRequiredViewAsType(source, R.id.tv_real_name_authentication, "field 'tv_real_name_authentication'", TextView.class);
    target.tv_personal_passport = Utils.findRequiredViewAsType(source, R.id.tv_personal_passport, "field 'tv_personal_passport'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    // onclick tells the rows apart by the clicked view's id. DebouncingOnClickListener ignores
    // further taps until it re-enables on the next main-thread pass, so a double tap opens one
    // screen.
    view = Utils.findRequiredView(source, R.id.relative_image, "method 'onclick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_real_name_authentication, "method 'onclick'");
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_personal_passport, "method 'onclick'");
    view2131296926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_nickname, "method 'onclick'");
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_gender, "method 'onclick'");
    view2131296911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_birthday, "method 'onclick'");
    view2131296905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_phone_num, "method 'onclick'");
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_email, "method 'onclick'");
    view2131296909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // target is cleared first, so a second unbind fails fast instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_gender = null;
    target.tv_birthday = null;
    target.iv_head = null;
    target.tv_real_name_authentication = null;
    target.tv_personal_passport = null;
    target.tv_nickname = null;
    target.tv_phone_num = null;
    target.tv_email = null;

    // Detaching the listeners stops the row views from holding the activity through the anonymous
    // listener objects.
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296926.setOnClickListener(null);
    view2131296926 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;
    view2131296905.setOnClickListener(null);
    view2131296905 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;

    // Base bindings are released last, after this class's own.
    super.unbind();
  }
}
