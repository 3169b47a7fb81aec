/*
 * Wraps any payload in an error code and a message; because T is erased at runtime, Java
 * serialization of this object fails if the data's runtime class is not Serializable.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Response envelope of the Retrofit (Dagger presenter) calls: error "0" is success.
 */
public class BWLMode<T> implements Serializable {
    private String error;
    private String msg;
    private T data;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
