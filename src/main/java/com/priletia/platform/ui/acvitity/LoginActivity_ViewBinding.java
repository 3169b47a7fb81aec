/*
 * Binds the login screen's header, layout containers, account and password fields and agreement
 * links onto LoginActivity, and routes taps on six views to the single handler tv_wx_login. The
 * handler receives the tapped view, so it must tell the six views apart by the view itself, for
 * example by its id. Each clickable view is kept in its own field so that unbind can remove
 * exactly those listeners. unbind then clears the activity fields and calls the base unbind last,
 * and a binding may be unbound only once.
 */
package com.priletia.platform.ui.acvitity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BWLBaseActivity_ViewBinding {
    private LoginActivity target;

    /**
     * The six clickable views are held only for unbind. In order they are the login label, the two
     * agreement links, the login icon, the register label and the forget-password label.
     */
    private View view7f09044d;

    private View view7f090445;

    private View view7f090447;

    private View view7f09019b;

    private View view7f09040f;

    private View view7f0903c2;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root, so the lookup spans the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.iv_image_head = Utils.findRequiredViewAsType(source, R.id.iv_image_head, "field 'iv_image_head'", ImageView.class);
        // This view is stored in the tv_wx_login field and also bound to the method of the same
        // name. One lookup serves both, then castView checks its type.
        view = Utils.findRequiredView(source, R.id.tv_wx_login, "field 'tv_wx_login' and method 'tv_wx_login'");
        target.tv_wx_login = Utils.castView(view, R.id.tv_wx_login, "field 'tv_wx_login'", TextView.class);
        view7f09044d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
        target.relative_login = Utils.findRequiredViewAsType(source, R.id.relative_login, "field 'relative_login'", RelativeLayout.class);
        // The layout id round_image binds to a field spelled round_images. The message string uses
        // the field name, so a missing view is reported under that name.
        target.round_images = Utils.findRequiredViewAsType(source, R.id.round_image, "field 'round_images'", ImageView.class);
        target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
        target.relative_1 = Utils.findRequiredViewAsType(source, R.id.relative_1, "field 'relative_1'", RelativeLayout.class);
        target.linear_1 = Utils.findRequiredViewAsType(source, R.id.linear_1, "field 'linear_1'", LinearLayout.class);
        target.exit_text_account = Utils.findRequiredViewAsType(source, R.id.exit_text_account, "field 'exit_text_account'", EditText.class);
        target.exit_text_password = Utils.findRequiredViewAsType(source, R.id.exit_text_password, "field 'exit_text_password'", EditText.class);
        // The two agreement links are stored as fields and also send their taps to tv_wx_login,
        // the same handler the login label uses.
        view = Utils.findRequiredView(source, R.id.tv_user_argeemeng, "field 'tv_user_argeemeng' and method 'tv_wx_login'");
        target.tv_user_argeemeng = Utils.castView(view, R.id.tv_user_argeemeng, "field 'tv_user_argeemeng'", TextView.class);
        view7f090445 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_privacyagreement, "field 'tv_user_privacyagreement' and method 'tv_wx_login'");
        target.tv_user_privacyagreement = Utils.castView(view, R.id.tv_user_privacyagreement, "field 'tv_user_privacyagreement'", TextView.class);
        view7f090447 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
        // The icon, register and forget-password views have no activity field; they are found only
        // to attach the shared handler.
        view = Utils.findRequiredView(source, R.id.iv_wx_login_icon, "method 'tv_wx_login'");
        view7f09019b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_account, "method 'tv_wx_login'");
        view7f09040f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'tv_wx_login'");
        view7f0903c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_wx_login(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call fails here, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image_head = null;
        target.tv_wx_login = null;
        target.relative_login = null;
        target.round_images = null;
        target.linear_layout = null;
        target.relative_1 = null;
        target.linear_1 = null;
        target.exit_text_account = null;
        target.exit_text_password = null;
        target.tv_user_argeemeng = null;
        target.tv_user_privacyagreement = null;

        // Listeners are detached in the order they were attached. Each removal drops the activity
        // reference held by its anonymous listener.
        view7f09044d.setOnClickListener(null);
        view7f09044d = null;
        view7f090445.setOnClickListener(null);
        view7f090445 = null;
        view7f090447.setOnClickListener(null);
        view7f090447 = null;
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
        view7f09040f.setOnClickListener(null);
        view7f09040f = null;
        view7f0903c2.setOnClickListener(null);
        view7f0903c2 = null;

        // Base cleanup runs after the subclass fields are cleared, mirroring the constructor,
        // where super ran first.
        super.unbind();
    }
}
