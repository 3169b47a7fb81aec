/*
 * Looks up views under one root view by id and keeps each found view in a SparseArray, so the next
 * getView for the same id skips findViewById.
 */
package com.priletia.platform.widget.dialog;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds and caches the views of a BaseDialog's layout.
 */
public class DialogViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public DialogViewHolder(View view) {
        convertView = view;
    }

    public static DialogViewHolder create(View view) {
        return new DialogViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException
        // where the caller uses the result as T.
        return (T) view;
    }
}
