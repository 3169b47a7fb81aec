/*
 * Holds one message category with its type, counts, name, latest news title, time and image.
 */
package com.priletia.platform.mode

/**
 * 描 述： 消息类型数据
 */
class MsgTypeData {
    var type: Int = 0
    var num: Int = 0
    var name = ""
    var news_title = ""
    var news_time = ""
    var img = ""
    var news_num: Int = 0
}
