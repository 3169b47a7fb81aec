/*
 * A list of DataBean entries, each holding only a nickPayName string.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the payment types of rides.
 */
public class GsPayType implements Serializable {

    private List<GsPayType.DataBean> data;

    public List<GsPayType.DataBean> getData() {
        return data;
    }

    /**
     * Serializable with its outer class. It is a separate type from the integration package's
     * GsPayType.
     */
    public static class DataBean implements Serializable {

        private String nickPayName;

        public String getNickPayName() {
            return nickPayName;
        }
    }
}
