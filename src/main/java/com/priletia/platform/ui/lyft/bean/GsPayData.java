package com.priletia.platform.ui.lyft.bean;

import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;

import java.io.Serializable;

/**
 * Answer of a ride payment request.
 */
public class GsPayData implements Serializable {

    private PayDataInfo data;

    public PayDataInfo getData() {
        return data;
    }
}
