/*
 * Submits a real-name authentication request as one multipart form: all map entries plus a
 * computed sign entry become text fields, and for the image key two files are attached as image
 * parts. Loading is shown before the body is built. The BWLMode reply is delivered to the view on
 * the main thread via updateUI with the url; completion dismisses loading and errors go to
 * showOnFailure.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.utils.BWLUitils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 实名认证的Persenter
 */

public class RealAuthenticationPersenter extends BasePresenter {

    @Inject
    public RealAuthenticationPersenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }


    public void getData(HashMap<String, String> hashMap, String url, File file1, File file2) {
        view.show_Loading();
        // The sign entry is written into the caller's map before the loop, so it is included among
        // the form fields and remains in the map afterward.
        hashMap.put("sign", BWLUitils.StringSign(hashMap));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (Object name : hashMap.keySet()) {
            builder.addFormDataPart(name.toString(), hashMap.get(name.toString()));
        }

        switch (url) {
            case "UpdateInfo_upload_image":
                // Two parts named value[0] and value[1] carry file1 then file2; both must be
                // non-null for this key, while any other url sends only text fields and never
                // reads them.
                builder.addFormDataPart("value[0]", file1.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file1));
                builder.addFormDataPart("value[1]", file2.getName(),
                        RequestBody.create(MediaType.parse("image/*"), file2));
                break;
        }

        MultipartBody build = builder.build();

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
