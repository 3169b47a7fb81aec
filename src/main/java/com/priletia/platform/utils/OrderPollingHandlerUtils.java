/*
 * Runs a callback on the main thread every 10 seconds until stopOrderPolling is called; each run
 * reposts itself by calling startOrderPolling again.
 */
package com.priletia.platform.utils;

import android.os.Handler;
import android.os.Looper;

public class OrderPollingHandlerUtils {
    /**
     * 10 * 1000 = 10000 ms; the first run also waits this long and does not happen immediately.
     */
    private final long ORDER_POLL_INTERVAL_MS = 10 * 1000; // 轮询间隔，单位毫秒，这里是10秒
    private Handler mOrderPollingHandler;
    private Runnable mOrderPollingRunnable;

    public void startOrderPolling(OrderPollingHandlerCallback callback) {
        // Removing the old runnable first keeps repeated starts from stacking several polling
        // loops.
        stopOrderPolling();
        if (mOrderPollingHandler == null) {
            mOrderPollingHandler = new Handler(Looper.getMainLooper());
        }
        // The runnable is built on each start, so it always runs the callback passed to that start.
        if (mOrderPollingRunnable == null) {
            mOrderPollingRunnable = new Runnable() {
                @Override
                public void run() {
                    // Because the callback runs before the reschedule, calling stopOrderPolling
                    // from inside it does not end polling.
                    callback.run();
                    // 重新安排下一次轮询
                    startOrderPolling(callback);
                }
            };
        }
        mOrderPollingHandler.postDelayed(mOrderPollingRunnable, ORDER_POLL_INTERVAL_MS);
    }

    public void stopOrderPolling() {
        if (mOrderPollingHandler != null && mOrderPollingRunnable != null) {
            mOrderPollingHandler.removeCallbacks(mOrderPollingRunnable);
        }
        mOrderPollingRunnable = null;
    }

    public interface OrderPollingHandlerCallback {
        void run();
    }
}
