package com.priletia.platform.ui.base.http;

/**
 * Envelope of the EasyHttp endpoints: {code, msg, data}; 0 means success.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        return code == 0;
    }

    /** The token is no longer valid: log in again. */
    public boolean isTokenInvalidation() {
        return code == 401;
    }

    /** The account is blocked. */
    public boolean isAccountAbnormality() {
        return code == 1008;
    }
}
