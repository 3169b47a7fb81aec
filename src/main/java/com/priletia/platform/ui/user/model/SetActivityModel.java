/*
 * Asks the server for app update info for the android platform and passes the parsed UpdateData to
 * an IUpdateVersionData callback. The stored context is used only when checking the response.
 */
package com.priletia.platform.ui.user.model;

import android.content.Context;
import android.text.TextUtils;

import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.interfaces.IUpdateVersionData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.JSON;

/**
 * 数据请求
 */
public class SetActivityModel {
    private Context context;

    public SetActivityModel(Context context) {
        this.context = context;
    }
    //获取版本更新
    public void getUpdateVersionData(final IUpdateVersionData iUpdateVersionData) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        HttpRequest.updateApp(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // No ViewState is passed, so no loading or error view is involved in this check.
                String dataJson = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                LogUtils.i("dataJson:" + dataJson);
                // An empty result ends the callback without notifying the listener; unlike
                // UserFragmentModel's version, there is no check for a null context.
                if (TextUtils.isEmpty(dataJson))
                    return;
                UpdateData mUpdateData = JSON.parseObject(dataJson, UpdateData.class);
                // The parsed result may be null and is passed on as is.
                iUpdateVersionData.onUpdateVersionData(mUpdateData);
            }
        });
    }
}
