/*
 * Callback passing an updated remarks string to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IUpdateRemarks {
    void onUpdateRemarks(String data);
}
