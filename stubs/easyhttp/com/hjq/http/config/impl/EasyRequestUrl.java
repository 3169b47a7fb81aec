/* Stand-in for EasyHttp (com.hjq.http, not served): a request without parameters to host + path. */
package com.hjq.http.config.impl;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;

public class EasyRequestUrl implements IRequestServer, IRequestApi {
    private final transient String mHost;
    private final transient String mApi;

    public EasyRequestUrl(String host, String api) {
        mHost = host;
        mApi = api;
    }

    @Override
    public String getHost() {
        return mHost;
    }

    @Override
    public String getApi() {
        return mApi;
    }
}
