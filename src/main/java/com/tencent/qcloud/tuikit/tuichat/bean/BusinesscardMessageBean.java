/*
 * Turns a custom IM message carrying business card JSON into a chat message bean. onProcessMessage
 * parses the payload once into mBusinesscardMessage, and the three getters then read from that
 * object. While it is null, before processing or after a failed parse, each getter returns an
 * empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.BusinesscardReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class BusinesscardMessageBean extends TUIMessageBean implements Serializable {

    /**
     * Stays null when the payload is empty, fails to parse or is the JSON literal null; every
     * getter checks this before reading a field.
     */
    private BusinesscardMessage mBusinesscardMessage;

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.custom_business_card);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Decodes the bytes with the platform default charset. The resulting text is never null,
        // so the check below only skips an empty payload.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                mBusinesscardMessage = new Gson().fromJson(data, BusinesscardMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_business_card));
    }

    public String getUserName() {
        if (null != mBusinesscardMessage) {
            return mBusinesscardMessage.businessCardName;
        }
        return "";
    }

    public String getUserImage() {
        if (null != mBusinesscardMessage) {
            return mBusinesscardMessage.businessCardAvatar;
        }
        return "";
    }

    public String getUserIMID() {
        if (null != mBusinesscardMessage) {
            return mBusinesscardMessage.businessCardUid;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return BusinesscardReplyQuoteBean.class;
    }
}
