/*
 * Builds the JSON body for applying a card to a vendor pay, using seven fields read from
 * ApplyCardToVendorPayForCommonRequestParams, and checks that the fields the request cannot do
 * without are present. Both methods read the params through the inherited target field and cast it
 * on each access.
 */
package com.unionpay.tsmservice.request.wrapper;

import android.text.TextUtils;

import com.unionpay.tsmservice.request.ApplyCardToVendorPayForCommonRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class ApplyCardToVendorPayForCommonRequestParamsWrapper extends BaseRequestParamsWrapper {

    public ApplyCardToVendorPayForCommonRequestParamsWrapper(ApplyCardToVendorPayForCommonRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        // If a getter returns null, Android's JSONObject.put removes that key, so an unset panHash
        // is left out of the body rather than sent as null.
        jsonObject.put("cardType", ((ApplyCardToVendorPayForCommonRequestParams) target).getCardType());
        jsonObject.put("panHash", ((ApplyCardToVendorPayForCommonRequestParams) target).getPanHash());
        jsonObject.put("issuerId", ((ApplyCardToVendorPayForCommonRequestParams) target).getIssuerId());
        jsonObject.put("issuerNtcStatus", ((ApplyCardToVendorPayForCommonRequestParams) target).isIssuerNtcStatus());
        jsonObject.put("cardInfo", ((ApplyCardToVendorPayForCommonRequestParams) target).getCardInfo());
        jsonObject.put("isSupportQr", ((ApplyCardToVendorPayForCommonRequestParams) target).isSupportQr());
        jsonObject.put("applyType", ((ApplyCardToVendorPayForCommonRequestParams) target).getApplyType());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // Only cardType, issuerId and cardInfo must be non-empty; panHash, applyType and the two
        // flag fields are not checked here.
        return null != target && !TextUtils.isEmpty(((ApplyCardToVendorPayForCommonRequestParams) target).getCardType()) && !TextUtils.isEmpty(((ApplyCardToVendorPayForCommonRequestParams) target).getIssuerId()) && !TextUtils.isEmpty(((ApplyCardToVendorPayForCommonRequestParams) target).getCardInfo());
    }

}
