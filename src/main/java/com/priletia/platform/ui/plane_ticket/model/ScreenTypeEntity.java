/*
 * Holds a type string and a boolean check flag, which starts false; there is no logic beyond the
 * getters and setters.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class ScreenTypeEntity {
    private String type;
    private boolean check;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
