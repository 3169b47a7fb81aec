/*
 * Callback that passes one filter result as an int type plus a string.
 */
package com.priletia.platform.ui.plane_ticket.interfaces;

/**
 * 筛选机票筛选结果回调
 */
public interface IFiltrateData {
    void  onFiltrateData(int type, String s);
}
