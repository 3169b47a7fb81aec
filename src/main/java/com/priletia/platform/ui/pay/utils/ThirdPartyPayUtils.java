/*
 * Starts payments through WeChat, Alipay, an in-app balance password prompt, and an external BCEL
 * app opened by a URI scheme, all from one lazily created shared instance. Outcomes go out as
 * EventBus messages with code 10004 and an integer status: 0 for Alipay success, 1 for other
 * Alipay results, -3 for Alipay authorization success, -4 when WeChat registration fails and -5
 * when WeChat cannot be launched. Alipay's blocking payV2 call runs on a new thread, and its
 * result map is passed to a Handler as a Message. The Handler decodes the map and posts the event.
 */
package com.priletia.platform.ui.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.AuthResult;
import com.priletia.platform.ui.integration.intfaces.IPassword;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;
import com.priletia.platform.ui.pay.interfaces.IJumpBcelCallBack;
import com.priletia.platform.ui.pay.model.AlipayPayResult;
import com.priletia.platform.ui.pay.model.Wx_Mode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.UIUtils;
import com.priletia.platform.utils.pubnub.PubnubUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.util.JSON;

/**
 * 第三方支付工具类(阿里、微信)
 */

public class ThirdPartyPayUtils {
    /**
     * Values for Message.what: SDK_PAY_FLAG marks a payment result map and SDK_AUTH_FLAG an
     * authorization result map, each decoded by its own case in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private static ThirdPartyPayUtils instance;

    private ThirdPartyPayUtils() {}

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ThirdPartyPayUtils getInstance() {
        if (instance == null) {
            instance = new ThirdPartyPayUtils();
        }
        return instance;
    }

    //微信支付
    public void wxPay(Context context, PayDataInfo data) {
        // The order fields come from the server-built PayDataInfo. This overload reports only
        // failures: -4 if registerApp returns false, -5 if sendReq returns false. A successful
        // send posts nothing here.
        IWXAPI api = BWLApplication.getInstance().getWXApi();
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = data.getPartnerId();
        request.prepayId = data.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = data.getNonceStr();
        request.timeStamp = data.getTimeStamp();
        request.sign = data.getSign();
        boolean registerApp = api.registerApp(request.appId); // 将该app注册到微信  
        if (!registerApp) {
            EventBus.getDefault().post(new EventMessage<>(10004, -4));
        } else {
            boolean isSuccess = api.sendReq(request);
            if (!isSuccess) { //启动微信失败的情况下  
                EventBus.getDefault().post(new EventMessage<>(10004, -5));
            }
        }
    }

    /**
     * An empty result shows a toast and returns without posting any event. Unlike the other
     * overload, this one skips registerApp and ignores the sendReq return value. chainCode travels
     * in the request's extData field.
     */
    public void wxPay(Context context, String result, String chainCode) {
        if (TextUtils.isEmpty(result)) {
            RxToast.showToast(context.getString(R.string.toast_69));
            return;
        }
        Wx_Mode wxMode = JSON.parseObject(result, Wx_Mode.class);
        PayReq req = new PayReq();
        req.appId = wxMode.getAppid();
        req.partnerId = wxMode.getPartnerid();
        req.prepayId = wxMode.getPrepayid();

        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxMode.getNoncestr();
        req.timeStamp = wxMode.getTimestamp();
        req.sign = wxMode.getSign();
        req.extData = chainCode;
        BWLApplication.getInstance().getWXApi().sendReq(req);
    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs off the calling thread. The
     * raw result map reaches the caller's Handler with what = 1, and that Handler must decode the
     * map itself.
     */
    public void alipayPay(final Activity activity, final String orderInfo, final Handler mHandler) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Turns the SDK result maps into EventBus status codes. Only messages sent by the overload of
     * alipayPay that takes no Handler arrive here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.e("支付宝resultStatus：" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(new EventMessage<>(10004, 0));
                    } else {
                        EventBus.getDefault().post(new EventMessage<>(10004, 1));
                    }
                    break;
                case SDK_AUTH_FLAG:
                    // Authorization counts only when status is "9000" and result code is "200",
                    // which posts -3. Every other authorization outcome posts nothing.
                    AuthResult authResult_2 = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus_2 = authResult_2.getResultStatus();
                    LogUtils.e("支付宝resultStatus：" + resultStatus_2);
                    LogUtils.e("getResultCode：" + authResult_2.getResultCode());
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus_2, "9000") && TextUtils.equals(authResult_2.getResultCode(), "200")) {
                        EventBus.getDefault().post(new EventMessage<>(10004, -3));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝内部处理
     *
     * @param activity
     * @param url
     */

    public void alipayPay(final Activity activity, final String url) {
        // Same threading as the Handler-taking overload, but the result goes to mHandler, so the
        // caller learns the outcome only from the 10004 event.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(activity);
            Map<String, String> result = alipay.payV2(url, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 余额支付
     */
    public void balancePay(Activity mContext, String num, double balance, IPassword mIPassword) {
        // Opens the password frame showing the amount num and the formatted balance. Only a
        // non-empty, 6-character entry reaches mIPassword; anything else is dropped without
        // feedback.
        UIUtils.jumpPassWordFrame(mContext, mContext.getString(R.string.balance_pay), num, BWLUitils.FormatNumber(balance), s -> {
            if (TextUtils.isEmpty(s) || s.length() != 6) {
                return;
            } else {
                mIPassword.onPassword(s);
            }
        });
    }

    /**
     * 余额支付
     */
    public void balancePay(Activity mContext, String num, String balance, IPassword mIPassword) {
        // Differs from the double overload only in passing the balance as a String to
        // FormatNumber.
        UIUtils.jumpPassWordFrame(mContext, mContext.getString(R.string.balance_pay), num, BWLUitils.FormatNumber(balance), s -> {
            if (TextUtils.isEmpty(s) || s.length() != 6) {
                return;
            } else {
                mIPassword.onPassword(s);
            }
        });
    }


    /**
     * 跳转BCEL支付
     */
    public void bcelPay(Activity mContext, String chanel_id, String schemeHost, IJumpBcelCallBack iJumpBcelCallBack) {
        try {
            // The PubNub subscription is made before the external app launches. If no app handles
            // the scheme, the exception is caught and a toast is shown, and iJumpBcelCallBack is
            // never called.
            PubnubUtils.getInstance().subscribe(chanel_id);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeHost));
            // Request code 1001 comes back to the calling activity's onActivityResult.
            mContext.startActivityForResult(intent, 1001);
            iJumpBcelCallBack.onJumpState(true);
        } catch (Exception e) {
            RxToast.showToast(mContext.getString(R.string.not_installed_bcel));
        }
    }

    /**
     * 跳转BCEL支付
     **/
    public void bcelPay(Activity mContext, String chanel_id, String schemeHost) {
        try {
            // Same flow as the callback overload, but success is not signalled to anyone.
            PubnubUtils.getInstance().subscribe(chanel_id);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemeHost));
            mContext.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            RxToast.showToast(mContext.getString(R.string.not_installed_bcel));
        }
    }
}
