/*
 * Generic mutable event envelope that pairs an integer key, such as one of the EVENT_BUS_KEY
 * constants, with an optional payload of type T.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class EventBusIM<T> {
    /**
     * Keys run consecutively from 10251 to 10264, one per event kind. A new key must differ from
     * every existing one, since the key is the only field besides the payload that tells events
     * apart.
     */
    public final static int EVENT_BUS_KEY_BUSINESS_CARD = 10251;
    public final static int EVENT_BUS_KEY_SEND_USER_CARD = 10252;
    public final static int EVENT_BUS_KEY_SEND_GOODS = 10253;
    public final static int EVENT_BUS_KEY_SEND_GOODS_ORDER = 10254;
    public final static int EVENT_BUS_KEY_SHOW_APPOINT_MESSAGE = 10255;
    public final static int EVENT_BUS_KEY_SEND_TICKET_ORDER = 10256;
    public final static int EVENT_BUS_KEY_SEND_HOTEL_ORDER = 10257;
    public final static int EVENT_BUS_KEY_SEND_IMAGE = 10258;
    public final static int EVENT_BUS_KEY_OUT_GROUP = 10259;
    public final static int EVENT_BUS_KEY_SEND_TRAIN_ORDER = 10260;
    public final static int EVENT_BUS_KEY_SEND_BUS_JPZ_ORDER = 10261;
    public final static int EVENT_BUS_KEY_SEND_BUS_YN_ORDER = 10262;
    public final static int EVENT_BUS_KEY_SEND_SHIP_ORDER = 10263;
    public final static int EVENT_BUS_KEY_SEND_INTEGRAL_MALL_ORDER = 10264;
    private int eventKey;

    private T data;

    /**
     * Key-only constructor; getData returns null until setData is called.
     */
    public EventBusIM(int eventKey){
        this.eventKey = eventKey;
    }
    /**
     * Both fields can still be changed later through the setters, so an instance is not fixed
     * after construction.
     */
    public EventBusIM(int eventKey, T data) {
        this.eventKey = eventKey;
        this.data = data;
    }

    public int getEventKey() {
        return eventKey;
    }

    public void setEventKey(int eventKey) {
        this.eventKey = eventKey;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
