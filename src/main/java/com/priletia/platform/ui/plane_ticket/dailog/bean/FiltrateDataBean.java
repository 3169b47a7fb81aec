/*
 * Holds one filter option: its text, an int position and a selected flag, all with getters and
 * setters.
 */
package com.priletia.platform.ui.plane_ticket.dailog.bean;

/** One option of a flight filter. */
public class FiltrateDataBean {
    private String content;
    /**
     * position reads as 0 when never set, and nothing here checks it against a list size.
     */
    private int position;
    private boolean select;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
