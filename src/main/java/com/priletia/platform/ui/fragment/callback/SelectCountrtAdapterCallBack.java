/*
 * Listener that reports a selected position as an int, with the same single method as
 * SelectCountryAdapterCallBack.
 */
package com.priletia.platform.ui.fragment.callback;

public interface SelectCountrtAdapterCallBack {
    void selectCountry(int position);
}
