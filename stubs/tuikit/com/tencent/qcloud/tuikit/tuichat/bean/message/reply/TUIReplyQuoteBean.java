// Stand-in for TUIKit (tuichat) TUIReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;

/** Stand-in for TUIKit's quote of a replied-to message: keeps the message and its quote text. */
public class TUIReplyQuoteBean implements Serializable {
    protected TUIMessageBean messageBean;
    protected String quoteText;

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        this.quoteText = messageBean.onGetDisplayString();
    }

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }

    public String getQuoteText() {
        return quoteText;
    }
}
