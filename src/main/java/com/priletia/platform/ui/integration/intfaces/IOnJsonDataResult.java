package com.priletia.platform.ui.integration.intfaces;

public interface IOnJsonDataResult {
    void onJsonDataResult(String errorcode);

    /** Called instead of onJsonDataResult when there is no answer or the error is not 0. */
    default void onJsonDataFail() {
    }
}
