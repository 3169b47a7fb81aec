/* Stand-in for EasyHttp (com.hjq.http, not served): passes every callback on to another listener. */
package com.hjq.http.listener;

import com.hjq.http.config.IRequestApi;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallbackProxy<T> implements OnHttpListener<T> {
    private final OnHttpListener mSource;

    public HttpCallbackProxy(OnHttpListener source) {
        mSource = source;
    }

    @Override
    public void onHttpStart(IRequestApi api) {
        if (mSource != null) {
            mSource.onHttpStart(api);
        }
    }

    @Override
    public void onHttpSuccess(T result) {
        if (mSource != null) {
            mSource.onHttpSuccess(result);
        }
    }

    @Override
    public void onHttpFail(Throwable throwable) {
        if (mSource != null) {
            mSource.onHttpFail(throwable);
        }
    }

    @Override
    public void onHttpEnd(IRequestApi api) {
        if (mSource != null) {
            mSource.onHttpEnd(api);
        }
    }
}
