/*
 * Plain holder for one store item: id, name, image list, description, inventory and astrict
 * strings, exchange type, integral and cash amount with a currency symbol, transport cost and
 * several int flags. The class has only getters and setters and does no checking. Values that look
 * numeric, such as inventory, use_integral, amount and traffic_expense_amount, are kept as
 * strings, so any arithmetic on them needs parsing by the caller.
 */
package com.priletia.platform.ui.integration.bean;

import java.util.List;

public class StoreGoods {
    private String id;


    private String conversion;
    private String inventory;
    /**
     * An int flag, unlike the string-typed conversion field above it.
     */
    private int is_integral;
    private String name;
    /**
     * Stored by reference as set and null until set, so callers should check for null and size
     * before reading an element.
     */
    private List<String> goods_img;
    private String goods_desc;
    private String astrict;
    private int type;
    private int status;
    private String use_integral;
    private int exchange_type;
    private String amount;//兑换所需现金

    public int getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(int exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    private String currency_symbol;//现金货币符号

    /**
     * An int flag; conversion above is a separate string field.
     */
    private int is_conversion;

    public String getTraffic_expense_amount() {
        return traffic_expense_amount;
    }

    public void setTraffic_expense_amount(String traffic_expense_amount) {
        this.traffic_expense_amount = traffic_expense_amount;
    }

    /**
     * Declared after its accessors; field order in Java does not change how they reach it.
     */
    private String traffic_expense_amount;

    public int getIs_conversion() {
        return is_conversion;
    }

    public void setIs_conversion(int is_conversion) {
        this.is_conversion = is_conversion;
    }

    public int getIs_integral() {
        return is_integral;
    }

    public void setIs_integral(int is_integral) {
        this.is_integral = is_integral;
    }


    public String getAstrict() {
        return astrict;
    }

    public void setAstrict(String astrict) {
        this.astrict = astrict;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }


    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public String getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(List<String> goods_img) {
        this.goods_img = goods_img;
    }
}
