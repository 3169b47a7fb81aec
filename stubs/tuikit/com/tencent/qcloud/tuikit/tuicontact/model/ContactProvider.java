// Stand-in for TUIKit (tuicontact) ContactProvider (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;

import java.util.List;

/** Stand-in for TUIKit's contact data access. */
public class ContactProvider {

    /** True when the first user's one-to-one messages are received without notification (option 2). */
    public void getC2CReceiveMessageOpt(List<String> userIdList, final IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                if (infos.isEmpty()) {
                    callback.onError("TUIContact", -1, "no user");
                    return;
                }
                callback.onSuccess(infos.get(0).getC2CReceiveMessageOpt() == 2);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError("TUIContact", code, desc);
            }
        });
    }
}
