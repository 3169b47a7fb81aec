// Stand-in for TUIKit (tuicontact) NewFriendPresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.INewFriendActivity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's friend application presenter: lists, reads, accepts and refuses applications. */
public class NewFriendPresenter {
    private INewFriendActivity friendActivity;

    private final ContactEventListener listener = new ContactEventListener() {
        @Override
        public void onFriendApplicationListAdded(List<FriendApplicationBean> applications) {
            loadFriendApplicationList();
        }
    };

    /** The page gets the list on load and again when a new application arrives. */
    public void setFriendActivity(INewFriendActivity friendActivity) {
        this.friendActivity = friendActivity;
        if (friendActivity != null) {
            TUIContactService.getInstance().addContactEventListener(listener);
        } else {
            TUIContactService.getInstance().removeContactEventListener(listener);
        }
    }

    public void loadFriendApplicationList() {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult result) {
                List<FriendApplicationBean> list = new ArrayList<>();
                for (V2TIMFriendApplication a : result.getFriendApplicationList()) {
                    list.add(new FriendApplicationBean().convertFromTimApplication(a));
                }
                if (friendActivity != null) {
                    friendActivity.onDataSourceChanged(list);
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void setFriendApplicationListAllRead(final IUIKitCallback<Void> callback) {
        V2TIMManager.getFriendshipManager().setFriendApplicationRead(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }

    public void acceptFriendApplication(FriendApplicationBean bean, final IUIKitCallback<Void> callback) {
        answer(bean, true, callback);
    }

    public void refuseFriendApplication(FriendApplicationBean bean, final IUIKitCallback<Void> callback) {
        answer(bean, false, callback);
    }

    private void answer(FriendApplicationBean bean, boolean accept, final IUIKitCallback<Void> callback) {
        V2TIMFriendApplication application = bean.getFriendApplication();
        if (application == null) {
            callback.onError("TUIContact", -1, "application no longer pending");
            return;
        }
        V2TIMValueCallback<V2TIMFriendOperationResult> cb = new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                callback.onSuccess(null);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        };
        if (accept) {
            V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1, cb);
        } else {
            V2TIMManager.getFriendshipManager().refuseFriendApplication(application, cb);
        }
    }
}
