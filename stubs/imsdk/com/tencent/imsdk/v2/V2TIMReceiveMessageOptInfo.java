// Stand-in for the Tencent IM SDK's V2TIMReceiveMessageOptInfo (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for a user's receive option for one-to-one messages (0 receive, 1 refuse, 2 receive silently). */
public class V2TIMReceiveMessageOptInfo {
    String userID;
    int c2CReceiveMessageOpt;

    public String getUserID() {
        return userID;
    }

    public int getC2CReceiveMessageOpt() {
        return c2CReceiveMessageOpt;
    }
}
