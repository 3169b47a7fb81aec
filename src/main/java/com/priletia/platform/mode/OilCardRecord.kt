/*
 * Holds a page of oil-card records: a count plus a nullable list of items, each turning its
 * numeric type into a view type for a multi-item adapter.
 */
package com.priletia.platform.mode

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

class OilCardRecord {
    var count:Int =0
    var list:ArrayList<OilCardRecordItem>? = null

    class OilCardRecordItem : MultiItemEntity {
       var id:Int =0
       var type:Int =0
       var trade_no:String =""
        var balance:String = ""
        var after_balance:String = ""
        var store_name:String = ""
        var create_time:String =""
        var nickname:String = ""
        var user_id:String = ""
        var licence_card:String = ""

        // OilCardRecordAdapter's rows: balance changes (types 3 and 4), consumption (1), recharges
        override fun getItemType(): Int = when (type) {
            // For example, type 4 gives 0, and any unlisted type, such as 7, gives 2.
            3, 4 -> 0
            1 -> 1
            else -> 2
        }
    }
}
