/*
 * Shows a popup that displays a caller-supplied text using the pop_pt_refunding layout. The close
 * icon and the button do the same thing: each only dismisses the popup.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * @ClassName: RefundingPop
 */

public class RefundingPop extends BasePopupWindow {

    private TextView content_view;

    public RefundingPop(Context context, String content) {
        super(context);
        // These lookups rely on the layout from onCreateContentView already being in place once
        // super(context) returns.
        content_view = findViewById(R.id.content);

        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        findViewById(R.id.but).setOnClickListener(v -> dismiss());

        content_view.setText(content);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_refunding);
    }


}
