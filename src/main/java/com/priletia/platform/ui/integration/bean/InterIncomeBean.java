/*
 * A read-only record of one points movement: channel name, creation time, icon, a symbol and the
 * integral amount, all strings.
 */
package com.priletia.platform.ui.integration.bean;

/** One points income or spending record. */
public class InterIncomeBean {
    private String channel_name;
    private String created_at;
    private String icon;
    /**
     * Stored apart from integral, and nothing in this class joins the two.
     */
    private String symbol;
    private String integral;

    public String getChannel_name() {
        return channel_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getIcon() {
        return icon;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIntegral() {
        return integral;
    }
}
