// Stand-in for TUIKit (tuichat) GoodsReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

/** Stand-in for the quote of a replied-to GoodsMessageBean (the app's custom message): quoted by its preview text. */
public class GoodsReplyQuoteBean extends TUIReplyQuoteBean {
}
