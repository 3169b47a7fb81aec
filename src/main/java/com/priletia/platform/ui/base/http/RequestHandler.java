package com.priletia.platform.ui.base.http;

import android.app.Application;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.request.HttpRequest;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.http.exception.ResultException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads EasyHttp responses: the body is parsed into the listener's type (HttpData when it names
 * none); a code other than 0 fails the request with a ResultException carrying the server's msg.
 * A cancelled request fails with the http_request_cancel text, which the screens keep silent.
 */
public class RequestHandler implements IRequestHandler {

    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (type == Object.class) {
            type = HttpData.class;
        }
        Object result = GsonFactory.getSingletonGson().fromJson(text, type);
        if (result == null) {
            throw new IOException("Empty response");
        }
        if (result instanceof HttpData) {
            HttpData<?> data = (HttpData<?>) result;
            if (!data.isRequestSucceed()) {
                throw new ResultException(data.getMsg(), data);
            }
        }
        return result;
    }

    @Override
    public Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable) {
        if (throwable instanceof IOException && "Canceled".equalsIgnoreCase(throwable.getMessage())) {
            return new IOException(mApplication.getString(R.string.http_request_cancel), throwable);
        }
        return throwable;
    }
}
