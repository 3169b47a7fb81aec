/*
 * A lazily created singleton that passes progress dialog show and hide calls to
 * DialogManager.INSTANCE. getInstance is synchronized, so concurrent first calls still create only
 * one instance.
 */
package com.priletia.platform.utils;

import android.app.Activity;

import com.priletia.platform.widget.dialog.DialogManager;

/**
 * 提示框管理器
 */
public class DialogUtils {


    private static com.priletia.platform.utils.DialogUtils instance;

    public synchronized static com.priletia.platform.utils.DialogUtils getInstance() {

        if (instance == null) {

            instance = new com.priletia.platform.utils.DialogUtils();
        }
        return instance;
    }

    public void showProgress(Activity context) {

        // Progress shown this way cannot be cancelled by the user.
        showProgress(context,false);
    }

    public void showProgress(Activity context,boolean cancelable) {

        DialogManager.INSTANCE.showProgressDialog(context,cancelable);
    }

    public void hideProgress() {

        DialogManager.INSTANCE.dismiss();
    }


}
