/*
 * Uploads user-info changes as one multipart form: every entry of the caller's map, plus a
 * computed sign entry, becomes a text field, and for the image key the given file is attached as
 * an image part. The request runs on an IO thread and its BWLMode reply reaches the view on the
 * main thread through updateUI with the url key. The view shows loading just before sending,
 * dismisses it on completion and reports failure on error.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zuo.biao.library.util.JSON;

/**
 * 个人账号中心Persenter
 */

public class PersonalPassportPersenter extends BasePresenter {


    @Inject
    public PersonalPassportPersenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    public void getData(HashMap<String, String> hashMap, String url, File file) {
        // The sign is added to the caller's own map before the loop, so it is sent as a form field
        // and the map still holds it after the call.
        hashMap.put("sign", BWLUitils.StringSign(hashMap));
        LogUtils.e("params:" + JSON.toJSONString(hashMap));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (Object name : hashMap.keySet()) {
            builder.addFormDataPart(name.toString(), hashMap.get(name.toString()));
        }

        switch (url){
            // Only this key attaches a file, and here file must not be null; any other url sends
            // the text fields alone and never reads file.
            case "UpdateInfo_upload_image":
                builder.addFormDataPart("value", file.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file));
                break;
        }

        MultipartBody build = builder.build();
        view.show_Loading();
        apiService.Saveuserinfo(build)
                .subscribeOn(Schedulers.io())//在Schedulers.io()线程中去发起网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理请求结果
                .subscribe(new Subscriber<BWLMode>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();// 当onError被调用时，onCompleted并不会在onError之后被调用。
                    }

                    @Override
                    public void onNext(BWLMode bwlMode) {
                        view.updateUI(bwlMode, url);
                    }
                });
    }

    /**
     * Empty body: calls with only a map and url send nothing.
     */
    @Override
    public void getData(HashMap<String,String>hashMap,String url) {

    }
}
