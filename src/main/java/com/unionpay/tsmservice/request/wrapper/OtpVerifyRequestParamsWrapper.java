/*
 * Builds the OTP verification request body, pairing mpanId with otpValue from
 * OtpVerifyRequestParams, and reports whether both values are present.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.OtpVerifyRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class OtpVerifyRequestParamsWrapper extends BaseRequestParamsWrapper {

    public OtpVerifyRequestParamsWrapper(OtpVerifyRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mpanId", ((OtpVerifyRequestParams) target).getMPanId());
        jsonObject.put("otpValue", ((OtpVerifyRequestParams) target).getOtpValue());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // Both mpanId and otpValue must be non-empty, which is stricter than the challenge
        // wrapper, where only otpMethod is required. TextUtils.isEmpty counts null as empty, so
        // either value missing returns false.
        return null != target && !TextUtils.isEmpty(((OtpVerifyRequestParams) target).getMPanId()) && !TextUtils.isEmpty(((OtpVerifyRequestParams) target).getOtpValue());
    }

}
