/*
 * Each row is built complete by a constructor. After that, only the select flag can change.
 */
package com.priletia.platform.ui.user.bean;

/**
 * A language row: flag icon, name, currency symbol, language code and whether it is chosen.
 */
public class LanguageBean {

    /**
     * Set only in the constructor and read through getIcon. It has no setter.
     */
    private int icon;
    private String country;
    private String symbol;
    /**
     * An int code, fixed at construction like the icon, name and symbol.
     */
    private int code;
    private boolean select;

    public LanguageBean(int icon, String country, String symbol, int code) {
        // Delegates to the full constructor with select false, so rows built this way start
        // unchosen.
        this(icon, country, symbol, code, false);
    }

    public LanguageBean(int icon, String country, String symbol, int code, boolean select) {
        this.icon = icon;
        this.country = country;
        this.symbol = symbol;
        this.code = code;
        this.select = select;
    }

    public int getIcon() {
        return icon;
    }

    public String getCountry() {
        return country;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getCode() {
        return code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
