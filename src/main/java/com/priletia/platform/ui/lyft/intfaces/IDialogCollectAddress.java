package com.priletia.platform.ui.lyft.intfaces;

/**
 * Called with the address type chosen in the favourite dialog.
 */
public interface IDialogCollectAddress {
    void onDialogCollectAddress(int type);
}
