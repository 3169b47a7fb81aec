package com.priletia.platform.ui.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.mode.BWLCountry;

import zuo.biao.library.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.Utils;
import zuo.biao.library.util.language.LanguageType;

/**
 * Sends the HttpRequest calls. Every request carries the saved token as "Authorization: Bearer"
 * and, unless the caller set them, "lang" and the chosen country's "shop_code" and "country_code";
 * null or empty values are dropped and the rest is signed ("sign", Utils.StringSign). The body text
 * (or null, with the exception, on failure) reaches the listener on the main thread.
 */
public class HttpManager {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    private static HttpManager instance;

    /** Adds the saved token to a request that has no Authorization header. */
    public final Interceptor mTokenInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String token = BaseApplication.getInstance() == null ? ""
                    : (String) SPUtils.get(BaseApplication.getInstance(), "token", "");
            if (!TextUtils.isEmpty(token) && request.header("Authorization") == null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }
    };

    private final OkHttpClient mClient;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private HttpManager() {
        mClient = new OkHttpClient.Builder()
                .addInterceptor(mTokenInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /** POST with a JSON body. */
    public void post(Map<String, ?> params, String url, int requestCode, OnHttpResponseListener listener) {
        String json = JSON.toJSONString(sign(params));
        enqueue(new Request.Builder().url(url).post(RequestBody.create(JSON_TYPE, json)).build(), requestCode, listener);
    }

    /** POST with a JSON body to the local-life voucher server. */
    public void postCoupon(Map<String, ?> params, String url, int requestCode, OnHttpResponseListener listener) {
        post(params, url, requestCode, listener);
    }

    /** POST with a form body. */
    public void postNoJson(Map<String, ?> params, String url, int requestCode, OnHttpResponseListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : sign(params).entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), requestCode, listener);
    }

    /** GET with the parameters in the query. */
    public void get(Map<String, ?> params, String url, int requestCode, OnHttpResponseListener listener) {
        enqueue(new Request.Builder().url(query(url, sign(params))).get().build(), requestCode, listener);
    }

    /** GET with the given token instead of the saved one, and only the caller's parameters. */
    public void myGet(Map<String, ?> params, String url, int requestCode, String token, OnHttpResponseListener listener) {
        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        Request.Builder builder = new Request.Builder().url(query(url, map)).get();
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        enqueue(builder.build(), requestCode, listener);
    }

    /** Multipart POST; each file goes under "file[]". */
    public void uploadFile(Map<String, ?> params, List<File> files, String url, int requestCode, OnHttpResponseListener listener) {
        upload(params, "file[]", files, url, requestCode, listener);
    }

    /** Multipart POST of one file under the given key. */
    public void uploadFile(Map<String, ?> params, String key, File file, String url, int requestCode, OnHttpResponseListener listener) {
        upload(params, key, file == null ? null : java.util.Collections.singletonList(file), url, requestCode, listener);
    }

    /** Multipart POST to the flight server; each file goes under "file". */
    public void uploadFile1(Map<String, ?> params, List<File> files, String url, int requestCode, OnHttpResponseListener listener) {
        upload(params, "file", files, url, requestCode, listener);
    }

    /** Multipart POST to the voucher server; each file goes under "file[]". */
    public void couponUploadFile(Map<String, ?> params, List<File> files, String url, int requestCode, OnHttpResponseListener listener) {
        upload(params, "file[]", files, url, requestCode, listener);
    }

    private void upload(Map<String, ?> params, String key, List<File> files, String url, int requestCode, OnHttpResponseListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : sign(params).entrySet()) {
            body.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        if (files != null) {
            for (File file : files) {
                body.addFormDataPart(key, file.getName(), RequestBody.create(FILE_TYPE, file));
            }
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), requestCode, listener);
    }

    /** The parameters sent: the caller's without empty values, "lang", "shop_code" and "country_code" when missing, and "sign". */
    private Map<String, Object> sign(Map<String, ?> params) {
        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getValue() != null && !TextUtils.isEmpty(entry.getValue().toString())) {
                    map.put(entry.getKey(), entry.getValue());
                }
            }
        }
        if (!map.containsKey("lang") && BaseApplication.getInstance() != null) {
            map.put("lang", LanguageType.getLangTypeString(BaseApplication.getInstance()));
        }
        // As BWLApplication.initHttp does for EasyHttp: the chosen country fills in what the caller left out.
        BWLCountry country = BaseApplication.getInstance() instanceof BWLApplication ? BWLApplication.getBWLCountry() : null;
        if (country != null) {
            if (!map.containsKey("shop_code") && !TextUtils.isEmpty(country.getShop_code())) {
                map.put("shop_code", country.getShop_code());
            }
            if (!map.containsKey("country_code") && !TextUtils.isEmpty(country.getCountry_code())) {
                map.put("country_code", country.getCountry_code());
            }
        }
        map.remove("sign");
        map.put("sign", Utils.StringSign(map));
        return map;
    }

    private static HttpUrl query(String url, Map<String, Object> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build();
    }

    private void enqueue(Request request, final int requestCode, final OnHttpResponseListener listener) {
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, requestCode, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? null : response.body().string();
                    if (response.isSuccessful()) {
                        deliver(listener, requestCode, body, null);
                    } else {
                        deliver(listener, requestCode, null, new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    deliver(listener, requestCode, null, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliver(final OnHttpResponseListener listener, final int requestCode, final String json, final Exception e) {
        if (listener == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onHttpResponse(requestCode, json, e);
            }
        });
    }
}
