/*
 * Holds oil card exchange settings: the rate, the discount, the recharge text and the service
 * phone.
 */
package com.priletia.platform.mode

/**
 * 描 述： 油卡兑换配置对象
 */
class OilCardConfig{
    var exchange_rate: Double = 0.0
    var discount: Double = 0.0
    var recharge_desc: String = ""
    var service_tel: String = ""
}
