/*
 * Holds one message list entry for a multi-type list adapter, which picks the row layout from
 * whether head_img is set.
 */
package com.priletia.platform.mode

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 描 述： 消息列表数据
 */
class MsgListData : MultiItemEntity {
    var id: Int = 0
    var title = ""
    var subtitle = ""
    var content = ""
    var create_time = ""
    var head_img = ""

    override fun getItemType(): Int {
        // TextUtils.isEmpty treats the default "" as missing, so that gives TYPE_TEXT and any
        // non-empty value gives TYPE_IMG.
        return if (TextUtils.isEmpty(head_img)) TYPE_TEXT else TYPE_IMG
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_IMG = 1
    }
}
