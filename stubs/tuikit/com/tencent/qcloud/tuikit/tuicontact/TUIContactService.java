// Stand-in for TUIKit (tuicontact) TUIContactService (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for TUIKit's contact service: passes the IM service's friendship changes on to the contact event listeners. */
public class TUIContactService {
    private static final TUIContactService INSTANCE = new TUIContactService();
    private final List<ContactEventListener> listeners = new CopyOnWriteArrayList<>();
    private Context appContext;
    private boolean listening;

    /**
     * This stub forwards only added applications, added friends and deleted friends, while
     * TUIKit's contact service also passes on events such as read or deleted applications,
     * black-list changes and changed friend info.
     */
    private final V2TIMFriendshipListener friendshipListener = new V2TIMFriendshipListener() {
        @Override
        public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
            List<FriendApplicationBean> beans = new ArrayList<>();
            for (V2TIMFriendApplication a : applicationList) {
                beans.add(new FriendApplicationBean().convertFromTimApplication(a));
            }
            for (ContactEventListener l : listeners) {
                l.onFriendApplicationListAdded(beans);
            }
        }

        @Override
        public void onFriendListAdded(List<V2TIMFriendInfo> users) {
            List<ContactItemBean> beans = new ArrayList<>();
            for (V2TIMFriendInfo f : users) {
                ContactItemBean bean = new ContactItemBean();
                bean.setFriend(true);
                beans.add(bean.covertTIMFriend(f));
            }
            for (ContactEventListener l : listeners) {
                l.onFriendListAdded(beans);
            }
        }

        @Override
        public void onFriendListDeleted(List<String> userList) {
            for (ContactEventListener l : listeners) {
                l.onFriendListDeleted(userList);
            }
        }
    };

    public static TUIContactService getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        appContext = context;
        if (!listening) {
            listening = true;
            V2TIMManager.getFriendshipManager().addFriendListener(friendshipListener);
        }
    }

    public Context getAppContext() {
        return appContext;
    }

    public void addContactEventListener(ContactEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeContactEventListener(ContactEventListener listener) {
        listeners.remove(listener);
    }
}
