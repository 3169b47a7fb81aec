// Stand-in for TUIKit (tuicore) PopMenuAction (not served); own code written from the app's callers.
package com.tencent.qcloud.tuicore.component.action;

/** Stand-in for one entry of a TUIKit popup menu: a name, an icon, an id and what a click does. */
public class PopMenuAction {
    private String actionName;
    private int iconResId;
    private int menuID;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getMenuID() {
        return menuID;
    }

    public void setMenuID(int menuID) {
        this.menuID = menuID;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
