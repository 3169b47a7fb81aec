// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): no Alipay can be reached, so a payment
// comes back as cancelled by the user (resultStatus 6001), unless a test has set another result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> resultForTest;

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** For tests only: the result map the next payments return; null for "cancelled". */
    public static void setResultForTest(Map<String, String> result) {
        resultForTest = result;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        if (resultForTest != null) {
            return new HashMap<>(resultForTest);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "user cancelled");
        return result;
    }
}
