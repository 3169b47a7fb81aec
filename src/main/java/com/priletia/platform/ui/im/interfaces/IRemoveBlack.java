/*
 * Callback carrying an identifier and list position for a blacklist removal.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IRemoveBlack {
    void onRemoveBlack(String identifier, int pos);
}
