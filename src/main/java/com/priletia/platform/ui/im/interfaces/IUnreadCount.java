/*
 * Callback reporting an unread count as an int to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IUnreadCount {
    void onUnreadCount(int count);
}
