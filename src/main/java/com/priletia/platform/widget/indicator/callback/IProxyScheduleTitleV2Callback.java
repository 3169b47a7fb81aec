package com.priletia.platform.widget.indicator.callback;

/**
 * Told the position of the tab the user selected in a title layout.
 */
public interface IProxyScheduleTitleV2Callback {
    void onValidIfLogin(int position);
}
