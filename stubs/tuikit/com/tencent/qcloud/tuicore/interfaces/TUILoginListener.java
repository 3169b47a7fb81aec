// Stand-in for TUIKit (tuicore) TUILoginListener (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.interfaces;

/** Stand-in for TUIKit's login state listener: the IM session ended by another login or by an expired signature. */
public abstract class TUILoginListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
