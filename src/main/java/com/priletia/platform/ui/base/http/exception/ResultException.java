package com.priletia.platform.ui.base.http.exception;

import com.priletia.platform.ui.base.http.HttpData;

/**
 * A response whose code is not success; the message is the server's msg.
 */
public class ResultException extends Exception {

    private final HttpData<?> mData;

    public ResultException(String message, HttpData<?> data) {
        super(message);
        mData = data;
    }

    public HttpData<?> getHttpData() {
        return mData;
    }
}
