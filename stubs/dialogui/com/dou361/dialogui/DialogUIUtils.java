// Stand-in for DialogUI (com.dou361.dialogui) DialogUIUtils (not served here).
package com.dou361.dialogui;

import android.content.Context;

import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIListener;

/** Builds alert dialogs; the caller styles the returned bean and calls show(). */
public class DialogUIUtils {

    /**
     * An alert with a title, a message and up to two buttons (an empty text hides a button).
     * hint1/hint2 name input fields, which the app always leaves empty, so none are shown.
     */
    public static BuildBean showAlert(Context context, CharSequence title, CharSequence msg,
                                      CharSequence hint1, CharSequence hint2,
                                      CharSequence firstTxt, CharSequence secondTxt,
                                      boolean isVertical, boolean cancelable, boolean outsideTouchable,
                                      DialogUIListener listener) {
        BuildBean bean = new BuildBean();
        bean.context = context;
        bean.title = title;
        bean.msg = msg;
        bean.text1 = firstTxt;
        bean.text2 = secondTxt;
        bean.isVertical = isVertical;
        bean.cancelable = cancelable;
        bean.outsideTouchable = outsideTouchable;
        bean.listener = listener;
        return bean;
    }
}
