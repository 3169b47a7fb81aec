// Stand-in for the UnionPay payment plug-in (com.unionpay.UPPayAssistEx): opens the stand-in pay
// screen, which answers "cancel" (not paid) unless a test has set another outcome.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.unionpay.uppay.PayActivity;

public class UPPayAssistEx {
    /** Request code the plug-in answers under. */
    public static final int REQUEST_CODE = 10;

    private static String resultForTest;

    /** Starts the pay screen for the order number tn; 0 means the plug-in was found. */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra(PayActivity.EXTRA_TN, tn);
        intent.putExtra(PayActivity.EXTRA_MODE, mode);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return 0;
    }

    /** For tests only: the pay_result the next payments answer ("success", "fail"); null for "cancel". */
    public static void setResultForTest(String payResult) {
        resultForTest = payResult;
    }

    public static String resultForTest() {
        return resultForTest;
    }
}
