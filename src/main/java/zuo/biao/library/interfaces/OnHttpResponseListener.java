package zuo.biao.library.interfaces;

/**
 * Callback of the app's HttpManager: the raw response body (null on failure) or the exception.
 */
public interface OnHttpResponseListener {

    /**
     * @param requestCode the code the caller passed with the request
     * @param resultJson  the response body, null when the request failed
     * @param e           the failure, null on success
     */
    void onHttpResponse(int requestCode, String resultJson, Exception e);
}
