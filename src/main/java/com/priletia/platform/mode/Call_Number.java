/*
 * Holds two strings, prepaid and postpaid; either may be null, and neither is checked or formatted
 * here.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Service numbers of an order.
 */
public class Call_Number implements Serializable {
    private String prepaid;
    private String postpaid;

    public String getPrepaid() {
        return prepaid;
    }

    public void setPrepaid(String prepaid) {
        this.prepaid = prepaid;
    }

    public String getPostpaid() {
        return postpaid;
    }

    public void setPostpaid(String postpaid) {
        this.postpaid = postpaid;
    }
}
