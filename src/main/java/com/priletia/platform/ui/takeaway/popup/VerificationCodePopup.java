/*
 * Collects a phone number and area code, asks the server for an SMS code, then verifies the code
 * the user typed and tells the listener when it passes. The constructor binds the views and
 * registers for event-bus events, and an AreaCodeEntity event changes the country code used by
 * later send requests. A send goes out with request code 0 and a verify with request code 1, and
 * onHttpResponse branches on that code. A successful send starts a 120-second countdown on the
 * send button, and a successful verify notifies the listener and dismisses. onDismiss undoes the
 * event-bus registration and resets the timer.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.activity.AreaCodeListActivity;
import com.priletia.platform.ui.plane_ticket.model.AreaCodeEntity;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 验证码
 */
public class VerificationCodePopup extends BasePopupWindow implements View.OnClickListener, OnHttpResponseListener {
    private TextView get_sms_code_view;
    private EditText sms_code_view, phone_view;
    private TextView area_code_view;
    /**
     * Country code sent with each SMS request until an AreaCodeEntity event replaces it; it is
     * stored without "+", which is added only for display.
     */
    private String area_code = "856";
    private VerificationCodePopupListener listener;
    private Context context;
    /**
     * The running resend countdown; it is replaced on each successful send and cleared on dismiss.
     */
    private CountDownTimerUtils countDownTimer;


    public VerificationCodePopup(Context context, VerificationCodePopupListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        area_code_view = findViewById(R.id.area_code);
        phone_view = findViewById(R.id.phone);
        sms_code_view = findViewById(R.id.sms_code);
        get_sms_code_view = findViewById(R.id.get_sms_code);
        findViewById(R.id.get_sms_code).setOnClickListener(this);
        findViewById(R.id.delete_phone).setOnClickListener(this);
        findViewById(R.id.take_cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
        area_code_view.setOnClickListener(this);

        // Balanced by the unregister in onDismiss, so each shown popup receives area-code events
        // until it is dismissed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // CountDownTimer.cancel does not call onFinish, so it is called by hand to make the
            // button clickable again and restore its send text.
            countDownTimer.onFinish();
            countDownTimer = null;
        }

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_verification_code);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AreaCodeEntity areaCodeEntity) {
        // Changes both the value sent by getSmsCode and the label; a prefix "855" is shown as
        // "+855".
        area_code = areaCodeEntity.getPhone_prefix();
        area_code_view.setText("+" + areaCodeEntity.getPhone_prefix());
    }

    /**
     * 计时器
     */
    class CountDownTimerUtils extends CountDownTimer {
        private TextView mTextView;

        /**
         * @param textView          使用倒计时的textview
         * @param millisInFuture    总时间（1分钟传：1000 * 60）
         * @param countDownInterval 间隔时间（1秒传：1000）
         */
        public CountDownTimerUtils(TextView textView, Long millisInFuture, Long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = textView;
        }

        // 计时过程  
        @Override
        public void onTick(long l) {
            //防止计时过程中重复点击  
            //l是剩余毫秒数，除以1000即剩余秒数
            mTextView.setClickable(false);
            // Integer division drops the fraction, so with l = 119400 the button shows the Resend
            // text followed by 119.
            mTextView.setText(context.getString(R.string.Resend) + (l / 1000));
        }

        @Override
        public void onFinish() {
            mTextView.setClickable(true);
            mTextView.setText(context.getString(R.string.send_msg));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_sms_code:
                getSmsCode();
                break;
            case R.id.delete_phone:
                phone_view.setText("");
                break;
            case R.id.take_cancel:
                dismiss();
                break;
            case R.id.confirm:
                smsCodeVerification();
                break;
            case R.id.area_code:
                context.startActivity(AreaCodeListActivity.createIntent(context, true));
                break;
        }
    }

    private void getSmsCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("country", area_code);
        map.put("mobile", phone_view.getText().toString());
        // The phone number is not checked here; the server's reply message reports a bad number
        // through the non-zero-code branch.
        HttpRequest.getSmsCode(map, 0, this);
    }

    private void smsCodeVerification() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        map.put("code", sms_code_view.getText().toString());
        // Only cust_no and the typed code are sent; the phone and area code are not part of the
        // verify request.
        HttpRequest.smsCodeVerification(map, 1, this);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // An empty reply shows the network-failure toast and stops, without inspecting e.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // On a non-zero code the server message is shown, and the timer and popup stay as they
        // were.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            // Cancels the earlier timer first so that two timers never write to the same button.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // 1000 * 120L = 120000 ms, ticking every 1000 ms, so the button counts down for two
            // minutes.
            countDownTimer = new CountDownTimerUtils(get_sms_code_view, 1000 * 120L, 1000L);
            countDownTimer.start();
        }

        if (requestCode == 1) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            // The listener is told before dismiss, and dismiss then runs the onDismiss cleanup.
            listener.verificationSuccess();
            dismiss();
        }
    }

    public interface VerificationCodePopupListener {
        void verificationSuccess();
    }
}
