/*
 * Wraps a custom IM message holding order JSON as a chat message bean. onProcessMessage parses the
 * payload into mGeneralOrderMessage and sets the extra text, and each getter then reads one field
 * from that object. While the object is null, the string getters return an empty string and
 * getOrderType returns -1. onGetDisplayString builds the preview text from a localized prefix plus
 * the order ID.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GeneralOrderReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class GeneralOrderMessageBean extends TUIMessageBean implements Serializable {

    /**
     * Null until a successful parse. It stays null after an empty payload or a Gson exception,
     * which is only logged.
     */
    private GeneralOrderMessage mGeneralOrderMessage;

    @Override
    public String onGetDisplayString() {
        // With orderID A100 the result is the prefix followed by A100. Before parsing, getOrderID
        // yields an empty string, so only the prefix remains.
        return TUIChatService.getAppContext().getString(R.string.custom_order_consulting) + getOrderID();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                mGeneralOrderMessage = new Gson().fromJson(data, GeneralOrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("GeneralOrderMessageBean", "exception e = " + e);
            }
        }
        // Set whether or not parsing succeeded, so the extra text never depends on the payload
        // content.
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_order_consulting));
    }

    public String getGoodsImage() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.goodsCover;
        }
        return "";
    }

    public String getGoodsName() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.goodsName;
        }
        return "";
    }

    public String getGoodsPrice() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.goodsPrice;
        }
        return "";
    }

    public String getGoodsID() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.goodsID;
        }
        return "";
    }

    public String getGoodsNumber() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.goodsCount;
        }
        return "";
    }

    public String getOrderID() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.orderID;
        }
        return "";
    }

    public String getOrderNumber() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.orderNumber;
        }
        return "";
    }

    public String getOrderCreateTime() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.orderTime;
        }
        return "";
    }

    public String getShopCode() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.shopCode;
        }
        return "";
    }

    /**
     * -1 marks a missing payload. A parsed payload without an orderType key yields 0 instead, the
     * int default, so the two cases can be told apart.
     */
    public int getOrderType() {
        if (null != mGeneralOrderMessage) {
            return mGeneralOrderMessage.orderType;
        }
        return -1;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return GeneralOrderReplyQuoteBean.class;
    }

}
