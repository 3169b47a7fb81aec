package com.priletia.platform.ui.integration.intfaces;

public interface IOnJsonDataResult {
    void onJsonDataResult(String errorcode);
}
