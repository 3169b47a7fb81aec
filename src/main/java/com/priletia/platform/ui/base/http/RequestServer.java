package com.priletia.platform.ui.base.http;

import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

/**
 * Default server of EasyHttp requests whose API does not name its own: the user centre, JSON body.
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return "https://ucapi.example";
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }
}
