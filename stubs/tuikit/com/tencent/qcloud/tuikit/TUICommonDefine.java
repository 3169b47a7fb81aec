// Stand-in for TUIKit (tuikit) TUICommonDefine (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit;

/** Stand-in for TUIKit's shared definitions; only the result callback is used. */
public class TUICommonDefine {
    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
