// Stand-in for TUIKit (tuicore) IUIKitCallback (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.component.interfaces;

/** Stand-in for TUIKit's presenter callback; both methods may be left as they are. */
public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }
}
