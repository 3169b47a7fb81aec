/*
 * Plain serializable holder for a business card payload, filled by Gson from custom message JSON
 * in BusinesscardMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class BusinesscardMessage implements Serializable {

    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 10241;

    public String businessCardName;

    public String businessCardAvatar;

    public String businessCardUid;

    public String businessID = "im_message_businessID_businesscard";

    public int version = 0;

}
