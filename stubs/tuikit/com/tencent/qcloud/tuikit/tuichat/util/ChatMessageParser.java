// Stand-in for TUIKit (tuichat) ChatMessageParser (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinesscardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.HotelOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's message parser: turns V2TIMMessages into beans; a custom message picks the
 * app's bean by the "businessID" of its JSON.
 */
public class ChatMessageParser {

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> list = new ArrayList<>();
        if (messages != null) {
            for (V2TIMMessage m : messages) {
                TUIMessageBean bean = parseMessage(m);
                if (bean != null) {
                    list.add(bean);
                }
            }
        }
        return list;
    }

    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        if (message == null) {
            return null;
        }
        TUIMessageBean bean;
        // Sound, video, file, face, location and merged messages give null in this stub, so
        // parseMessageList drops them, while TUIKit's parser builds a bean for each of these
        // kinds.
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(businessID(message));
                break;
            default:
                return null;
        }
        bean.setCommonAttribute(message);
        return bean;
    }

    private static String businessID(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            JsonObject json = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            return json.has("businessID") ? json.get("businessID").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static TUIMessageBean customBean(String businessID) {
        if (businessID == null) {
            return new CustomMessageBean();
        }
        switch (businessID) {
            case "im_message_businessID_businesscard":
                return new BusinesscardMessageBean();
            case "im_message_businessID_goods":
                return new GoodsMessageBean();
            case "im_message_businessID_order":
                return new GeneralOrderMessageBean();
            case "im_message_businessID_hotelorder":
                return new HotelOrderMessageBean();
            case "im_message_businessID_ticketorder":
            case "im_message_businessID_busorder":
                return new TicketOrderMessageBean();
            default:
                return new CustomMessageBean();
        }
    }
}
