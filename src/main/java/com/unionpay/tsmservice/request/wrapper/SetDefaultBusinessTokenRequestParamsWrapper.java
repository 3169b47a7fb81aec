/*
 * Builds the request body that sets a default business token from cardAID, businessToken and
 * cardSN in SetDefaultBusinessTokenRequestParams, and requires all three values to be present.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.SetDefaultBusinessTokenRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class SetDefaultBusinessTokenRequestParamsWrapper extends BaseRequestParamsWrapper {

    public SetDefaultBusinessTokenRequestParamsWrapper(SetDefaultBusinessTokenRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("cardAID", ((SetDefaultBusinessTokenRequestParams) target).getCardAID());
        jsonObject.put("businessToken", ((SetDefaultBusinessTokenRequestParams) target).getBusinessToken());
        jsonObject.put("cardSN", ((SetDefaultBusinessTokenRequestParams) target).getCardSN());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // All three JSON fields are required, so a null or "" in any one of them makes the request
        // invalid. For example, a set cardAID and businessToken with an empty cardSN returns
        // false.
        return null != target &&
                !TextUtils.isEmpty(((SetDefaultBusinessTokenRequestParams) target).getCardAID()) &&
                !TextUtils.isEmpty(((SetDefaultBusinessTokenRequestParams) target).getBusinessToken()) &&
                !TextUtils.isEmpty(((SetDefaultBusinessTokenRequestParams) target).getCardSN());
    }

}
