package com.priletia.platform.ui.lyft.intfaces;

/**
 * Called to delete the address row at position.
 */
public interface IDelAddress {
    void onDelAddressItem(int position);
}
