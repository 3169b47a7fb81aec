package com.priletia.platform.comment;

/**
 * Business modules. getType() is the "business" value the servers send and expect; it is the
 * constant's name in lower case, so valueOf(type.toUpperCase()) gives the constant back.
 */
public enum ModuleTypeEnum {
    TRAIN("train"),
    BUS("bus"),
    BUS_VN("bus_vn"),
    SHIP("ship"),
    HOTEL("hotel"),
    TICKET("ticket"),
    TOPUP("topup"),
    RECHARGE("recharge"),
    INTEGRAL_MALL("integral_mall"),
    WALLET_WITHDRAWAL("wallet_withdrawal");

    private final String type;

    ModuleTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
