/*
 * Pairs cust_no, the member card number, with an id; both are strings, unlike the int ids in the
 * cart models.
 */
package com.priletia.platform.ui.shop_mall.model;

/**
 * 描述：绑定上次登录的账号信息数据
 */

public class SmCustNoData {

   private String cust_no;

    private String id;

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
