/*
 * Read-only values for one sign-in day: day number, amount and icon as strings, plus an int
 * sign-in flag.
 */
package com.priletia.platform.ui.integration.bean;

/** One day of the sign-in rule. */
public class IntegrationBean {
    private String dayNum;
    private String number;
    private String icon;
    /**
     * Unlike the string fields, this is an int, and its values are not interpreted here.
     */
    private int isSignIn;

    public String getDayNum() {
        return dayNum;
    }

    public String getNumber() {
        return number;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsSignIn() {
        return isSignIn;
    }
}
