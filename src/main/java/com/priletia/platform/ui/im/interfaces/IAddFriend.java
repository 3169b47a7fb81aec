/*
 * Callback handing a friend-application entry and its list position to the listener.
 */
package com.priletia.platform.ui.im.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

public interface IAddFriend {
    void onAddFriend(FriendApplicationBean data, int position);
}
