/*
 * Reads a status and a result_code value from an SDK result map inside the constructor, leaving
 * either one null when it is absent.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Alipay authorisation result, parsed from the SDK result map.
 */
public class AuthResult implements Serializable {
    private String resultStatus;
    private String resultCode;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public AuthResult(java.util.Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) return;
        // result is "k1=v1&k2=v2", values possibly in quotes
        for (String part : result.split("&")) {
            int i = part.indexOf('=');
            if (i < 0) continue;
            String v = part.substring(i + 1);
            // The length check stops a lone quote, which both starts and ends with a quote, from
            // reaching substring(1, 0); with removeBrackets, result_code="x" yields x.
            if (removeBrackets && v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
            // Only the first '=' splits the pair, so result_code=a=b yields a=b; if the key is
            // repeated, the last value is kept.
            if ("result_code".equals(part.substring(0, i))) resultCode = v;
        }
    }
}
