/*
 * Serializable holder of a single int status with a plain getter and setter; status reads 0 until
 * set.
 */
package com.priletia.platform.ui.oil_card.model;

import java.io.Serializable;

public class AccountStateData implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
