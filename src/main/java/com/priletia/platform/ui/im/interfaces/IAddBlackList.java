/*
 * No-argument callback for reporting an add-to-blacklist result to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IAddBlackList {
    void onAddBlackList();
}
