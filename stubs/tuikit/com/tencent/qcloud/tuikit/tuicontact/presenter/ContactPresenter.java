// Stand-in for TUIKit (tuicontact) ContactPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's contact list presenter: loads the friend list (data source type 1) into
 * the ContactListView, reloads it when friends are added or deleted, and shows search results.
 */
public class ContactPresenter {
    public static final int DATA_SOURCE_FRIEND_LIST = 1;

    private ContactListView contactListView;
    private boolean showHedView = true;
    private int dataSourceType = DATA_SOURCE_FRIEND_LIST;

    private final ContactEventListener listener = new ContactEventListener() {
        @Override
        public void onFriendListAdded(List<ContactItemBean> users) {
            loadDataSource(dataSourceType);
        }

        @Override
        public void onFriendListDeleted(List<String> userList) {
            loadDataSource(dataSourceType);
        }
    };

    public void setContactListView(ContactListView contactListView) {
        this.contactListView = contactListView;
    }

    /** Whether the list starts with the blacklist and new-friend rows. */
    public void setShowHedView(boolean showHedView) {
        this.showHedView = showHedView;
    }

    public boolean isShowHedView() {
        return showHedView;
    }

    public void setFriendListListener() {
        TUIContactService.getInstance().addContactEventListener(listener);
    }

    public void removeFriendListListener() {
        TUIContactService.getInstance().removeContactEventListener(listener);
    }

    public void loadDataSource(int dataSourceType) {
        this.dataSourceType = dataSourceType;
        if (dataSourceType != DATA_SOURCE_FRIEND_LIST) {
            return;
        }
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                List<ContactItemBean> list = new ArrayList<>();
                for (V2TIMFriendInfo f : friends) {
                    ContactItemBean bean = new ContactItemBean();
                    bean.setFriend(true);
                    list.add(bean.covertTIMFriend(f));
                }
                show(list);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }

    /** Shows the given contacts (a search result) in place of the list. */
    public void updateSearData(List<ContactItemBean> data) {
        show(new ArrayList<>(data));
    }

    private void show(List<ContactItemBean> list) {
        if (contactListView != null) {
            contactListView.onDataSourceChanged(list);
        }
    }
}
