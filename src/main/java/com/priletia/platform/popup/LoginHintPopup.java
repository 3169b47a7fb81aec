/*
 * Shows the pop_login_hint popup. Agreeing closes it and then calls the listener's argree, while
 * declining only closes it with no callback.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class LoginHintPopup extends BasePopupWindow {


    /**
     * Kept as a field, though the click handler uses the constructor parameter.
     */
    private LoginHintPopupListener listener;

    public LoginHintPopup(Context context, LoginHintPopupListener listener) {
        super(context);

        this.listener = listener;

        findViewById(R.id.argree).setOnClickListener(v -> {
            dismiss();
            listener.argree();
        });

        findViewById(R.id.no_argree).setOnClickListener(v -> dismiss());

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_login_hint);
    }

    public interface LoginHintPopupListener {

        void argree();
    }
}
