/*
 * Builds a centred dialog that shows two contact strings and a header image, sizes the window to
 * 80% of the screen width, and dismisses on the confirm view. Building it is enough to display it,
 * because init ends by calling show().
 */
package com.priletia.platform.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.UIUtils;

public class RechargeInfoDailog extends Dialog {


    public RechargeInfoDailog(Context context,  String qq, String wechat) {
        super(context, R.style.dialog);
        init(context, qq, wechat);
    }


    public void init(Context context, String qq, String wechat) {
        setContentView(R.layout.recharge_dialog_lay);
        ImageView imageView = findViewById(R.id.iv_image);
        TextView tv_wx = findViewById(R.id.tv_wx);
        TextView tv_qq = findViewById(R.id.tv_phone);
        TextView wx_number = findViewById(R.id.wx_number);
        TextView qq_number = findViewById(R.id.phone_number);
        // Turns each literal backslash-n pair into a real line break so that one string can span
        // several lines. A null wechat or qq throws a NullPointerException.
        wx_number.setText(wechat.replace("\\n", "\n"));
        qq_number.setText(qq.replace("\\n", "\n"));

        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The cast truncates: on a 1080 px wide screen the width is (int) 864.0 = 864.
        layoutParams.width = (int) (0.8 * UIUtils.getScreenWidth());
        // The cast needs the image's parent to be a LinearLayout, or a ClassCastException is
        // thrown.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = layoutParams.width;
        // Keeps the image at a fixed ratio of the dialog width: 0.524 × 864 = 452.7, truncated to
        // 452 px.
        params.height = (int) (0.524f * layoutParams.width);
        imageView.setLayoutParams(params);
        TextView textView = findViewById(R.id.sure);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Shows the dialog as soon as it is built, so callers do not call show() themselves.
        show();
    }
}
