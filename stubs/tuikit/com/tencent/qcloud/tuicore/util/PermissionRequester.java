// Stand-in for TUIKit (tuicore) PermissionRequester (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for TUIKit's permission helper: keeps the texts shown when asking for a permission group. */
public class PermissionRequester {
    private static final Map<String, PermissionRequestContent> CONTENTS = new HashMap<>();

    public static void setPermissionRequestContent(String permissionGroup, PermissionRequestContent content) {
        CONTENTS.put(permissionGroup, content);
    }

    public static PermissionRequestContent getPermissionRequestContent(String permissionGroup) {
        return CONTENTS.get(permissionGroup);
    }

    public static class PermissionRequestContent {
        private String reasonTitle;
        private String reason;
        private int iconResId;
        private String deniedAlert;

        public void setReasonTitle(String reasonTitle) {
            this.reasonTitle = reasonTitle;
        }

        public String getReasonTitle() {
            return reasonTitle;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }

        public int getIconResId() {
            return iconResId;
        }

        public void setDeniedAlert(String deniedAlert) {
            this.deniedAlert = deniedAlert;
        }

        public String getDeniedAlert() {
            return deniedAlert;
        }
    }
}
