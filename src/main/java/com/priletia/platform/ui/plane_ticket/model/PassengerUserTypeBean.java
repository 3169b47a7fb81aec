/*
 * Holds one passenger type choice. The title and type are fixed in the constructor and only the
 * checked flag can change later, so a picker can toggle selection without rebuilding the beans.
 */
package com.priletia.platform.ui.plane_ticket.model;

/** A passenger type (adult, child, baby) to pick from. */
public class PassengerUserTypeBean {
    private String title;
    private int type;
    private boolean checked;

    public PassengerUserTypeBean(String title, int type, boolean checked) {
        this.title = title;
        this.type = type;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
