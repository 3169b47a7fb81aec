/*
 * Wraps a custom IM message holding hotel order JSON as a chat message bean. onProcessMessage
 * parses the payload into mHotelOrderMessage, and the getters then expose its fields, each
 * returning an empty string while the object is null. The preview text joins a localized order
 * prefix with the order number.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HotelOrderReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class HotelOrderMessageBean extends TUIMessageBean implements Serializable {

    /**
     * Null until a non-empty payload parses; Gson exceptions are logged and leave it null.
     */
    private HotelOrderMessage mHotelOrderMessage;

    @Override
    public String onGetDisplayString() {
        // Uses orderNumber, not orderID. For example, orderNumber H42 gives the prefix followed by
        // H42, and an unparsed message gives just the prefix.
        return TUIChatService.getAppContext().getString(R.string.custom_order_consulting) + getOrderNumber();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                mHotelOrderMessage = new Gson().fromJson(data, HotelOrderMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("HotelOrderMessageBean", "exception e = " + e);
            }
        }
        // Runs even when parsing failed, so the extra text is always set after processing.
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_order_consulting));
    }

    public String getHotelImage() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelCover;
        }
        return "";
    }

    public String getHotelName() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelName;
        }
        return "";
    }

    public String getHotelPrice() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelPrice;
        }
        return "";
    }

    public String getHotelTime() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelTime;
        }
        return "";
    }

    /**
     * Reads hotelDesc, not hotelTime; getHotelTime covers that field.
     */
    public String getHotelTimes() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelDesc;
        }
        return "";
    }

    public String getOrderCreateTime() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.orderTime;
        }
        return "";
    }

    public String getOrderNumber() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.orderNumber;
        }
        return "";
    }

    /**
     * Returns hotelID; the payload's orderID field has no getter in this class.
     */
    public String getOrderID() {
        if (null != mHotelOrderMessage) {
            return mHotelOrderMessage.hotelID;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return HotelOrderReplyQuoteBean.class;
    }

}
