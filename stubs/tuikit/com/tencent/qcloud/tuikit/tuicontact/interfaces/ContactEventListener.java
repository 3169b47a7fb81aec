// Stand-in for TUIKit (tuicontact) ContactEventListener (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.interfaces;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;

import java.util.List;

/** Stand-in for TUIKit's contact change listener. */
public abstract class ContactEventListener {
    public void onFriendListAdded(List<ContactItemBean> users) {
    }

    public void onFriendListDeleted(List<String> userList) {
    }

    public void onFriendApplicationListAdded(List<FriendApplicationBean> applications) {
    }
}
