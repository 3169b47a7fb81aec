/*
 * Callbacks for a SKU picker: an attribute chosen or cleared, and the full SkuData once a SKU is
 * selected.
 */
package com.priletia.platform.ui.shop_mall.listener;

import com.priletia.platform.ui.shop_mall.model.SkuData;
import com.wuhenzhizao.sku.bean.SkuAttribute;

public interface OnSkuDataListener {
    void onSelect(SkuAttribute attr); //选中

    void onUnselected(SkuAttribute attr); //未被选中

    void onSkuSelected(SkuData data);   //sku信息
}
