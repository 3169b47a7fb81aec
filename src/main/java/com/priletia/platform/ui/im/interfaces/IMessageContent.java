/*
 * Callback passing a single message-content string to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface IMessageContent {
    void onMessageContent(String s);
}
