/*
 * Single-method listener that hands a clicked integer id to its implementer.
 */
package com.priletia.platform.ui.fragment.callback;

public interface HomeGrideAdaptperCallBack {
    void click(int id);
}
