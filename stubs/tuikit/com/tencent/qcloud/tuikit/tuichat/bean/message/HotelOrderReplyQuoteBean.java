// Stand-in for TUIKit (tuichat) HotelOrderReplyQuoteBean (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

/** Stand-in for the quote of a replied-to HotelOrderMessageBean (the app's custom message): quoted by its preview text. */
public class HotelOrderReplyQuoteBean extends TUIReplyQuoteBean {
}
