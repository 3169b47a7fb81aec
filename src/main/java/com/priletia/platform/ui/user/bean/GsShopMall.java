/*
 * Wraps a list of ShopMallCollect entries under data. It adds no logic.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class GsShopMall implements Serializable {

    private List<ShopMallCollect> data;

    public List<ShopMallCollect> getData() {
        return data;
    }

    public void setData(List<ShopMallCollect> data) {
        this.data = data;
    }
}
