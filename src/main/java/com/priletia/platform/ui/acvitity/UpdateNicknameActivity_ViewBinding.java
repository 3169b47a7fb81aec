/*
 * Ties UpdateNicknameActivity to its layout. The edit box, the label and the title bar are found
 * by id and set on the activity, and taps on tv_save reach the activity's onClick through a
 * debouncing listener. unbind reverses this in a fixed order: it clears the fields, removes the
 * listener, and only then calls the parent unbind.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class UpdateNicknameActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private UpdateNicknameActivity target;

    private View tvSaveView;

    @UiThread
    public UpdateNicknameActivity_ViewBinding(UpdateNicknameActivity target) {
        // The activity's decor view serves as the root for every lookup below.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateNicknameActivity_ViewBinding(final UpdateNicknameActivity target, View source) {
        super(target, source);

        this.target = target;

        target.edit_text = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'edit_text'", EditText.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.app_relative_title = Utils.findRequiredViewAsType(source, R.id.app_relative_title, "field 'app_relative_title'", RelativeLayout.class);
        View view;
        // The description string names the target method and appears in the exception if tv_save
        // is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
        tvSaveView = view;
        // Taps that arrive before the main thread's next posted task are dropped, so a quick
        // double tap saves once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UpdateNicknameActivity target = this.target;
        // Throws on a second unbind, since target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_text = null;
        target.tv_name = null;
        target.app_relative_title = null;

        // Detaching the listener stops tvSaveView from calling into the activity after unbind.
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;

        super.unbind();
    }
}
