/*
 * Shows an HTML-formatted notice in a popup with an agree checkbox and two buttons. The decline
 * button calls the listener's noArgree and closes the popup at once. The agree button shows a
 * five-second countdown and gets its click handler only when the timer finishes; after that it
 * closes the popup if the checkbox is ticked and otherwise shows a toast.
 */
package com.priletia.platform.ui.user.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.utils.RxToast;

import razerdp.basepopup.BasePopupWindow;

public class WalletRechargePop extends BasePopupWindow {
    private TextView content_view,argree_view;
    private CountDownTimer countDownTimer;
    /**
     * Flipped by each tap on is_agree_view; read only by the agree button's handler that is
     * installed in onFinish.
     */
    private boolean is_agree = false;
    private ImageView is_agree_view;

    public WalletRechargePop(Context context, String content, WalletRechargePopListener listener) {
        super(context);
        content_view = findViewById(R.id.content);
        is_agree_view = findViewById(R.id.is_agree);
        findViewById(R.id.no_argree).setOnClickListener(view -> {
            listener.noArgree();
            dismiss();
        });
        argree_view = findViewById(R.id.argree);
        // Html.fromHtml turns the markup in content into styled text, so tags are rendered instead
        // of shown literally.
        content_view.setText(Html.fromHtml(content));
        is_agree_view.setOnClickListener(view -> {
            is_agree = !is_agree;
            is_agree_view.setImageResource(is_agree ? R.mipmap.select_login_1 : R.mipmap.select_login_un_1);
        });
        // 5*1000 ms in total with a tick every 1000 ms; onTick divides the remaining time by 1000
        // with truncation, so 4999 ms left is shown as 4s.
        countDownTimer = new CountDownTimer(5*1000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                argree_view.setText(String.format(context.getString(R.string.argree_1),(millisUntilFinished/1000)+"s"));
            }
            @Override public void onFinish() {
                argree_view.setText(R.string.argree);
                argree_view.setTextColor(context.getColor(R.color.white));
                argree_view.setBackgroundResource(R.drawable.bg_1f64e5_5);
                // The handler is attached here and not in the constructor, so the button only gets
                // a handler once the countdown has ended.
                argree_view.setOnClickListener(view -> {
                    if(is_agree){
                        dismiss();
                    }else{
                        RxToast.showToast(context.getString(R.string.hint_152));
                    }
                });
            }
        };
        countDownTimer.start();
    }

    public interface WalletRechargePopListener{
        void noArgree();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_wallet_recharge);
    }
}
