/*
 * Builds the OTP challenge request body from OtpChallengeRequestParams with the fields mpanId,
 * otpMethod and cardInfo, and reports whether the params are usable.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.OtpChallengeRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class OtpChallengeRequestParamsWrapper extends BaseRequestParamsWrapper {

    public OtpChallengeRequestParamsWrapper(OtpChallengeRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mpanId", ((OtpChallengeRequestParams) target).getMPanId());
        jsonObject.put("otpMethod", ((OtpChallengeRequestParams) target).getOtpMethod());
        jsonObject.put("cardInfo", ((OtpChallengeRequestParams) target).getCardInfo());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // Only otpMethod must be non-empty. mpanId and cardInfo may be null or empty, and a null
        // one is dropped from the JSON by JSONObject.put.
        return null != target && !TextUtils.isEmpty(((OtpChallengeRequestParams) target).getOtpMethod());
    }

}
