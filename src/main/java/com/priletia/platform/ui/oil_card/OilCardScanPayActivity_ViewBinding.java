/*
 * Finds five views by id in the source and stores them in the activity's fields. Taps on the pay
 * view go to OnClick through a debounced listener. unbind clears those fields, detaches the
 * listener and then calls the base unbind.
 */
package com.priletia.platform.ui.oil_card;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

/**
 * Binds the @BindView fields and @OnClick handler of OilCardScanPayActivity (ButterKnife).
 */
public class OilCardScanPayActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
  private OilCardScanPayActivity target;

  /**
   * The pay view has no activity field, so this is the only reference through which unbind can
   * detach its listener.
   */
  private View view_pay;

  public OilCardScanPayActivity_ViewBinding(OilCardScanPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilCardScanPayActivity_ViewBinding(final OilCardScanPayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.store_name = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'store_name'", TextView.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.kip = Utils.findRequiredViewAsType(source, R.id.kip, "field 'kip'", TextView.class);
    // The field name differs from the layout id; the lookup goes by the id snpl_moment_add_photos.
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.photo_all_ll = Utils.findRequiredViewAsType(source, R.id.photo_all_ll, "field 'photo_all_ll'", LinearLayout.class);
    // Bound for its click only; a missing id throws with the method named in the message.
    view = Utils.findRequiredView(source, R.id.pay, "method 'OnClick'");
    view_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilCardScanPayActivity target = this.target;
    // Unbinding twice throws, as target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.store_name = null;
    target.edit_password = null;
    target.kip = null;
    target.mPhotosSnpl = null;
    target.photo_all_ll = null;

    view_pay.setOnClickListener(null);
    view_pay = null;

    super.unbind();
  }
}
