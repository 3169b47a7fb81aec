package com.priletia.platform.mode

/**
 * 描 述： 油卡兑换数据对象
 */
class OilCardData {
    /**
     * Balance and counts are held as text, defaulting empty; parse before arithmetic.
     */
    var balance: String = ""//余额
    var consume_count: String = ""//消费总次数
    var recharge_count: String = ""//充值次数
}
