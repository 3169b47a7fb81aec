/*
 * Callback that receives the server's message after a password reset succeeds.
 */
package com.priletia.platform.ui.login.interfaces;

public interface IChangePasswordResult {
    void onChangePasswordSuccess(String msg);
}
