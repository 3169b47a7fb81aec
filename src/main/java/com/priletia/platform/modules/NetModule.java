/*
 * Supplies the networking objects for dependency injection: an OkHttpClient, a Retrofit built on
 * it, and the ApiService created from that Retrofit. Each provider is a singleton, so injections
 * from one component share one client and one service. The chain runs client first, then Retrofit,
 * then ApiService.
 */
package com.priletia.platform.modules;

import com.priletia.platform.base.api.ApiService;
import com.priletia.platform.ui.base.HttpManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the presenters: base URL of the app server, Gson, RxJava; requests carry the saved
 * token like those of HttpManager.
 */
@Module
public class NetModule {
    /**
     * Retrofit needs a base URL that ends with a slash; relative endpoint paths resolve against
     * it.
     */
    public static final String BASE_URL = "https://app.service.example/";

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // The client reuses the interceptor object held by HttpManager's instance, so
        // HttpManager.getInstance() runs when this provider first runs. Connect, read and write
        // each wait up to 15 seconds.
        return new OkHttpClient.Builder()
                .addInterceptor(HttpManager.getInstance().mTokenInterceptor)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // Gson maps JSON bodies to the declared types, and the RxJava call adapter lets ApiService
        // methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
