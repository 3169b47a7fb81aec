/*
 * Serializable lottery-page payload that bundles the current lottery, its winners and the prize
 * list; the lists stay null until assigned.
 */
package com.priletia.platform.mode

import java.io.Serializable
import java.util.ArrayList

class LuckLotteryData : Serializable {
    var img_domain: String? = ""
    var integral_total: String = ""
    var onLottery: OnLottery? = null //当前的幸运大抽奖
    var winList: ArrayList<WinListInfo>? = null //幸运大抽奖的中将信息
    var prize_list: ArrayList<Prize1>? = null //奖品列表
}
