// Stand-in for TUIKit (tuicore) PopActionClickListener (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.component.action;

/** Stand-in for TUIKit's popup menu action callback. */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
