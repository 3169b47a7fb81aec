/*
 * Shows two amount strings inside formatted hint texts and dismisses when its button is tapped.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class WalletHintPopup extends BasePopupWindow {

    private TextView text1,text2;

    public WalletHintPopup(Context context, String price_1, String price_2) {
        super(context);

        text1 = (TextView) findViewById(R.id.text_1);
        text2 = (TextView) findViewById(R.id.text_2);

        // Each resource string is a format pattern. The given strings are inserted unchanged as
        // the first argument, so they should arrive already formatted for display.
        text1.setText(String.format(context.getString(R.string.hint_87),price_1));
        text2.setText(String.format(context.getString(R.string.hint_88),price_2));

        findViewById(R.id.got_it).setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_wallet_hint);
    }

}
