// Stand-in for the Tencent IM SDK's V2TIMGroupManager (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the IM SDK's group manager, backed by V2TIMServer. */
public class V2TIMGroupManager {
    private final V2TIMManager manager;

    V2TIMGroupManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        String me = manager.user(callback);
        if (me == null) {
            return;
        }
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : groupIDList) {
            list.add(V2TIMServer.get().groupInfo(id));
        }
        manager.ok(callback, list);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = manager.user(callback);
        if (me != null) {
            manager.result(callback, V2TIMServer.get().setGroupInfo(me, info));
        }
    }
}
