/*
 * Describes one gift record with its name, type, value, winner nickname, dates, three title lines
 * and status, all kept as strings.
 */
package com.priletia.platform.mode

import java.io.Serializable

/**
 * 描 述： 礼品对象
 */
class BWLGift : Serializable {

    var prize_name: String = ""
    var prize_type: String = ""
    var nickname: String = ""
    var prize_val: String = ""
    var win_date: String = ""
    /**
     * is_cash is a string, not a boolean, and its values are not checked here.
     */
    var is_cash: String = ""
    var last_date: String = ""
    var prize_title: String = ""
    var prize_title2: String = ""
    var prize_title3: String = ""
    var status: String = ""
}
