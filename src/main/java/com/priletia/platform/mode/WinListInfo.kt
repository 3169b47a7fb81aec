/*
 * Serializable winner record pairing a prize name with a nickname.
 */
package com.priletia.platform.mode

import java.io.Serializable

class WinListInfo : Serializable {
    var prize_name: String = ""
    var nickname: String = ""
}
