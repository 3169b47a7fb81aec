/*
 * Holds one row of a price breakdown for a passenger type: fare, taxes, count and currency symbol.
 * The fare and tax getters pass their raw string through BWLUitils.FormatNumber, and getTotalPrice
 * works out the sum of the two.
 */
package com.priletia.platform.ui.plane_ticket.model;

import com.priletia.platform.utils.BWLUitils;

import java.math.BigDecimal;

//价格详情
public class TicketPriceDetailsBean {


    private String userTypeName; //乘机人类型

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    private String price; //票面价
    private String userNumber; //数量
    private String taxesPrice; // 税费

    private String currency_icon;

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getPrice() {
        return BWLUitils.FormatNumber(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getTaxesPrice() {
        return BWLUitils.FormatNumber(taxesPrice);
    }

    public void setTaxesPrice(String taxesPrice) {
        this.taxesPrice = taxesPrice;
    }

    public String getTotalPrice() {
        // Reads the raw fields, not the formatted getters, so both must be numeric strings. A null
        // throws NullPointerException and "" throws NumberFormatException. For example, "100" and
        // "35.5" sum to "135.5" before formatting, and that result replaces whatever setTotalPrice
        // stored.
        BigDecimal b1 = new BigDecimal(this.price);
        BigDecimal b2 = new BigDecimal(this.taxesPrice);
        totalPrice=b1.add(b2).toString();
        return BWLUitils.FormatNumber(totalPrice);
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    private String totalPrice; // 总价
}
