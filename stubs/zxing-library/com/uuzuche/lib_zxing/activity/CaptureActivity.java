// Stand-in for the uuzuche ZXing library's scan screen (com.uuzuche.lib_zxing.activity.CaptureActivity):
// no camera exists here, so the screen shows the scan frame and a decoded text reaches it through
// handleDecode; it answers its caller with the library's extras (result_type 1 + result_string,
// or result_type 2 when decoding failed).
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView frame = new TextView(this);
        frame.setText("Place the QR code inside the frame");
        frame.setTextColor(Color.WHITE);
        frame.setGravity(Gravity.CENTER);
        int side = ZXingLibrary.screenWidth > 0 ? ZXingLibrary.screenWidth * 2 / 3
                : FrameLayout.LayoutParams.MATCH_PARENT;
        root.addView(frame, new FrameLayout.LayoutParams(side, side, Gravity.CENTER));
        setContentView(root);
    }

    /** A decoded code (null or empty when decoding failed) ends the scan with the library's result. */
    public void handleDecode(String text) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(text)) {
            bundle.putInt(RESULT_TYPE, RESULT_FAILED);
            bundle.putString(RESULT_STRING, "");
        } else {
            bundle.putInt(RESULT_TYPE, RESULT_SUCCESS);
            bundle.putString(RESULT_STRING, text);
        }
        data.putExtras(bundle);
        setResult(RESULT_OK, data);
        finish();
    }
}
