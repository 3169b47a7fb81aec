/*
 * Parses the JSON string under "result" of a reply bundle into an OtpChallengeResult and puts that
 * object back under the same key, with errorCode "10000".
 */
package com.unionpay.tsmservice.result.wrapper;

import android.os.Bundle;

import com.unionpay.tsmservice.ITsmCallback;
import com.unionpay.tsmservice.result.OtpChallengeResult;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpChallengeResultCallbackWrapper extends BaseResultCallbackWrapper {

    public OtpChallengeResultCallbackWrapper(int service, ITsmCallback callback) {
        super(service, callback);
    }

    @Override
    protected Bundle convertResult(Bundle bundle) throws JSONException {
        String base64Result = bundle.getString("result");
        JSONObject jsonObject = new JSONObject(base64Result);
        OtpChallengeResult result = new OtpChallengeResult();
        result.initWithJSONObject(jsonObject);

        bundle.putString("errorCode", "10000");
        bundle.putParcelable("result", result);
        return bundle;
    }
}
