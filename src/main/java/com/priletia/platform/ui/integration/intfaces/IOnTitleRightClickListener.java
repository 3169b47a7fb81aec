/*
 * Takes no parameters, so listeners learn only that the click happened.
 */
package com.priletia.platform.ui.integration.intfaces;

/**
 * 顶部有按钮，用户点击的事件回调
 */
public interface IOnTitleRightClickListener {
    void onTitleRightClickListener();
}
