/*
 * Holds a single url string; it stays null until set and is never checked or parsed here.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * BCEL OnePay payment page.
 */
public class Bcel_Mode implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
