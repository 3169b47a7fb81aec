/*
 * Callbacks through which RegisterModel reports the country list, a sent code, a registration or a
 * password reset result to its screen.
 */
package com.priletia.platform.ui.acvitity.model;

import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.SelectCountryData;

public interface IRegisterResult {
    public abstract void onCountryData(SelectCountryData data);

    public abstract void onGetVerificationSuccess();

    public abstract void onRegisterSuccess(BWL_User userData);

    public abstract void onRetrievePasswordSuccess(String msg);
}
