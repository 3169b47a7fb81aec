/*
 * Converts a reply bundle by parsing the JSON string under "result" into a
 * GetCardInfoByChannelResult and storing that object back under the same key.
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.GetCardInfoByChannelResult;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCardInfoByChannelResultCallbackWrapper extends BaseResultCallbackWrapper {

    public GetCardInfoByChannelResultCallbackWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        GetCardInfoByChannelResult result = new GetCardInfoByChannelResult();
        result.initWithJSONObject(jsonObject);

        // Any earlier "errorCode" value is replaced by "10000".
        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
