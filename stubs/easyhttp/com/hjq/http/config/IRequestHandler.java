/* Stand-in for EasyHttp (com.hjq.http, not served): turns a response into the listener's type, or a failure into the exception it gets. */
package com.hjq.http.config;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {
    /** The result handed to onHttpSuccess; throwing makes the request fail with that exception. */
    Object requestSuccess(HttpRequest<?> httpRequest, Response response, Type type) throws Exception;

    /** The exception handed to onHttpFail. */
    Throwable requestFail(HttpRequest<?> httpRequest, Throwable throwable);
}
