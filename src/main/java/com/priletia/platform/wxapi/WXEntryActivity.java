/*
 * Activity the WeChat SDK starts to deliver its results. onCreate and onNewIntent pass the intent
 * to the app's IWXAPI, which calls back onReq or onResp. A successful SendAuth response sends its
 * code through WXEntryPresenter under the type wx_login. The answer comes back in updateUI, which
 * posts the returned data as an EventBus message with id 10002 when the error field is "0", shows
 * the message as a toast otherwise, and closes the screen. Any other request, response or network
 * failure closes the screen with no result.
 */
package com.priletia.platform.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.components.DaggerWXEnteryActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.modules.WXEnteryActivityMoule;
import com.priletia.platform.presenter.WXEntryPresenter;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.utils.RxToast;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * WeChat's callback screen (the SDK opens {package}.wxapi.WXEntryActivity). An authorised SendAuth
 * code is sent to the login endpoint; the user it returns goes to the login screens as event 10002.
 * A cancelled or denied authorisation just closes the screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler, BaseContract.BaseView {
    private static final String TYPE_WX_LOGIN = "wx_login";

    @Inject
    WXEntryPresenter wXEntryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before handleIntent, because onResp may call wXEntryPresenter during that
        // call.
        DaggerWXEnteryActivityComponent.builder()
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .wXEnteryActivityMoule(new WXEnteryActivityMoule(this))
                .build().inject(this);
        // An Intent that is not from WeChat has nothing to deliver.
        if (!BWLApplication.getInstance().getWXApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the activity's intent so that later getIntent calls see the new one.
        setIntent(intent);
        BWLApplication.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", ((SendAuth.Resp) baseResp).code);
            // The screen stays open until updateUI or showOnFailure closes it.
            wXEntryPresenter.getData(map, TYPE_WX_LOGIN);
        } else {
            finish();
        }
    }

    @Override
    public void updateUI(BWLMode s, String url) {
        // Only the login reply is acted on, but any reply closes the screen.
        if (TYPE_WX_LOGIN.equals(url)) {
            if ("0".equals(s.getError())) {
                EventBus.getDefault().post(new EventMessage<>(10002, s.getData()));
            } else {
                RxToast.showToast(s.getMsg());
            }
        }
        finish();
    }

    @Override
    public void updateUI(OilCardMode s, String url) {
    }

    @Override
    public void show_Loading() {
    }

    @Override
    public void showOnFailure() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }
}
