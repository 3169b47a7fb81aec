/*
 * Turns real-name authentication request parameters into a JSON request body and decides whether
 * the request may be sent. Only the merchant id and user id are checked. All other fields are
 * copied unchanged. With org.json, putting a null value removes the key, so a getter that returns
 * null simply leaves its key out of the JSON.
 */
package com.unionpay.tsmservice.mi.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.mi.request.RealNameAuthenticationRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class RealNameAuthenticationRequestParamsWrapper extends BaseRequestParamsWrapper {
    public RealNameAuthenticationRequestParamsWrapper(RealNameAuthenticationRequestParams realNameAuthenticationRequestParams) {
        super(realNameAuthenticationRequestParams);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // JSON keys and getters do not line up by name: userName carries the user id, the holder's
        // name goes under userRealName, the ID card under userIDCard, and the SIM phone numbers
        // under simNo and simNo2.
        jSONObject.put("userName", ((RealNameAuthenticationRequestParams) this.target).getUserId());
        jSONObject.put("merchantId", ((RealNameAuthenticationRequestParams) this.target).getMerchantId());
        jSONObject.put("walletPhoneNo", ((RealNameAuthenticationRequestParams) this.target).getWalletPhoneNo());
        jSONObject.put("simNum", ((RealNameAuthenticationRequestParams) this.target).getSimNum());
        jSONObject.put("simNo", ((RealNameAuthenticationRequestParams) this.target).getSimPhoneNo());
        jSONObject.put("simNo2", ((RealNameAuthenticationRequestParams) this.target).getSimPhoneNo2());
        jSONObject.put("rootFlag", ((RealNameAuthenticationRequestParams) this.target).getRootFlag());
        jSONObject.put("sessionId", ((RealNameAuthenticationRequestParams) this.target).getSessionId());
        jSONObject.put("scene", ((RealNameAuthenticationRequestParams) this.target).getScene());
        jSONObject.put("userRealName", ((RealNameAuthenticationRequestParams) this.target).getUserName());
        jSONObject.put("userIDCard", ((RealNameAuthenticationRequestParams) this.target).getIDCard());
        return jSONObject;
    }

    @Override
    public boolean isParamsValid() {
        // Valid only when both the merchant id and the user id are non-empty. TextUtils.isEmpty
        // treats null and zero-length alike, so a missing merchant id makes the params invalid
        // whatever the other fields hold.
        return (TextUtils.isEmpty(((RealNameAuthenticationRequestParams) this.target).getMerchantId()) || TextUtils.isEmpty(((RealNameAuthenticationRequestParams) this.target).getUserId())) ? false : true;
    }
}
