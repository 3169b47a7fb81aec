/*
 * Wraps a custom IM message holding goods JSON as a chat message bean. onProcessMessage parses the
 * payload into mGoodsMessage and sets the extra text. Each getter then returns one field of that
 * object, or an empty string while it is null. The preview text is a localized prefix followed by
 * the goods name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GoodsReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class GoodsMessageBean extends TUIMessageBean implements Serializable {

    /**
     * Null before processing, after an empty payload, or when Gson throws. The exception is only
     * logged, so the getters fall back to empty strings.
     */
    private GoodsMessage mGoodsMessage;

    @Override
    public String onGetDisplayString() {
        // Before parsing, getGoodsName returns an empty string, so the preview is the bare prefix.
        // With goodsName Tea it becomes the prefix followed by Tea.
        return TUIChatService.getAppContext().getString(R.string.custom_commodity_information) + getGoodsName();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                mGoodsMessage = new Gson().fromJson(data, GoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        setExtra(TUIChatService.getAppContext().getString(R.string.custom_commodity_information));
    }

    public String getGoodsImage() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.goodsCover;
        }
        return "";
    }

    public String getGoodsName() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.goodsName;
        }
        return "";
    }

    public String getGoodsPrice() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.goodsPrice;
        }
        return "";
    }

    /**
     * Returns the goodsID field under the name geGoodsID, and callers must use this exact name.
     */
    public String geGoodsID() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.goodsID;
        }
        return "";
    }

    public String getGoodsType() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.goodsType;
        }
        return "";
    }

    public String getShopID() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.shopID;
        }
        return "";
    }

    public String getHotelRoomCode() {
        if (null != mGoodsMessage) {
            return mGoodsMessage.hotelRoomCode;
        }
        return "";
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return GoodsReplyQuoteBean.class;
    }
}
