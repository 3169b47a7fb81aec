/*
 * Ties UpadePayPasswordActivity to its layout. It looks up the three password EditTexts and the
 * title RelativeLayout by id, stores them in the activity's fields, and routes clicks on
 * tv_sure_update_password to the activity's onclick. It keeps the activity and the clicked view so
 * unbind can clear the four fields, remove the listener and drop its own references before calling
 * the parent unbind. The lookups use ButterKnife's required variants, so a missing or wrong-typed
 * view throws while the binding is being built.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class UpadePayPasswordActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private UpadePayPasswordActivity target;

    /**
     * Kept so unbind can remove the click listener from this exact view.
     */
    private View tvSureUpdatePasswordView;

    @UiThread
    public UpadePayPasswordActivity_ViewBinding(UpadePayPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpadePayPasswordActivity_ViewBinding(final UpadePayPasswordActivity target, View source) {
        // The parent binding is set up before this class's own fields and listener.
        super(target, source);

        this.target = target;

        target.edit_original_password = Utils.findRequiredViewAsType(source, R.id.edit_original_password, "field 'edit_original_password'", EditText.class);
        target.edit_news_password = Utils.findRequiredViewAsType(source, R.id.edit_news_password, "field 'edit_news_password'", EditText.class);
        target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_sure_update_password, "method 'onclick'");
        tvSureUpdatePasswordView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its next
        // posted task, so a quick double tap calls onclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpadePayPasswordActivity target = this.target;
        // A second unbind throws because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_original_password = null;
        target.edit_news_password = null;
        target.edit_confirm_password = null;
        target.app_relative_title = null;

        // Removing the listener stops this view from reaching the activity through it after
        // unbind.
        tvSureUpdatePasswordView.setOnClickListener(null);
        tvSureUpdatePasswordView = null;

        super.unbind();
    }
}
