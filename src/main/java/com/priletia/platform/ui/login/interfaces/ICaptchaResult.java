/*
 * Callback that receives the parsed image captcha after a successful request.
 */
package com.priletia.platform.ui.login.interfaces;

import com.priletia.platform.ui.integration.bean.ImageCode;

public interface ICaptchaResult {
    void onCaptcha(ImageCode bean);
}
