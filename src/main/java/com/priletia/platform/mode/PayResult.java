/*
 * Holds two strings taken by key from a result map: resultStatus and result.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Alipay payment result, parsed from the SDK result map.
 */
public class PayResult implements Serializable {
    private String resultStatus;
    private String result;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * A null map leaves both fields null; a map missing a key also leaves that field null, because
     * Map.get returns null for absent keys. Other entries are ignored.
     */
    public PayResult(java.util.Map<String, String> rawResult) {
        if (rawResult == null) return;
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }
}
