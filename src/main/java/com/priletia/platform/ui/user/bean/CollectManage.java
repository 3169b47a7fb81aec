/*
 * Mutable holder pairing the int that identifies the collection view currently shown with whether
 * selection boxes are displayed; both are set at construction and can be changed later.
 */
package com.priletia.platform.ui.user.bean;

public class CollectManage {
    //当前显示的view
    private int currentView;
    //是否显示选择框
    private boolean isShowSelect;

    public CollectManage(int currentView, boolean isShowSelect) {
        this.currentView = currentView;
        this.isShowSelect = isShowSelect;
    }

    public int getCurrentView() {
        return currentView;
    }

    public void setCurrentView(int currentView) {
        this.currentView = currentView;
    }

    public boolean isShowSelect() {
        return isShowSelect;
    }

    public void setShowSelect(boolean showSelect) {
        isShowSelect = showSelect;
    }
}
