/*
 * Replaces the JSON string under "result" in a reply bundle with a CheckBinResult filled from it,
 * and marks the bundle with errorCode "10000".
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.CheckBinResult;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckBinResultCallbackWrapper extends BaseResultCallbackWrapper {

    public CheckBinResultCallbackWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        CheckBinResult result = new CheckBinResult();
        result.initWithJSONObject(jsonObject);

        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
