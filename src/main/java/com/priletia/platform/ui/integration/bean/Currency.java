/*
 * Serializable holder of one amount kept as a string, so no number parsing or rounding happens
 * here.
 */
package com.priletia.platform.ui.integration.bean;

import java.io.Serializable;

public class Currency implements Serializable {
    private String trafficExpenseAmount;

    public String getTrafficExpenseAmount() {
        return trafficExpenseAmount;
    }

    public void setTrafficExpenseAmount(String trafficExpenseAmount) {
        this.trafficExpenseAmount = trafficExpenseAmount;
    }
}
