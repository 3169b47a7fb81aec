/* Stand-in for EasyHttp (com.hjq.http, not served): callbacks of a request, on the main thread. */
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

public interface OnHttpListener<T> {
    default void onHttpStart(IRequestApi api) {
    }

    void onHttpSuccess(T result);

    default void onHttpFail(Throwable throwable) {
    }

    default void onHttpEnd(IRequestApi api) {
    }
}
