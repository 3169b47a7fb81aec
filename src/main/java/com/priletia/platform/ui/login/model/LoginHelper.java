package com.priletia.platform.ui.login.model;

import com.priletia.platform.R;

/**
 * Whether the user agreed to the user agreement and privacy policy, shared by the login and
 * register screens for the app's run.
 */
public class LoginHelper {

    private static LoginHelper instance;

    private boolean agree;

    public static synchronized LoginHelper getInstance() {
        if (instance == null) {
            instance = new LoginHelper();
        }
        return instance;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    /**
     * The check-box icon for the current state.
     */
    public int getAgreeImageResource() {
        return agree ? R.mipmap.ic_login_select_cion : R.mipmap.ic_login_unselect_icon;
    }
}
