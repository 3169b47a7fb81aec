/*
 * Wraps a CheckBinRequestParams so its ciphered PAN is sent as the single JSON field cipheredPan,
 * and refuses the request when that value is null or empty.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.CheckBinRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class CheckBinRequestParamsWrapper extends BaseRequestParamsWrapper {

    public CheckBinRequestParamsWrapper(CheckBinRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        // The check comes first so that a null target gives an IllegalArgumentException with a
        // clear message, instead of a NullPointerException from the getter call below.
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cipheredPan", ((CheckBinRequestParams) target).getCipheredPan());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        return null != target && !TextUtils.isEmpty(((CheckBinRequestParams) target).getCipheredPan());
    }

}
