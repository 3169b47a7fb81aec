/*
 * Holds a page of oil card exchange orders: a count plus a list that stays null until it is
 * filled.
 */
package com.priletia.platform.mode

import java.util.ArrayList

/**
 * 描 述： 油卡兑换订单列表对象
 */
class OilCardOrder {
    var count: Int = 0
    var list: ArrayList<OilCardOrderItem>? = null

    /**
     * Each item is one order with its trade number, amount, station name and creation time.
     */
    class OilCardOrderItem {
        var id: Int = 0
        var trade_no: String = ""
        var amount: String = ""
        var store_name: String = ""
        var create_time: String = ""
    }
}
