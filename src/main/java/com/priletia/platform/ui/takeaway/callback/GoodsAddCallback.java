/*
 * Single-method callback that hands a store goods DataBean to the listener on success.
 */
package com.priletia.platform.ui.takeaway.callback;

import com.priletia.platform.ui.takeaway.model.StoreDetail;

public interface GoodsAddCallback {
    void onSuccess(StoreDetail.GoodsListBean.DataBean bean);
}
