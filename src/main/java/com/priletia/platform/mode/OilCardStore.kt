/*
 * Describes one gas station where an oil card can be exchanged, with contact details, coordinates
 * and distance.
 */
package com.priletia.platform.mode

/**
 * 描 述： 兑换油卡加油站对象
 */
class OilCardStore {
    var id:Int = 0
    var store_no:String = ""
    var store_name:String = ""
    var head_img:String = ""
    var create_time:String = ""
    var address:String = ""
    var telephone:String = ""
    /**
     * lat and lng are strings, so they must be parsed before any math.
     */
    var lat:String = ""
    var lng:String = ""
    var distance:Double = 0.0
}
