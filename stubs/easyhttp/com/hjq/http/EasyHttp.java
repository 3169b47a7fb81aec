/* Stand-in for EasyHttp (com.hjq.http, not served): starts requests and cancels them. */
package com.hjq.http;

import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.PostRequest;

import okhttp3.Call;
import okhttp3.Dispatcher;

public final class EasyHttp {

    /** A POST request bound to the lifecycle: its callbacks are dropped once it is destroyed. */
    public static PostRequest post(LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }

    /** Cancels the requests made with this tag. */
    public static void cancelByTag(Object tag) {
        if (tag == null) {
            return;
        }
        Dispatcher dispatcher = EasyConfig.getInstance().getClient().dispatcher();
        for (Call call : dispatcher.queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : dispatcher.runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    public static void cancelAll() {
        EasyConfig.getInstance().getClient().dispatcher().cancelAll();
    }
}
