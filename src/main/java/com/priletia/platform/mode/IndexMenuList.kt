/*
 * Serializable menu entry; numbers default to zero, strings empty.
 */
package com.priletia.platform.mode

import java.io.Serializable

class IndexMenuList : Serializable {
    var image = 0
    var name: String = ""
    var url: String = ""
    var type = 0
    var pic: String = ""
}
