/*
 * Listener with separate delete and select actions, each keyed by a customer number string.
 */
package com.priletia.platform.ui.fragment.callback;

public interface RechargeDecordAdapterCallBack {
    void deleteItem(String customer_no);

    void selectItem(String customer_no);
}
