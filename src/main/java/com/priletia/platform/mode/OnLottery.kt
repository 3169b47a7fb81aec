/*
 * Serializable description of one lottery with its time range, cost, count and share text; every
 * field defaults to zero or empty.
 */
package com.priletia.platform.mode

import java.io.Serializable

class OnLottery : Serializable {
    var id: Int = 0
    var luck_name: String = ""
    var luck_start: String = ""
    var luck_end: String = ""
    var use_jifen: String = ""
    var luck_num:Int = 0
    var remark: String = ""
    var share_title: String = ""
    var share_des: String = ""
    var share_pic: String = ""
}
