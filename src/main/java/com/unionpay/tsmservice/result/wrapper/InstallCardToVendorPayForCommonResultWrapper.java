/*
 * Converts a reply bundle so that "result" carries an InstallCardToVendorPayForCommonResult parsed
 * from the JSON string first stored there; the service id and callback are only passed to the base
 * constructor.
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.InstallCardToVendorPayForCommonResult;

import org.json.JSONException;
import org.json.JSONObject;

public class InstallCardToVendorPayForCommonResultWrapper extends BaseResultCallbackWrapper {

    public InstallCardToVendorPayForCommonResultWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        InstallCardToVendorPayForCommonResult result = new InstallCardToVendorPayForCommonResult();
        result.initWithJSONObject(jsonObject);

        // Runs only once parsing succeeded; "errorCode" is set to "10000" whatever value it had
        // before.
        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
