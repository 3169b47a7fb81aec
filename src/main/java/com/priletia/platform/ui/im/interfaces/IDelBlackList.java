/*
 * No-argument callback for reporting a delete-from-blacklist result to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IDelBlackList {
    void onDelBlackList();
}
