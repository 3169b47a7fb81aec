/*
 * Generic callback handing a custom message payload of type T to its listener.
 */
package com.priletia.platform.ui.im.interfaces;

public interface ISendCustomMessage<T> {
    void OnSendCustomMessage(T data);
}
