package com.priletia.platform.widget.bottom.callback;

import android.view.View;

/**
 * 点击代理接口
 * <p>
 * 点击底部时会调用这个回调
 */
public interface IProxyBottomNavigatorListener {
    /**
     * 代理OnClickListener
     *
     * @param v        view
     * @param position 点击位置
     */
    void onBottomNavigatorItemClick(View v, int position);
}
