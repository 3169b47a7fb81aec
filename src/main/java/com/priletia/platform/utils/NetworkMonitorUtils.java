/*
 * Tracks internet connectivity for the whole process through one shared instance. init stores the
 * listener and the ConnectivityManager and builds a NetworkCallback; register attaches it for
 * internet-capable networks, and unregister or release detaches it. register does nothing until
 * init has run. The callback reports true when a network becomes available or gains validated
 * internet, and false only when a lost network leaves no other internet network. Reports made off
 * the main thread are posted to it.
 */
package com.priletia.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

public class NetworkMonitorUtils {
    private static NetworkMonitorUtils instance;
    private ConnectivityManager connectivityManager;
    private NetworkStatusListener networkStatusListener;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Guards against registering the same callback twice and lets unregister skip when nothing is
     * registered.
     */
    private boolean isRegistered = false;
    
    // 网络状态监听接口
    public interface NetworkStatusListener {
        void onNetworkStatusChanged(boolean isConnected);
    }
    
    private NetworkMonitorUtils() {
    }
    
    /**
     * synchronized keeps two threads from each creating an instance on first use.
     */
    public static synchronized NetworkMonitorUtils getInstance() {
        if (instance == null) {
            instance = new NetworkMonitorUtils();
        }
        return instance;
    }
    
    /**
     * 初始化网络监听器
     * @param context 上下文
     * @param listener 网络状态监听器
     */
    public void init(Context context, final NetworkStatusListener listener) {
        if (context == null) {
            LogUtils.e("NetworkMonitorUtils: context 不能为空");
            return;
        }
        
        // The listener is stored before the ConnectivityManager check, so it is kept even when
        // init returns early.
        this.networkStatusListener = listener;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        if (this.connectivityManager == null) {
            LogUtils.e("NetworkMonitorUtils: 无法获取 ConnectivityManager");
            return;
        }
        
        // Building the callback does not start monitoring; register must be called afterwards.
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Fires once per matching network, so the listener can receive true several times
                // in a row.
                notifyNetworkStatusChanged(true);
            }
            
            @Override
            public void onLost(Network network) {
                if (!hasOtherInternetNetwork(network)) {
                    notifyNetworkStatusChanged(false);
                }
            }
            
            // Counts any other network that has the internet capability, validated or not. If
            // release has cleared the manager, this returns false and the loss is reported.
            private boolean hasOtherInternetNetwork(Network lost) {
                ConnectivityManager cm = connectivityManager;
                if (cm == null) {
                    return false;
                }
                for (Network n : cm.getAllNetworks()) {
                    if (n.equals(lost)) {
                        continue;
                    }
                    NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                    if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        return true;
                    }
                }
                return false;
            }
            
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                // Reports true only for validated internet and never reports false. Loss comes
                // only from onLost, which fires per network and reports false only when no
                // other internet network remains.
                boolean hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                
                if (hasInternet && isValidated) {
                    notifyNetworkStatusChanged(true);
                }
            }
        };
    }
    
    /**
     * 注册网络监听
     * @param activity 当前Activity
     */
    public void register(Activity activity) {
        if (connectivityManager == null || networkCallback == null) {
            LogUtils.e("NetworkMonitorUtils: 请先调用 init() 方法初始化");
            return;
        }
        
        // 防止重复注册
        if (isRegistered) {
            LogUtils.e("NetworkMonitorUtils: 网络回调已注册，请勿重复注册");
            return;
        }
        
        try {
            // Only networks that offer the internet capability trigger the callback.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();
            
            connectivityManager.registerNetworkCallback(request, networkCallback);
            // Set only after a successful call, so a failed attempt can be retried.
            isRegistered = true;
        } catch (Exception e) {
            LogUtils.e("NetworkMonitorUtils: 注册网络监听失败: " + e.getMessage());
        }
    }
    
    /**
     * 取消注册网络监听
     */
    public void unregister() {
        if (connectivityManager != null && networkCallback != null && isRegistered) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                // If unregistering throws, the flag stays true and a later unregister will try
                // again.
                isRegistered = false;
            } catch (Exception e) {
                LogUtils.e("NetworkMonitorUtils: 注销网络监听失败: " + e.getMessage());
            }
        }
    }
    
    /**
     * 检查当前网络状态
     * @param context 上下文
     * @return 是否有网络连接
     */
    public boolean isNetworkConnected(Context context) {
        // Does not need init; it reads the active network from the given context on each call.
        if (context == null) {
            return false;
        }
        
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return false;
            }
            
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // This checks that the active network is available; it does not check validation.
            return activeNetwork != null && activeNetwork.isAvailable();
        } catch (Exception e) {
            LogUtils.e("NetworkMonitorUtils: 检查网络状态失败: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * 设置网络状态监听器
     * @param listener 监听器
     */
    public void setNetworkStatusListener(NetworkStatusListener listener) {
        // The callback reads this field when each event is delivered, so a replacement listener
        // receives every later event.
        this.networkStatusListener = listener;
    }
    
    /**
     * 通知网络状态变化
     * @param isConnected 是否连接
     */
    private void notifyNetworkStatusChanged(final boolean isConnected) {
        if (networkStatusListener == null) {
            return;
        }
        
        // 如果在主线程，直接回调
        if (Looper.myLooper() == Looper.getMainLooper()) {
            networkStatusListener.onNetworkStatusChanged(isConnected);
        } else {
            // 如果不在主线程，切换到主线程回调
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                // The listener is read again when the posted task runs, because release may have
                // cleared it in the meantime.
                @Override
                public void run() {
                    if (networkStatusListener != null) {
                        networkStatusListener.onNetworkStatusChanged(isConnected);
                    }
                }
            });
        }
    }
    
    /**
     * 释放资源
     */
    public void release() {
        // unregister runs first because it needs the manager and callback fields. After they are
        // nulled, init must be called again before register.
        unregister();
        this.connectivityManager = null;
        this.networkCallback = null;
        this.networkStatusListener = null;
    }
}
