// Stand-in for TUIKit (tuicore) TUICallback (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for TUIKit's login result callback. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
