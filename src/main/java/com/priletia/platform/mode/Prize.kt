/*
 * Describes one prize by its id, name, three title lines, picture and luck_id, all strings; being
 * Serializable, it can be passed whole.
 */
package com.priletia.platform.mode

import java.io.Serializable

/**
 * 描 述： 奖品对象
 */
class Prize : Serializable{

    var id:String = ""
    var prize_name:String = ""
    var prize_title:String = ""
    var prize_title2:String = ""
    var prize_title3:String = ""
    var prize_pic:String = ""
    var luck_id:String = ""
}
