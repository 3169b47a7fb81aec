/*
 * Callback LoginModel uses to hand over the user once the whole login chain has finished.
 */
package com.priletia.platform.ui.acvitity.model;

import com.priletia.platform.mode.BWL_User;

public interface ITencentIMLoginResult {
    public abstract void onLoginSuccess(BWL_User userData);
}
