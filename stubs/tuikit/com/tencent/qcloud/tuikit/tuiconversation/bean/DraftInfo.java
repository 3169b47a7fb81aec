// Stand-in for TUIKit (tuiconversation) DraftInfo (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import java.io.Serializable;

/** Stand-in for a conversation's unsent draft. */
public class DraftInfo implements Serializable {
    private final String draftText;
    private final long draftTime;

    public DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTime() {
        return draftTime;
    }
}
