/*
 * Uploads user info as a multipart form. The three-argument getData adds a sign entry, computed by
 * BWLUitils.StringSign, to the data map and writes every map entry as a form field. For the type
 * UpdateInfo_upload_image it also attaches the image file as a part named value. The body goes to
 * apiService.Saveuserinfo on the io scheduler, and the reply and type reach view.updateUI on the
 * Android main thread. The two-argument getData override does nothing.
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

public class UpdateNickNamePersenter extends BasePresenter {

    @Inject
    public UpdateNickNamePersenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> data, String type) {

    }

    public void getData(HashMap<String, String> data, final String type, File image) {

        // The signature is computed before sign is put into the map, so it covers only the
        // caller's entries; the caller's HashMap is also changed in place.
        data.put("sign", BWLUitils.StringSign(data));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Object key : data.keySet()) {
            String keypStr = key.toString();
            builder.addFormDataPart(keypStr, data.get(keypStr));
        }
        if (type.equals("UpdateInfo_upload_image")) {
            // image is read only for this type, so for any other type the file is never touched.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), image);
            builder.addFormDataPart("value", image.getName(), requestBody);
        }
        MultipartBody body = builder.build();
        apiService.Saveuserinfo(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BWLMode>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(BWLMode bwlMode) {
                        view.updateUI(bwlMode, type);
                    }
                });
    }
}
