/*
 * Shows a list of PopMenuAction items in a focusable PopupWindow dropped below a fixed anchor
 * view. The constructor builds the ListView, adapter and window once, and setMenuAction supplies
 * the list that both the adapter draws and the click handler reads by position, so it must be
 * called before show for rows to appear. Touches outside the window are enabled, and hide
 * dismisses it.
 */
package com.priletia.platform.ui.im.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of the IM page, shown under its anchor. A tap hands the tapped action itself to
 * the action's click listener as the data.
 */
public class IMActionMenu {

    private final PopupWindow popupWindow;
    private final View anchor;
    private final PopDialogAdapter adapter = new PopDialogAdapter();
    /**
     * Starts empty, so a window shown before setMenuAction has no rows and no click can reach get.
     */
    private List<PopMenuAction> actions = new ArrayList<>();

    public IMActionMenu(Activity activity, View anchor) {
        this.anchor = anchor;
        ListView listView = new ListView(activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Looks the action up in the same list the adapter was given, so the tapped position
            // matches the row shown.
            PopMenuAction action = actions.get(position);
            // Actions without a listener are ignored silently, and the menu is not dismissed by
            // this handler.
            if (action.getActionClickListener() != null) {
                action.getActionClickListener().onActionClick(position, action);
            }
        });
        // The final true makes the window focusable, so it takes input while shown.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
    }

    public void setMenuAction(List<PopMenuAction> actions) {
        // Keeps the caller's list itself, not a copy, for the click handler.
        this.actions = actions;
        adapter.setDataSource(actions);
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void show() {
        popupWindow.showAsDropDown(anchor);
    }

    public void hide() {
        popupWindow.dismiss();
    }
}
