/*
 * Listener that reports a clicked id together with latitude and longitude strings.
 */
package com.priletia.platform.ui.fragment.callback;

public interface HomeLinearAdapterCallBack {
    void click(int id, String lat, String lng);
}
