/*
 * Holds state for one main tab: id, name, icon int, badge text messageNum and a selected flag. The
 * constructor sets only id, name and icon, so messageNum stays null and isSelect stays false until
 * their setters run.
 */
package com.priletia.platform.mode;

public class MianTabBean {
    private int tabID;
    private String tabName;
    /**
     * A String, so the badge can hold any text and is null until set.
     */
    private String messageNum;
    private int tabIcon;
    private boolean isSelect;

    public MianTabBean(int tabID, String tabName, int tabIcon) {
        this.tabID = tabID;
        this.tabName = tabName;
        this.tabIcon = tabIcon;
    }

    public String getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(String messageNum) {
        this.messageNum = messageNum;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public void setTabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public int getTabID() {
        return tabID;
    }

    public void setTabID(int tabID) {
        this.tabID = tabID;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Writes the isSelect field, which isSelect() reads back.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
