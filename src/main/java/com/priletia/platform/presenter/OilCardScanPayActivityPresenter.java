/*
 * Submits scan-to-pay requests in two ways. The inherited getData signs the map and passes it to
 * scanPay. The overload with a file list builds a multipart form itself, adding a sign field,
 * every map entry and, for balance/balanceuse, each file as an image part. Both post to the same
 * balanceuse URL, run on an IO thread and report to the view on the main thread: loading is
 * dismissed on completion and the failure state is shown on error.
 */
package com.priletia.platform.presenter;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import zuo.biao.library.util.JSON;

public class OilCardScanPayActivityPresenter extends BasePresenter {
    @Inject
    public OilCardScanPayActivityPresenter(ApiService service, BaseContract.BaseView view) {
        super(service, view);
    }

    @Override
    public void getData(HashMap<String, String> map, final String type) {
        switch (type) {
            case "balance/balanceuse":
                apiService.scanPay("https://service.example/balance/balanceuse", BWLUitils.InterfaceSign(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<OilCardMode>() {
                            @Override
                            public void onCompleted() {
                                view.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.showOnFailure();
                            }

                            @Override
                            public void onNext(OilCardMode response) {
                                view.updateUI(response, type);
                            }
                        });
                break;
        }
    }

    public void getData(HashMap<String, String> map, final String type, List<File> filelist) {
        // Shows the loading indicator itself before sending, which the map-only overload does not
        // do.
        view.show_Loading();
        // The sign is computed from the map before it is inserted, then stored under "sign". This
        // changes the caller's map and overwrites any sign already present.
        map.put("sign", BWLUitils.StringSign(map));
        LogUtils.e("data", JSON.toJSONString(map));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        String key;
        for (Object obj : map.keySet()) {
            key = obj.toString();
            // Every entry, the new sign included, becomes a plain text form field.
            builder.addFormDataPart(key, map.get(key));
        }
        // Other types send only the text fields, though still to the same balanceuse URL.
        if (type.equals("balance/balanceuse")) {
            for (int i = 0; i < filelist.size(); i++) {
                // Files are numbered from zero, so two files become licence_card[0] and
                // licence_card[1]. filelist must be non-null for this type, and an empty list adds
                // no file parts.
                builder.addFormDataPart("licence_card[" + i + "]", filelist.get(i).getName(), RequestBody.create(MediaType.parse("image/*"), filelist.get(i)));
            }
        }
        MultipartBody requestBody = builder.build();
        apiService.scanPay("https://service.example/balance/balanceuse", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OilCardMode>() {
                    @Override
                    public void onCompleted() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the error before switching the view to its failure state.
                        LogUtils.e(e.toString());
                        view.showOnFailure();
                    }

                    @Override
                    public void onNext(OilCardMode response) {
                        view.updateUI(response, type);
                    }
                });
    }
}
