// Stand-in for TUIKit (tuichat) GeneralOrderReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

/** Stand-in for the quote of a replied-to GeneralOrderMessageBean (the app's custom message): quoted by its preview text. */
public class GeneralOrderReplyQuoteBean extends TUIReplyQuoteBean {
}
