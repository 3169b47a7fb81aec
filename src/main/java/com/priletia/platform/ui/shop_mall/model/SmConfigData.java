/*
 * Holds one mall setting, onepay_open, stored as an int rather than a boolean.
 */
package com.priletia.platform.ui.shop_mall.model;

/**
 * 配置信息
 */
public class SmConfigData {

    /**
     * 商城配置
     */
    private int onepay_open;

    public int getOnepay_open() {
        return onepay_open;
    }

    public void setOnepay_open(int onepay_open) {
        this.onepay_open = onepay_open;
    }
}
