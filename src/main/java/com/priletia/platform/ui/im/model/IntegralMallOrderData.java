/*
 * Holder of one list of InterRecordeBean entries with no setter, so it is null until filled from
 * outside.
 */
package com.priletia.platform.ui.im.model;

import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import java.util.List;

/** One page of points-mall orders. */
public class IntegralMallOrderData {
    private List<InterRecordeBean> list;

    public List<InterRecordeBean> getList() {
        return list;
    }
}
