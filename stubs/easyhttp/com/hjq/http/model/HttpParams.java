/* Stand-in for EasyHttp (com.hjq.http, not served): the parameters of one request, in order. */
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {
    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        mParams.put(key, value);
    }

    public Map<String, Object> getMap() {
        return mParams;
    }

    public void clear() {
        mParams.clear();
    }
}
