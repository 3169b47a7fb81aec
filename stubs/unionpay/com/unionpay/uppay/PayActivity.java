// Stand-in for the UnionPay plug-in's pay screen (com.unionpay.uppay.PayActivity): no bank can be
// reached, so it closes at once with pay_result "cancel", or the outcome a test has set.
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;

public class PayActivity extends Activity {
    public static final String EXTRA_TN = "tn";
    public static final String EXTRA_MODE = "mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result = UPPayAssistEx.resultForTest();
        Intent data = new Intent();
        data.putExtra("pay_result", result != null ? result : "cancel");
        setResult(RESULT_OK, data);
        finish();
    }
}
