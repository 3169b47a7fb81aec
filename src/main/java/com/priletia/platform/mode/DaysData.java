package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * How many days ahead can be booked.
 */
public class DaysData implements Serializable {
    private int days;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
