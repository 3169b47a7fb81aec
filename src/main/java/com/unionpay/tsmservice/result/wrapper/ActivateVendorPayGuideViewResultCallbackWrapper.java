/*
 * Converts a service reply bundle so that its "result" entry holds a parsed
 * ActivateVendorPayGuideViewResult instead of JSON text.
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.ActivateVendorPayGuideViewResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivateVendorPayGuideViewResultCallbackWrapper extends BaseResultCallbackWrapper {

    public ActivateVendorPayGuideViewResultCallbackWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        ActivateVendorPayGuideViewResult result = new ActivateVendorPayGuideViewResult();
        result.initWithJSONObject(jsonObject);

        // These puts run only after parsing succeeds, so a JSONException leaves the bundle as it
        // was; "errorCode" is overwritten with "10000" on every successful conversion.
        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
