package com.priletia.platform.ui.plane_ticket.model;

/** One day cell of a month in the date picker; type is its state (empty, today, selected ...). */
public class DateEntity {
    private int type;
    private int date;
    private int parentPos;
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
