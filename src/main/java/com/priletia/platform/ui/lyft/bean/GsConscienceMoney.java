/*
 * The count arrives as a list of DataBean, each holding num as a string, not as a single number.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the unpaid-order count of a user.
 */
public class GsConscienceMoney implements Serializable {

    private List<GsConscienceMoney.DataBean> data;

    public List<GsConscienceMoney.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A string, so callers must parse it before comparing.
         */
        private String num;

        public String getNum() {
            return num;
        }
    }
}
