/*
 * A reason text paired with a mutable check flag, which defaults to false.
 */
package com.priletia.platform.ui.takeaway.model;

public class CancelReasonData {
    private String text;
    private boolean check;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
