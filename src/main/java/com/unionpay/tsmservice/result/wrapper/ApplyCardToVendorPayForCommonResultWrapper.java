/*
 * Converts a reply bundle so that its "result" string is replaced by an
 * ApplyCardToVendorPayForCommonResult built from that JSON; the service id and callback go to the
 * base class.
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.ApplyCardToVendorPayForCommonResult;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplyCardToVendorPayForCommonResultWrapper extends BaseResultCallbackWrapper {

    public ApplyCardToVendorPayForCommonResultWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        // The value is read as plain JSON text; malformed text throws JSONException before the
        // bundle is modified.
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        ApplyCardToVendorPayForCommonResult result = new ApplyCardToVendorPayForCommonResult();
        result.initWithJSONObject(jsonObject);

        bundle.putString("errorCode", "10000");
        // Reuses the key "result", so the original string is overwritten by the parcelable.
        bundle.putParcelable("result", result);
        return bundle;
    }
}
