package com.priletia.platform.ui.lyft.intfaces;

/**
 * Called when a dialog is confirmed.
 */
public interface IOnDialogSure {
    void onDialogSure();
}
