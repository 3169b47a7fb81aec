/*
 * Argument-free callback that only signals a flight filter refresh.
 */
package com.priletia.platform.ui.plane_ticket.interfaces;

/**
 * 筛选机票, 发出更新信号
 */
public interface IFiltrateDataUpdate {
    void  onFiltrateDataUpdate();
}
