// Stand-in for TUIKit (tuichat) TextMessageHolder (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.BusinesscardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for TUIKit's text row, also used for the app's custom messages that have no holder of
 * their own: shows the text or the preview text; a tap on a business card, goods or order card
 * posts its EventBusIM key (10251, 10253, 10254) with the message, as the chat pages expect.
 */
public class TextMessageHolder extends MessageContentHolder {
    private final TextView textView;

    public TextMessageHolder(View itemView) {
        super(itemView);
        textView = new TextView(itemView.getContext());
        msgContentFrame.addView(textView);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        textView.setText(msg.onGetDisplayString());
        final int key = msg instanceof BusinesscardMessageBean ? EventBusIM.EVENT_BUS_KEY_BUSINESS_CARD
                : msg instanceof GoodsMessageBean ? EventBusIM.EVENT_BUS_KEY_SEND_GOODS
                : msg instanceof GeneralOrderMessageBean ? EventBusIM.EVENT_BUS_KEY_SEND_GOODS_ORDER : 0;
        if (key != 0 && !isMultiSelectMode) {
            msgContentFrame.setOnClickListener(v -> EventBus.getDefault().post(new EventBusIM<>(key, msg)));
        }
    }
}
