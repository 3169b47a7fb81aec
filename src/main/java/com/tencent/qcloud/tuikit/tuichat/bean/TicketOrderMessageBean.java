/*
 * Handles two order payload kinds in one chat message bean. onProcessMessage inspects the raw JSON
 * text and parses it either as a flight ticket order or as a bus order, filling at most one of the
 * two holders. isTicket and the two data getters show which kind arrived, and onGetDisplayString
 * picks its order number from whichever holder is set.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TicketOrderReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class TicketOrderMessageBean extends TUIMessageBean implements Serializable {

    private TicketOrderMessage mTicketOrderMessage;
    private BusOrderMessage mBusOrderMessage;
    /**
     * True only after a ticket payload parses. It stays false for bus payloads and when parsing
     * throws.
     */
    public boolean isTicket;

    @Override
    public String onGetDisplayString() {
        // Prefers the ticket order_no, then the bus order_sn, and falls back to the bare prefix
        // when neither holder is set.
        if (mTicketOrderMessage != null) {
            return TUIChatService.getAppContext().getString(R.string.custom_order_consulting) + mTicketOrderMessage.order_no;
        } else if (mBusOrderMessage != null) {
            return TUIChatService.getAppContext().getString(R.string.custom_order_consulting) + mBusOrderMessage.order_sn;
        }
        return TUIChatService.getAppContext().getString(R.string.custom_order_consulting);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                // A plain substring test: any payload whose text contains this business ID
                // anywhere goes to the ticket class, and every other payload is parsed as a bus
                // order.
                if (data.contains("im_message_businessID_ticketorder")) {
                    mTicketOrderMessage = new Gson().fromJson(data, TicketOrderMessage.class);
                    isTicket = true;
                } else {
                    mBusOrderMessage = new Gson().fromJson(data, BusOrderMessage.class);
                }
            } catch (Exception e) {
                TUIChatLog.e("GeneralOrderMessageBean", "exception e = " + e);
            }
        }
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_order_consulting));
    }

    public TicketOrderMessage getTicketOrderData() {
        return mTicketOrderMessage;
    }

    public BusOrderMessage getBusOrderData() {
        return mBusOrderMessage;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TicketOrderReplyQuoteBean.class;
    }


}
