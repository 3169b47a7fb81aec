/*
 * Holds shared constants: integer codes 1 to 7 that tag custom message kinds by order category,
 * and lowercase string keys naming groups such as personal center, recharge, store, hotel, ticket,
 * takeaway, shopping and address management.
 */
package com.priletia.platform.ui.lyft.config;

/**
 * Declares only constants and no methods. Each integer code and each string key is distinct, so
 * any one of them can serve as a lookup or switch value.
 */
public interface IConfig {
    public static final int CUSTOM_MSG_TYPE_GOODS = 1; // 物品
    public static final int CUSTOM_MSG_TYPE_ORDER_SHOP = 2; // 商城
    public static final int CUSTOM_MSG_TYPE_ORDER_HOTEL = 3; // 酒店
    public static final int CUSTOM_MSG_TYPE_ORDER_TAKEAWAY = 4; // 外卖
    public static final int CUSTOM_MSG_TYPE_ORDER_TICKET = 5; // 机酒
    public static final int CUSTOM_MSG_TYPE_ORDER_RECHARGE = 6; // 充值
    public static final int CUSTOM_MSG_TYPE_ORDER_INTEGRAL_MALL = 7; // 积分商城

    public static final String GROUP_TYPE_UCENTER = "ucenter";//个人中心

    public static final String GROUP_TYPE_RECHARGE = "recharge";//充值分类
    public static final String GROUP_TYPE_OILCARD = "oilcard";//油卡分类

    public static final String GROUP_TYPE_STORE = "store";//商铺分类
    public static final String GROUP_TYPE_HOTEL = "hotel";//酒店分类
    public static final String GROUP_TYPE_TICKET = "ticket";//机票分类
    public static final String GROUP_TYPE_TAKEAWAY = "takeaway";//外卖分类
    public static final String GROUP_TYPE_SHOPPING = "shopping";//购物分类
    public static final String GROUP_TYPE_LOCA = "loca";//地址管理
}
