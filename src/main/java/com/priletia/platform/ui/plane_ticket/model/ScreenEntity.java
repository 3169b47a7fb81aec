/*
 * Holds one option's text with two independent boolean flags, checked and save. Both are false
 * until set, and nothing here ties one flag to the other.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class ScreenEntity {
    private String text;
    private boolean checked;
    private boolean save;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }
}
