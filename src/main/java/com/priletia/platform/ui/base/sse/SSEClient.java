/*
 * Opens a long-lived POST request to a server-sent events endpoint and turns the streamed lines
 * into events for a caller's callback, always delivered on the main thread. connect stores the
 * url, JSON body and callback, starts a dedicated HandlerThread and sends it a message that runs
 * establishConnection. OkHttp then reads the response on its own thread until the stream ends or
 * the call is cancelled. Failures post an error and schedule up to five delayed retries on the
 * handler thread. The shared flags isConnecting and isConnected gate new connects, retries and the
 * heartbeat, and disconnect cancels the call, drops pending work and quits the thread.
 */
package com.priletia.platform.ui.base.sse;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SSEClient {
    private static final String TAG = "HttpManager SSEClient";
    private static final int CONNECT_TIMEOUT = 15;
    private static final int READ_TIMEOUT = 0; // 禁用读取超时
    private static final int RECONNECT_DELAY_MS = 3000; // 重连延迟时间(毫秒)
    private static final int MAX_RECONNECT_ATTEMPTS = 5; // 最大重连次数
    private static final int HEARTBEAT_INTERVAL = 30000; // 心跳检测间隔(毫秒)
    private final Handler mainHandler;
    /**
     * Counts retries since the last connect, manual reconnect or successful response, each of
     * which resets it to 0; attemptReconnect compares it against maxReconnectAttempts.
     */
    private int reconnectAttempts = 0;
    private final int maxReconnectAttempts = MAX_RECONNECT_ATTEMPTS;
    private final OkHttpClient client;
    /**
     * The single in-flight request; establishConnection cancels it before replacing it, and
     * disconnect cancels and clears it.
     */
    private Call currentCall;
    /**
     * True from connect, or from a delayed retry, until a response or failure arrives; together
     * with isConnected it makes connect ignore a second call and makes a pending retry skip
     * itself.
     */
    private boolean isConnecting;
    private boolean isConnected;
    private Handler heartbeatHandler;
    private Runnable heartbeatRunnable;

    /**
     * url, jsonString and callback are kept after connect so that retries and reconnect reissue
     * the same request to the same callback.
     */
    private String url;
    private String jsonString;
    private SSECallback callback;

    // 专门的handler thread处理SSE请求
    private HandlerThread sseHandlerThread;
    /**
     * Bound to sseHandlerThread's looper; it runs the first establishConnection and every delayed
     * retry.
     */
    private Handler sseHandler;

    /**
     * Every method is invoked through mainHandler, so implementations run on the main thread.
     */
    public interface SSECallback {
        void onConnectionEstablished();
        void onEvent(String event, String data);
        void onError(Throwable throwable);
        void onConnectionClosed();
        void onReconnecting(int attempt, int maxAttempts);
    }

    /**
     * Needs HttpManager's instance to exist, since its token interceptor is added to every
     * request; a read timeout of 0 means no limit, so an idle stream is never cut off by the
     * client.
     */
    public SSEClient() {
        mainHandler = new Handler(Looper.getMainLooper());
        client = new OkHttpClient.Builder()
                .addInterceptor(HttpManager.getInstance().mTokenInterceptor)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true) // 启用自动重试
                .build();
        initHeartbeat();
    }

    /**
     * The runnable only logs, and it reposts itself every 30 s only while connected and not
     * connecting, so once isConnected turns false the next run ends the loop even without
     * stopHeartbeat.
     */
    private void initHeartbeat() {
        heartbeatHandler = new Handler(Looper.getMainLooper());
        heartbeatRunnable = new Runnable() {
            @Override
            public void run() {
                if (isConnected && !isConnecting) {
                    LogUtils.d(TAG, "Heartbeat check - connection status: " + isConnected);
                    // 如果需要可以发送一个心跳包，这里暂时只做状态检查
                    heartbeatHandler.postDelayed(this, HEARTBEAT_INTERVAL);
                }
            }
        };
    }

    /**
     * A call while connecting or connected is dropped, so the first url and callback stay in use.
     * The handler thread is reused while alive; after disconnect has quit it, a new thread and
     * handler are created.
     */
    public void connect(String url, String jsonString, SSECallback callback) {
        if (isConnecting || isConnected) {
            LogUtils.w(TAG, "Already connecting or connected, ignoring new connection request");
            return;
        }

        this.url = url;
        this.jsonString = jsonString;
        this.callback = callback;
        this.isConnecting = true;
        this.reconnectAttempts = 0;

        // 创建并启动handler thread
        if (sseHandlerThread == null || !sseHandlerThread.isAlive()) {
            sseHandlerThread = new HandlerThread("SSE-Handler");
            sseHandlerThread.start();
            sseHandler = new Handler(sseHandlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    establishConnection();
                }
            };
        }

        // handleMessage ignores the message's what value, so any message starts a connection.
        sseHandler.sendEmptyMessage(0);
    }

    /**
     * Runs on the SSE handler thread for the first attempt and for retries; exceptions thrown
     * while building the request, such as an invalid url, land in the outer catch and follow the
     * same error and retry path as a network failure.
     */
    private void establishConnection() {
        try {
            LogUtils.d(TAG, "Establishing SSE connection to: " + url);
            
            RequestBody body = null;
            // A null or empty jsonString yields a zero-length body, because OkHttp rejects a POST
            // without a body.
            if (!TextUtils.isEmpty(jsonString)) {
                body = RequestBody.create(jsonString, MediaType.parse("application/json; charset=utf-8"));
            }

            Request.Builder requestBuilder = new Request.Builder()
                    .url(url)
                    .post(body != null ? body : RequestBody.create(new byte[0]))
                    .addHeader("Accept", "text/event-stream")
                    .addHeader("Cache-Control", "no-cache")
                    .addHeader("Connection", "keep-alive");

            Request request = requestBuilder.build();
            LogUtils.printSafeLog(TAG, "SSE Request URL: " + url);
            LogUtils.printSafeLog(TAG, "SSE Request Body: " + jsonString);

            // 取消之前的请求
            if (currentCall != null) {
                currentCall.cancel();
            }

            // enqueue returns at once; the callbacks below run on an OkHttp thread, so reading the
            // stream blocks that thread rather than the handler thread.
            currentCall = client.newCall(request);
            currentCall.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A cancel from disconnect or from a replacing request lands here; returning
                    // avoids reporting an error and scheduling a retry for a deliberate cancel.
                    if (call.isCanceled()) {
                        return;
                    }
                    LogUtils.e(TAG, "SSE Connection failed: " + e.getMessage());
                    isConnecting = false;
                    handleError(e);
                    attemptReconnect();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    isConnecting = false;
                    // For a non-2xx code the response is closed to release the connection, then an
                    // error is posted and a retry scheduled; isConnected is never set.
                    if (!response.isSuccessful()) {
                        LogUtils.e(TAG, "SSE Response error: " + response.code() + " " + response.message());
                        response.close();
                        handleError(new IOException("Unexpected response code: " + response.code()));
                        attemptReconnect();
                        return;
                    }

                    // 重置重连次数
                    reconnectAttempts = 0;
                    isConnected = true;
                    LogUtils.d(TAG, "SSE Connection established successfully");

                    // 通知连接已建立
                    notifyConnectionEstablished();

                    // 启动心跳检测
                    startHeartbeat();

                    // Lines are grouped into events. For example "event: update", "data:
                    // {\"a\":1}", "data: x" and an empty line produce notifyEvent("update",
                    // "{\"a\":1}\nx").
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().byteStream()))) {
                        String eventType = "message";
                        StringBuilder dataBuilder = new StringBuilder();
                        String line;
                        boolean isFirstChunk = true; // 检查是否是第一个数据块
                        
                        // The cancel check runs before each read; the loop also ends when readLine
                        // returns null at end of stream.
                        while (!call.isCanceled() && (line = reader.readLine()) != null) {
                            LogUtils.printSafeLog(TAG, "SSE Line received: " + line);

                            // 检查第一个数据块是否是JSON而不是SSE格式
                            if (isFirstChunk) {
                                isFirstChunk = false;
                                // When the first line starts with "{", only that line is delivered
                                // as a "message" event and reading stops; later lines are not
                                // read, though finally still closes the connection state.
                                if (line.trim().startsWith("{")) {
                                    LogUtils.w(TAG, "First line is JSON, not SSE format: " + line);
                                    // 直接处理为普通消息
                                    handleNonSSEResponse(line);
                                    break; // 退出循环，不尝试SSE解析
                                }
                            }

                            if (line.startsWith("event:")) {
                                // 事件类型
                                eventType = line.substring(6).trim();
                                LogUtils.d(TAG, "SSE Event type: " + eventType);
                            } else if (line.startsWith("data:")) {
                                LogUtils.printSafeLog(TAG, "line.startsWith(data)");
                                // Each data line ends with a newline so multi-line data stays
                                // joined by newlines; the trailing one is trimmed when the event
                                // is sent.
                                dataBuilder.append(line.substring(5).trim()).append("\n");
                            } else if (line.startsWith("id:")) {
                                // 事件ID
                                String id = line.substring(3).trim();
                            } else if (line.startsWith("retry:")) {
                                // 服务器建议的重连超时时间
                                try {
                                    // The parsed value is not kept, so the retry delay stays
                                    // RECONNECT_DELAY_MS; only a malformed value is logged.
                                    Integer.parseInt(line.substring(6).trim());
                                } catch (NumberFormatException e) {
                                    LogUtils.w(TAG, "Invalid retry time format: " + line);
                                }
                            } else if (line.isEmpty()) {
                                // 空行表示事件结束，通知事件
                                if (dataBuilder.length() > 0) {
                                    // The final trim removes the trailing newline added by the
                                    // data branch, and a blank line with no buffered data sends
                                    // nothing.
                                    String data = dataBuilder.toString().trim();
                                    LogUtils.printSafeLog(TAG, "SSE Event data: " + data);
                                    notifyEvent(eventType, data);
                                    dataBuilder.setLength(0);
                                }
                                isFirstChunk = false;
                                // 下一个事件的类型重新从默认值开始
                                eventType = "message";
                            } else if (!line.trim().isEmpty()) {
                                // 处理没有前缀的数据行
                                LogUtils.printSafeLog(TAG, "Processing data line without prefix: " + line);
                                // An unprefixed line starting with "{" is sent at once as a
                                // "message" event without touching the buffer; other unprefixed
                                // text joins the current event's data.
                                if (line.trim().startsWith("{")) {
                                    notifyEvent("message", line.trim());
                                } else {
                                    dataBuilder.append(line).append("\n");
                                }
                            }
                        }
                        LogUtils.printSafeLog(TAG, "SSE Stream ended");
                    } catch (IOException e) {
                        // An IOException caused by cancelling the call is ignored, as in
                        // onFailure.
                        if (!call.isCanceled()) {
                            LogUtils.printSafeLog(TAG, "SSE Stream error: " + e.getMessage());
                            handleError(e);
                            attemptReconnect();
                        }
                    } finally {
                        // Runs after end of stream, the JSON break or an error, so every
                        // established stream ends with onConnectionClosed and a stopped heartbeat.
                        // A retry scheduled in the catch waits 3000 ms, by which time isConnected
                        // is already false, so the retry's check passes.
                        isConnected = false;
                        stopHeartbeat();
                        notifyConnectionClosed();
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.printSafeLog(TAG, "SSE Connection exception: " + e.getMessage());
            isConnecting = false;
            handleError(e);
            attemptReconnect();
        }
    }

    /**
     * With a limit of 5, failures one to five post attempts 1/5 to 5/5 and each queue a retry
     * after a fixed 3000 ms; the sixth consecutive failure gives up.
     */
    private void attemptReconnect() {
        if (reconnectAttempts < maxReconnectAttempts) {
            reconnectAttempts++;
            LogUtils.printSafeLog(TAG, "Attempting to reconnect (" + reconnectAttempts + "/" + maxReconnectAttempts + ")");

            // 通知重连状态
            notifyReconnecting(reconnectAttempts, maxReconnectAttempts);

            // 延迟重连
            sseHandler.postDelayed(() -> {
                // The retry is skipped when a connect or manual reconnect has already started;
                // setting isConnecting first makes connect reject calls during this attempt.
                if (!isConnected && !isConnecting) {
                    isConnecting = true;
                    establishConnection();
                }
            }, RECONNECT_DELAY_MS);
        } else {
            LogUtils.printSafeLog(TAG, "Max reconnection attempts reached, giving up");
            // Both flags are now false, so reconnect or connect can start again.
            isConnecting = false;
        }
    }

    /**
     * Posts the runnable at once; it then reschedules itself while the connection lasts.
     */
    private void startHeartbeat() {
        if (heartbeatHandler != null && heartbeatRunnable != null) {
            heartbeatHandler.post(heartbeatRunnable);
        }
    }

    private void stopHeartbeat() {
        if (heartbeatHandler != null && heartbeatRunnable != null) {
            heartbeatHandler.removeCallbacks(heartbeatRunnable);
        }
    }

    /**
     * string() reads the entire body into memory and consumes it, then the text is passed to the
     * String overload.
     */
    private void handleNonSSEResponse(Response response) {
        try {
            String responseBody = response.body().string();
            LogUtils.printSafeLog(TAG, "Non-SSE response received: " + responseBody);
            handleNonSSEResponse(responseBody);
        } catch (IOException e) {
            LogUtils.printSafeLog(TAG, "Error reading non-SSE response: " + e.getMessage());
            handleError(e);
        }
    }

    /**
     * 处理非SSE格式的响应
     * @param responseText 响应文本
     */
    private void handleNonSSEResponse(String responseText) {
        LogUtils.printSafeLog(TAG, "Handling non-SSE response: " + responseText);
        // 将整个响应作为消息事件通知给回调
        notifyEvent("message", responseText);
    }

    /**
     * Posts onError to the main thread; the callback field is read when the runnable runs, not
     * when it is posted.
     */
    private void notifyError(Throwable throwable) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(throwable);
            }
        });
    }

    private void notifyEvent(String event, String data) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onEvent(event, data);
            }
        });
    }

    /**
     * Every failure path uses this to post onError to the main thread.
     */
    private void handleError(Throwable throwable) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(throwable);
            }
        });
    }

    private void notifyConnectionEstablished() {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onConnectionEstablished();
            }
        });
    }

    private void notifyConnectionClosed() {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onConnectionClosed();
            }
        });
    }

    private void notifyReconnecting(int attempt, int maxAttempts) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onReconnecting(attempt, maxAttempts);
            }
        });
    }

    /**
     * Flags are cleared first so the heartbeat and any pending retry stop. Cancelling makes the
     * stream loop and OkHttp callbacks skip error reporting. removeCallbacksAndMessages(null)
     * drops queued connect messages and delayed retries before the thread quits. url, body and
     * callback are kept, so reconnect can reuse them.
     */
    public void disconnect() {
        LogUtils.printSafeLog(TAG, "Disconnecting SSE client");
        isConnected = false;
        isConnecting = false;
        if (currentCall != null) {
            currentCall.cancel();
            currentCall = null;
        }
        stopHeartbeat();
        if (sseHandler != null) {
            sseHandler.removeCallbacksAndMessages(null);
        }
        if (sseHandlerThread != null) {
            sseHandlerThread.quit();
            sseHandlerThread = null;
        }
    }

    /**
     * 检查连接是否活跃
     * @return true if connected, false otherwise
     */
    public boolean isConnected() {
        return isConnected;
    }

    /**
     * 检查是否正在连接中
     * @return true if connecting, false otherwise
     */
    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * 手动重连
     */
    public void reconnect() {
        // This queues establishConnection on sseHandler through connect. It uses the url,
        // body and callback from the last connect.
        if (!isConnected && !isConnecting) {
            LogUtils.printSafeLog(TAG, "Manual reconnect requested");
            reconnectAttempts = 0; // 重置重连次数
            // Both flags are false here, so connect's guard passes; if disconnect quit the thread,
            // connect starts a new one.
            connect(url, jsonString, callback);
        }
    }
}
