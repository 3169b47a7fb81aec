package com.priletia.platform.mode

import java.util.ArrayList

class OilCardRecord {
    /**
     * count is stored separately from list; nothing here keeps them equal, and list may be null.
     */
    var count:Int =0
    var list:ArrayList<OilCardRecordItem>? = null

    class OilCardRecordItem{
       var id:Int =0
       var type:Int =0
       var trade_no:String =""
        var balance:String = ""
        var after_balance:String = ""
        var store_name:String = ""
        var create_time:String =""
    }
}
