/*
 * Wraps a GetCardInfoByChannelRequestParams and writes its channel type into the JSON body as
 * channelType.
 */
package com.unionpay.tsmservice.request.wrapper;

import com.unionpay.tsmservice.request.GetCardInfoByChannelRequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 参数包装类
 *
 */
public class GetCardInfoByChannelRequestParamsWrapper extends BaseRequestParamsWrapper {

    public GetCardInfoByChannelRequestParamsWrapper(GetCardInfoByChannelRequestParams params) {
        super(params);
    }

    @Override
    public JSONObject getRequestJSONObject() throws JSONException {
        if (null == target) {
            throw new IllegalArgumentException("target is null");
        }
        JSONObject jsonObject = new JSONObject();
        // If getChannelType returns null, JSONObject.put removes the key, so the body is then an
        // empty object.
        jsonObject.put("channelType", ((GetCardInfoByChannelRequestParams) target).getChannelType());
        return jsonObject;
    }

    @Override
    public boolean isParamsValid() {
        // Only a non-null target is required; the channel type itself is not checked.
        return null != target;
    }

}
