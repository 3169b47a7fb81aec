/* Stand-in for EasyHttp (com.hjq.http, not served): the headers of one request. */
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) {
        mHeaders.put(key, value);
    }

    public Map<String, String> getMap() {
        return mHeaders;
    }
}
