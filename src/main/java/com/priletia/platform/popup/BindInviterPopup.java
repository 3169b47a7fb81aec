/*
 * Shows an invitation-code entry popup built from pop_bind_inviter. The cancel button dismisses
 * it, and the bind button hands the typed code to the caller's BindInviterPopupListener.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class BindInviterPopup extends BasePopupWindow {

    private EditText edit_invitation_code_view;
    private TextView cancel_view;
    private TextView bind_now_view;

    public BindInviterPopup(Context context, BindInviterPopupListener
			bindInviterPopupListener) {
        super(context);
        edit_invitation_code_view = (EditText) findViewById(R.id.edit_invitation_code);
        cancel_view = (TextView) findViewById(R.id.cancel);
        bind_now_view = (TextView) findViewById(R.id.bind_now);

        cancel_view.setOnClickListener(v -> dismiss());
        // The bind button does not dismiss the popup or check the text. An empty field reaches
        // nowBind as an empty string, so closing the popup and validating the code are left to the
        // listener.
        bind_now_view.setOnClickListener(v -> {
            bindInviterPopupListener.nowBind(edit_invitation_code_view.getText().toString());
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bind_inviter);
    }

    public interface BindInviterPopupListener {

        void nowBind(String invitationCode);
    }
}
