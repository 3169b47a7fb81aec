/*
 * Listener that reports the selected list position as an int.
 */
package com.priletia.platform.ui.fragment.callback;

public interface SelectCountryAdapterCallBack {
    void selectCountry(int position);
}
