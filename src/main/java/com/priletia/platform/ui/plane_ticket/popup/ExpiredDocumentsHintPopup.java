/*
 * Warns about an expired document for the given name, with the name highlighted, and offers two
 * buttons. The close view and button_1 only dismiss, while button_2 calls the listener and then
 * dismisses.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.BWLUitils;

import razerdp.basepopup.BasePopupWindow;

public class ExpiredDocumentsHintPopup extends BasePopupWindow {

    private TextView hint_view;

    public ExpiredDocumentsHintPopup(Context context, String name, ExpiredDocumentsHintPopupListener listener) {
        super(context);

        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        findViewById(R.id.button_1).setOnClickListener(view -> dismiss());
        findViewById(R.id.button_2).setOnClickListener(view -> {
            listener.onButton();
            dismiss();
        });

        hint_view = findViewById(R.id.hint);
        // The name is put into the hint_137 format, then passed again to colorizePartOfText so
        // that the name's part of the text gets the c_1f64E5 color.
        hint_view.setText(BWLUitils.colorizePartOfText(context, String.format(context.getString(R.string.hint_137),name),name,R.color.c_1f64E5));

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_expired_documents_hint);
    }

    public interface ExpiredDocumentsHintPopupListener{
        void onButton();
    }

}
