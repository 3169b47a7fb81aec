package com.priletia.platform.ui.travel.utils;

/**
 * 排序枚举
 */
public enum SortTypeEnum {
    /**
     * TYPE_DEFAULT leaves list order unchanged; each later pair sorts ascending, then descending.
     */
    TYPE_DEFAULT, // 默认
    TYPE_PRICE_LOW, // 低价优先
    TYPE_PRICE_HIGH, // 高价优先
    TYPE_TIME_MORNING, // 早班优先
    TYPE_TIME_EVENING, // 晚班优先
    TYPE_TIME_FEW, // 少耗优先
    TYPE_TIME_MANY, // 多耗优先
}
