/*
 * Wraps an InstallCardToVendorPayForCommonRequestParams so its mpan id goes into the JSON body
 * under the key mpanId, and treats the request as valid only when that id is present.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.InstallCardToVendorPayForCommonRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class InstallCardToVendorPayForCommonRequestParamsWrapper extends BaseRequestParamsWrapper {

    public InstallCardToVendorPayForCommonRequestParamsWrapper(InstallCardToVendorPayForCommonRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        // The key is spelled mpanId, as in the OTP request wrappers, and does not follow the
        // getter name getMPanId.
        jsonObject.put("mpanId", ((InstallCardToVendorPayForCommonRequestParams) target).getMPanId());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        return null != target && !TextUtils.isEmpty(((InstallCardToVendorPayForCommonRequestParams) target).getMPanId());

    }

}
