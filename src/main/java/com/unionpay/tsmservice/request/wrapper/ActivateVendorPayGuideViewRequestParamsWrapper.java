/*
 * Turns an ActivateVendorPayGuideViewRequestParams into a JSON request body that carries only its
 * guide type, and reports whether the params can be used. Both methods read the wrapped params
 * through the inherited target field.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.ActivateVendorPayGuideViewRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class ActivateVendorPayGuideViewRequestParamsWrapper extends BaseRequestParamsWrapper {

    public ActivateVendorPayGuideViewRequestParamsWrapper(ActivateVendorPayGuideViewRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("guideType", ((ActivateVendorPayGuideViewRequestParams) target).getGuideType());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // TextUtils.isEmpty treats null and "" alike, so a missing guide type makes the request
        // invalid, while a blank such as " " still passes.
        return null != target && !TextUtils.isEmpty(((ActivateVendorPayGuideViewRequestParams) target).getGuideType());
    }

}
