/*
 * Converts the raw JSON result of a vendor pay-status query for adding a card into a parcelable
 * result object before the callback receives it.
 */
package com.unionpay.tsmservice.mi.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.mi.ITsmCallback;
import com.unionpay.tsmservice.mi.result.QueryVendorPayStatusForAddingCardResult;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryVendorPayStatusForAddingCardResultCallbackWrapper extends BaseResultCallbackWrapper {
    public QueryVendorPayStatusForAddingCardResultCallbackWrapper(int i, ITsmCallback iTsmCallback) {
        super(i, iTsmCallback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        // Expects the JSON text as a string under the result key. Malformed JSON makes the
        // constructor throw JSONException, which this method passes on to its caller.
        JSONObject jSONObject = new JSONObject(bundle.getString("result"));
        QueryVendorPayStatusForAddingCardResult queryVendorPayStatusForAddingCardResult = new QueryVendorPayStatusForAddingCardResult();
        queryVendorPayStatusForAddingCardResult.initWithJSONObject(jSONObject);
        // The incoming bundle is changed in place: errorCode is set, and the result string is
        // overwritten under the same key by the parsed object.
        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", queryVendorPayStatusForAddingCardResult);
        return bundle;
    }
}
