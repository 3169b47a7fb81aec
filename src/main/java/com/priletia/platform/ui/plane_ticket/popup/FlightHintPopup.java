/*
 * Shows a flight hint whose text is parsed as HTML, so tags in it render as styling rather than as
 * literal text. The close view and the button both just dismiss.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class FlightHintPopup extends BasePopupWindow {

    private TextView text_view;

    public FlightHintPopup(Context context, String text) {
        super(context);
        findViewById(R.id.close).setOnClickListener(view -> dismiss());
        findViewById(R.id.button).setOnClickListener(view -> dismiss());
        text_view = findViewById(R.id.text);
        text_view.setText(Html.fromHtml(text));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_flight_hint);
    }


}
