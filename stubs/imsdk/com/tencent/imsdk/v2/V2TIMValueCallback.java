// Stand-in for the Tencent IM SDK's V2TIMValueCallback (native, cannot load here), backed by the in-process V2TIMServer; own code written from the app's callers.
package com.tencent.imsdk.v2;

/** Stand-in for the IM SDK's result callback with a value; called on the main looper. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
