// Stand-in for TUIKit (tuichat) BusinesscardReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

/** Stand-in for the quote of a replied-to BusinesscardMessageBean (the app's custom message): quoted by its preview text. */
public class BusinesscardReplyQuoteBean extends TUIReplyQuoteBean {
}
