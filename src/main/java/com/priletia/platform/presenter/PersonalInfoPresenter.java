/*
 * Presenter for personal info with two getData forms. The two-argument form loads the profile when
 * TYPE is PersonalInfo. The overload that takes a File saves user info as a multipart form,
 * optionally with an image. Both run the request on the IO scheduler and hand the reply to
 * view.updateUI on the Android main thread, with TYPE so the view can tell a load from a save.
 * Errors go to showOnFailure without being logged.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CenterInfoData;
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

public class PersonalInfoPresenter extends BasePresenter {
    @Inject
    public PersonalInfoPresenter(ApiService apiService, BaseContract.BaseView view) {
        super(apiService, view);
    }

    @Override
    public void getData(HashMap<String, String> hashMap, final String TYPE) {
        view.show_Loading();
        if (TYPE.equals("PersonalInfo")) {
            apiService.getCenterInfoData(BWLUitils.InterfaceSign(hashMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BWLMode<CenterInfoData>>() {
                        @Override
                        public void onCompleted() {
                            view.dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.showOnFailure();
                        }

                        @Override
                        public void onNext(BWLMode<CenterInfoData> centerInfoDataBWLMode) {
                            view.updateUI(centerInfoDataBWLMode, TYPE);
                        }
                    });
        }
    }


    /**
     * This overload does not call show_Loading, but dismissLoading still runs on completion. It
     * adds a sign entry to the caller's params map, so the map is changed after the call returns.
     */
    public void getData(HashMap<String, String> params, final String TYPE, File file) {
        // The signature is computed before sign is added, and sign has to be in the map before the
        // loop so it is also sent as a form field. For params {uid=7}, the form parts become uid
        // and sign.
        params.put("sign",BWLUitils.StringSign(params));
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String param : params.keySet()) {
            String k = param.toString();
            String v = params.get(k);
            requestBody.addFormDataPart(k, v);
        }
        if (TYPE.equals("UpdateInfo_upload_image")) {
            requestBody.addFormDataPart("value", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        MultipartBody body = requestBody
                .build();
        apiService.Saveuserinfo(body)
                .subscribeOn(Schedulers.io())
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
                    public void onNext(BWLMode centerInfoDataBWLMode) {
                        view.updateUI(centerInfoDataBWLMode, TYPE);
                    }
                });
    }
}
