/*
 * Describes one month for the date picker: a display title, its year and month numbers, and the
 * DateEntity cells in it. It holds state only, so the caller fills the list and decides how the
 * year and month are numbered.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

/** One month of the date picker. */
public class MonthEntity {
    private String title;
    private int year;
    private int month;
    private List<DateEntity> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public List<DateEntity> getList() {
        return list;
    }

    public void setList(List<DateEntity> list) {
        this.list = list;
    }
}
