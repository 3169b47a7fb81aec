/*
 * Listener that hands a card number string back to its implementer.
 */
package com.priletia.platform.ui.fragment.callback;

public interface RechargeBuyCardCallBack {
    void rechargeBuyCardCallBack(String card_no);
}
