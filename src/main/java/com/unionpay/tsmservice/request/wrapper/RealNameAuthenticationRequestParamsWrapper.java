/*
 * Builds the real-name authentication request body from RealNameAuthenticationRequestParams and
 * reports whether the params are usable. The body has eleven fields covering user, merchant,
 * wallet phone, SIM, root flag, session and scene details. Both methods read the params through
 * the inherited target field.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.RealNameAuthenticationRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class RealNameAuthenticationRequestParamsWrapper extends BaseRequestParamsWrapper {

    public RealNameAuthenticationRequestParamsWrapper(RealNameAuthenticationRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The JSON keys do not follow the getter names: getUserId fills userName, while
        // getUserName fills userRealName further down. Any change to a key or getter must keep
        // this cross mapping.
        jsonObject.put("userName", ((RealNameAuthenticationRequestParams) target).getUserId());
        jsonObject.put("merchantId", ((RealNameAuthenticationRequestParams) target).getMerchantId());
        jsonObject.put("walletPhoneNo", ((RealNameAuthenticationRequestParams) target).getWalletPhoneNo());
        jsonObject.put("simNum", ((RealNameAuthenticationRequestParams) target).getSimNum());
        // getSimPhoneNo and getSimPhoneNo2 fill simNo and simNo2, which are separate keys from
        // simNum above.
        jsonObject.put("simNo", ((RealNameAuthenticationRequestParams) target).getSimPhoneNo());
        jsonObject.put("simNo2", ((RealNameAuthenticationRequestParams) target).getSimPhoneNo2());
        jsonObject.put("rootFlag", ((RealNameAuthenticationRequestParams) target).getRootFlag());
        jsonObject.put("sessionId", ((RealNameAuthenticationRequestParams) target).getSessionId());
        jsonObject.put("scene", ((RealNameAuthenticationRequestParams) target).getScene());
        jsonObject.put("userRealName", ((RealNameAuthenticationRequestParams) target).getUserName());
        jsonObject.put("userIDCard", ((RealNameAuthenticationRequestParams) target).getIDCard());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // Only merchantId and the user id must be non-empty; the ID card, real name, phone and SIM
        // fields are optional.
        return null != target &&
                !TextUtils.isEmpty(((RealNameAuthenticationRequestParams) target).getMerchantId()) &&
                !TextUtils.isEmpty(((RealNameAuthenticationRequestParams) target).getUserId());
    }

}
