/*
 * Serializable holder of the send-message dialog's settings: an int message type plus shop id and
 * goods type strings. Being Serializable, it can be put in a Bundle; messageType reads 0 and the
 * strings null until set.
 */
package com.priletia.platform.ui.im.widget.dialog;

import java.io.Serializable;

/** What the send-message dialog offers: message type, shop and goods type. */
public class SendMessageDialogInfo implements Serializable {
    private int messageType;
    private String shopId;
    private String goodsType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
