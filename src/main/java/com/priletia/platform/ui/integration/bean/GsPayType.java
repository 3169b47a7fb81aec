/*
 * Holds the payment-type entries from a response's data field. Each entry carries a type, a name
 * and an icon, plus a selection flag that can be changed after loading.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class GsPayType {
    private List<PayTypeBean> data;

    public List<PayTypeBean> getData() {
        return data;
    }

    public static class PayTypeBean {
        private String type;
        private String name;
        private String icon;
        /**
         * The only field here with a setter, so this flag can change after the entry is read.
         */
        private boolean selcet;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelcet() {
            return selcet;
        }

        public void setSelcet(boolean selcet) {
            this.selcet = selcet;
        }
    }
}
