// Stand-in for TUIKit (tuiconversation) ConversationUtils (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Stand-in for TUIKit's conversation helpers. */
public class ConversationUtils {

    /** The width of the widest row of the adapter, measured without limits (for a popup list). */
    public static int getListUnspecifiedWidth(ListAdapter adapter, ListView listView) {
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, listView);
            row.measure(spec, spec);
            width = Math.max(width, row.getMeasuredWidth());
        }
        return width + listView.getPaddingLeft() + listView.getPaddingRight();
    }
}
