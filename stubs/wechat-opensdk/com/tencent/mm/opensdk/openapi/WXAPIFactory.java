// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.openapi.WXAPIFactory). The served SDK's
// classes fail bytecode verification under Robolectric, and WeChat is not installed here: the API
// reports WeChat missing, so registration and every request fail (nothing paid, no sign-in).
// handleIntent delivers a SendAuth answer carried in an Intent's extras wx_errcode / wx_code
// (command type 1 in wx_command_type), which only a test sends.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXAPIFactory {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean isWXAppInstalled() {
            try {
                context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        @Override
        public boolean registerApp(String appId) {
            return appId != null && isWXAppInstalled();
        }

        @Override
        public boolean sendReq(BaseReq req) {
            // No WeChat app can take a request here, so it is never sent.
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null
                    || intent.getIntExtra("wx_command_type", 0) != SendAuth.COMMAND_TYPE) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra("wx_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
            resp.code = intent.getStringExtra("wx_code");
            resp.state = intent.getStringExtra("wx_state");
            handler.onResp(resp);
            return true;
        }
    }
}
