/*
 * Generic reply holder: the code, msg and data fields are filled through the setters and read back
 * through the getters, and T fixes the payload type for each use.
 */
package com.priletia.platform.ui.oil_card.model;

import java.io.Serializable;

/**
 * Envelope of the fuel-card server's answers: code (0 = success), msg and data.
 */
public class OilCardMode<T> implements Serializable {

    /**
     * If the code is never set it reads as 0, which is the value the class comment gives for
     * success.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
