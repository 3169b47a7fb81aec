// Stand-in for the Tencent IM SDK's V2TIMSDKListener (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's connection listener: the session ends when kicked or when the signature expires. */
public abstract class V2TIMSDKListener {
    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
