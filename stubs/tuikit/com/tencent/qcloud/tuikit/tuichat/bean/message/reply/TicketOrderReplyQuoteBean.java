// Stand-in for TUIKit (tuichat) TicketOrderReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

/** Stand-in for the quote of a replied-to TicketOrderMessageBean (the app's custom message): quoted by its preview text. */
public class TicketOrderReplyQuoteBean extends TUIReplyQuoteBean {
}
