/*
 * Holds three amount values of mixed types: amount is text, while order_amount and
 * return_order_amount are ints.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;

public class PayAmountData implements Serializable {

    private String amount;
    /**
     * The int fields read as 0 when never set, so an unset amount cannot be told apart from a real
     * zero.
     */
    private int order_amount;
    private int return_order_amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(int order_amount) {
        this.order_amount = order_amount;
    }

    public int getReturn_order_amount() {
        return return_order_amount;
    }

    public void setReturn_order_amount(int return_order_amount) {
        this.return_order_amount = return_order_amount;
    }
}
