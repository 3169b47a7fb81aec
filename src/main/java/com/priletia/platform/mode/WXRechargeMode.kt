/*
 * A serializable result with an error string that defaults to "0" and nullable Wx_Mode data.
 */
package com.priletia.platform.mode

import com.priletia.platform.ui.pay.model.Wx_Mode
import java.io.Serializable

class WXRechargeMode : Serializable{
    var error:String = "0"
    var data:Wx_Mode? =null
}
