package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Alipay order string of a balance recharge.
 */
public class RechagePayData implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
