/*
 * Drives the complaint flow. uploadFile compresses an image with Luban, uploads it and hands the
 * first returned string to an IUploadFile listener. userComplaint checks the reason and
 * description, posts the complaint fields, and on success shows a toast and closes the activity.
 * Both methods show the shared progress dialog before starting work and hide it in their
 * callbacks. The stored Context must be an Activity, because uploadFile casts it to show the
 * dialog.
 */
package com.priletia.platform.ui.im.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.interfaces.IUploadFile;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.JSON;

public class ComplaintModel {
    private Context context;

    public ComplaintModel(Context context) {
        this.context = context;
    }

    /**
     * The listener is called only when the response passes the BWLUitils check and parses to a
     * non-empty string array; on any failure the dialog is hidden and nothing is reported back.
     */
    public void uploadFile(String path, IUploadFile mIUploadFile) {
        // Declared outside the compression listener so the anonymous class can append the
        // compressed file before uploading it.
        List<File> fileList = new ArrayList<>();
        DialogUtils.getInstance().showProgress((Activity) context);
        // ignoreBy(500) makes Luban skip compression for images of about 500 KB or less and
        // deliver the original file to onSuccess instead.
        Luban.with(context).load(path)
                .ignoreBy(500)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        LogUtils.e("压缩成功");
                        fileList.add(file);
                        HttpRequest.uploadImg(new HashMap<>(), fileList, 2, new OnHttpResponseListener() {
                            @Override
                            public void onHttpResponse(int i, String resultJson, Exception e) {
                                // The dialog is hidden first so that it closes whether the
                                // response succeeds or fails.
                                DialogUtils.getInstance().hideProgress();
                                String result = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                                // An empty string from BWLUitils marks an unsuccessful response;
                                // returning here leaves the listener uncalled.
                                if (TextUtils.isEmpty(result))
                                    return;
                                // The body is read as a string array and only its first element is
                                // forwarded, e.g. ["a","b"] yields "a"; an empty or unparsable
                                // array stops here.
                                List<String> data = JSON.parseArray(result, String.class);
                                if (data == null || data.size() <= 0) return;
                                mIUploadFile.onUploadFile(data.get(0));
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("压缩异常");
                        // A compression failure shows a toast and closes the dialog, and no upload
                        // is attempted.
                        RxToast.showToastShort(context, R.string.photo_compress_error);
                        DialogUtils.getInstance().hideProgress();
                    }
                }).launch();
    }


    /**
     * Failed checks show a toast and return before the dialog opens, so no request is sent;
     * comp_img is not checked and may be empty or null.
     */
    public void userComplaint(Activity activity, String becomp_center_id, String reason, String discribe, String comp_img) {
        if (TextUtils.isEmpty(reason)) {
            RxToast.showToast(context, activity.getString(R.string.qtxtousuyuanyin));
            return;
        }
        if (TextUtils.isEmpty(discribe)) {
            RxToast.showToast(context, activity.getString(R.string.qtxtousmiaosu));
            return;
        }
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("becomp_center_id", becomp_center_id);
        map.put("reason", reason);
        // The parameter spelled discribe is sent under the key "describe".
        map.put("describe", discribe);
        map.put("comp_img", comp_img);
        HttpManager.getInstance().post(map, "https://uc.app.example/api/tim/userComplaint", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.e("用户举报:" + resultJson);
                DialogUtils.getInstance().hideProgress();

                // This local reason holds the checked response body, not the complaint reason;
                // when it is empty the screen stays open so the user can retry.
                String reason = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(reason)) {

                    return;
                }
                RxToast.showToast(context, activity.getString(R.string.tousuchenggong));
                // The activity is closed only after a successful complaint, following the success
                // toast.
                activity.finish();
            }
        });
    }
}
