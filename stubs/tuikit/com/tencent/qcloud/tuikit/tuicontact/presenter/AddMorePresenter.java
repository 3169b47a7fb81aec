// Stand-in for TUIKit (tuicontact) AddMorePresenter (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IAddMoreActivity;

import java.util.Collections;
import java.util.List;

/** Stand-in for TUIKit's add-friend presenter: looks a user up by id. */
public class AddMorePresenter {
    private IAddMoreActivity addMoreActivity;

    public void setAddMoreActivity(IAddMoreActivity addMoreActivity) {
        this.addMoreActivity = addMoreActivity;
    }

    public void getUserInfo(String userId, final IUIKitCallback<ContactItemBean> callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                if (infos.isEmpty()) {
                    callback.onError("TUIContact", -1, "user not found");
                    return;
                }
                callback.onSuccess(new ContactItemBean().covertTIMUser(infos.get(0)));
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
