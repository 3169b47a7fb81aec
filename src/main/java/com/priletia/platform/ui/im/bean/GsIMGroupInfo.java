/*
 * Read-only holder of a chat group's settings, reached through getData(): shop and platform
 * strings, three int flags for what the chat may send, and a list of business scopes.
 * BusinessScopeDTO.check is the only value that can change after loading, so a screen can mark
 * scopes as picked without touching the rest.
 */
package com.priletia.platform.ui.im.bean;

import java.util.List;

/** The chat group of a shop or the platform: what the chat may send and the business scopes. */
public class GsIMGroupInfo {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shop_id;
        private String platform;
        /**
         * send_good, send_order and send_quick_reply are plain ints that read 0 when absent; this
         * class gives no meaning to other values.
         */
        private int send_good;
        private int send_order;
        private int send_quick_reply;
        private List<BusinessScopeDTO> business_scope;

        public String getShop_id() {
            return shop_id;
        }

        public String getPlatform() {
            return platform;
        }

        public int getSend_good() {
            return send_good;
        }

        public int getSend_order() {
            return send_order;
        }

        public int getSend_quick_reply() {
            return send_quick_reply;
        }

        public List<BusinessScopeDTO> getBusiness_scope() {
            return business_scope;
        }

        public static class BusinessScopeDTO {
            private String name;
            private String bussiness;
            /**
             * Reads false until setCheck runs, and a selection made that way lives only in this
             * object.
             */
            private boolean check;

            public String getName() {
                return name;
            }

            public String getBussiness() {
                return bussiness;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
