/*
 * Holds an oil card user's id, customer number, username and balance, with the balance kept as a
 * string.
 */
package com.priletia.platform.mode

/**
 * 描 述： 油卡用户对象
 */
class OilCardUserInfo {
    var id: Int = 0
    var cust_no: String = ""
    var username: String = ""
    var balance: String = ""
}
