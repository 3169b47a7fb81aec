/* Stand-in for EasyHttp (com.hjq.http, not served): host, body type and client of requests. */
package com.hjq.http.config;

import com.hjq.http.EasyConfig;
import com.hjq.http.model.RequestBodyType;

import okhttp3.OkHttpClient;

public interface IRequestServer {
    String getHost();

    default IRequestBodyStrategy getBodyType() {
        return RequestBodyType.FORM;
    }

    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
