/*
 * Converts a reply bundle by turning the JSON string under "result" into a
 * QueryVendorPayStatusForAddingCardResult and storing that object in its place.
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.QueryVendorPayStatusForAddingCardResult;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryVendorPayStatusForAddingCardResultCallbackWrapper extends BaseResultCallbackWrapper {

    public QueryVendorPayStatusForAddingCardResultCallbackWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        QueryVendorPayStatusForAddingCardResult result = new QueryVendorPayStatusForAddingCardResult();
        result.initWithJSONObject(jsonObject);

        // Overwrites "errorCode" with "10000" and replaces the original string under "result" with
        // the parcelable.
        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
