/*
 * Holds one image domain string and two lists of Order_list entries, order_list and list, which
 * are set and read independently. Nothing here chooses between the two lists or merges them, so a
 * reader takes whichever one was filled.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of recharge orders.
 */
public class OrderListData implements Serializable {
    private String img_domain;
    private List<Order_list> order_list;
    private List<Order_list> list;

    public String getImg_domain() {
        return img_domain;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public List<Order_list> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<Order_list> order_list) {
        this.order_list = order_list;
    }

    public List<Order_list> getList() {
        return list;
    }

    public void setList(List<Order_list> list) {
        this.list = list;
    }
}
