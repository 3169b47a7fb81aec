// Stand-in for the Tencent IM SDK's V2TIMAdvancedMsgListener (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's listener of incoming messages. */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
