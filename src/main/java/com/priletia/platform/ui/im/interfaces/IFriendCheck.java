/*
 * Callback passing the single boolean outcome of a friend check.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IFriendCheck {
    void onFriendCheck(boolean b);
}
