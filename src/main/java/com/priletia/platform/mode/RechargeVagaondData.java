/*
 * Serializable holder for a goods list of Default_list entries and an is_new_comer flag kept as a
 * String, exposed through plain getters and setters with no checks.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class RechargeVagaondData implements Serializable{

    private String is_new_comer;
    private List<Default_list> goods_list;


    public List<Default_list> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<Default_list> goods_list) {
        this.goods_list = goods_list;
    }

    public String getIs_new_comer() {
        return is_new_comer;
    }

    public void setIs_new_comer(String is_new_comer) {
        this.is_new_comer = is_new_comer;
    }

    
}
