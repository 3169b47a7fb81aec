/*
 * A single-method callback that hands one password string to its listener.
 */
package com.priletia.platform.ui.integration.intfaces;

public interface IPassword {
    void onPassword(String password);
}
