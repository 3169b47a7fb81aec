/*
 * Carries one hotel order's voucher details as a mutable bean with paired getters and setters and
 * no logic. Unlike HotelRoomData it does not implement Serializable, and its total and all dates
 * are held as raw strings, so any parsing or formatting is left to callers.
 */
package com.priletia.platform.ui.hotel.model;

public class HotelVoucherData {
    private String ordersn;
    private String productname;
    private String litpic;
    private String roomname;
    /**
     * Kept as text, unlike the double money fields of the room model, so callers that need
     * arithmetic must parse it first.
     */
    private String total_price;
    private String money_icon;
    private String usedate;
    private String departdate;
    private String created_at;
    /**
     * Both counts default to 0 when unset and are not range-checked.
     */
    private int days;
    private int num;
    /**
     * Null until setReimbursement_voucher is called.
     */
    private String  reimbursement_voucher;
    public String getReimbursement_voucher() {
        return reimbursement_voucher;
    }

    public void setReimbursement_voucher(String reimbursement_voucher) {
        this.reimbursement_voucher = reimbursement_voucher;
    }
    public String getCreated_at() {
        return created_at;
    }
    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
    public String getUsedate() {
        return usedate;
    }
    public void setUsedate(String usedate) {
        this.usedate = usedate;
    }
    public String getDepartdate() {
        return departdate;
    }
    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }
    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }
}
