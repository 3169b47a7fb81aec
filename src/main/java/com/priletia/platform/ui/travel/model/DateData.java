/*
 * Pairs a date string with an int today marker; as a primitive, today reads 0 until it is set, and
 * date stays null.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;

public class DateData implements Serializable {

    private String date;
    private int today;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getToday() {
        return today;
    }

    public void setToday(int today) {
        this.today = today;
    }
}
