package com.priletia.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.WindowManager;

import com.priletia.platform.dialog.PassWordDialog;

/**
 * Screen size and unit helpers (from the system display metrics) and the payment password prompt.
 */
public class UIUtils {

    /** Receives the password typed in the prompt of jumpPassWordFrame(4). */
    public interface PassWordListen {
        void passWord(String pass);
    }

    /** Receives the password typed in the prompt of jumpPassWordFrame(5). */
    public interface ResultPassword {
        void onResultString(String password);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Dims (alpha below 1) or restores the activity's window behind a popup. */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /** Shows the password prompt with title and amount; the typed password goes to the listener. */
    public static void jumpPassWordFrame(Context context, String title, String amount, final PassWordListen listen) {
        final PassWordDialog dialog = new PassWordDialog(context, amount, "", title);
        dialog.setInterfacedialog(new PassWordDialog.Interfacedialog() {
            @Override
            public void payPassword(String etpwd) {
                dialog.dismiss();
                if (listen != null) listen.passWord(etpwd);
            }
        });
        dialog.show();
    }

    /** Shows the password prompt with title, currency sign and amount. */
    public static void jumpPassWordFrame(Context context, String title, String currency, String amount, final ResultPassword result) {
        final PassWordDialog dialog = new PassWordDialog(context, currency, amount, title);
        dialog.setInterfacedialog(new PassWordDialog.Interfacedialog() {
            @Override
            public void payPassword(String etpwd) {
                dialog.dismiss();
                if (result != null) result.onResultString(etpwd);
            }
        });
        dialog.show();
    }
}
