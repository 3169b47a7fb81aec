/*
 * Callback that is told when the SMS verification code request succeeds.
 */
package com.priletia.platform.ui.login.interfaces;

public interface ISmsResult {
    void onGetVerificationSuccess();
}
