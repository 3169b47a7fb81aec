/*
 * Holds one day's price entry: the date as a string, a double price with its currency_icon, an int
 * stock count and an int check flag. Nothing is parsed or checked here.
 */
package com.priletia.platform.ui.plane_ticket.model;

/** The lowest price of one day in the flight date strip. */
public class PriceCalendarData {
    private String date;
    /**
     * A double, so sums of prices can drift in the last digit; round when formatting.
     */
    private double price;
    private String currency_icon;
    private int stock;
    /**
     * An int flag that stays 0 until set; its values are decided by callers.
     */
    private int check;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
