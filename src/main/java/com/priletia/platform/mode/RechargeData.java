/*
 * Serializable top-up configuration: a list of Topup_method entries, a currency string, the image
 * domain and a Topup_method_gc_img object. It has only plain accessors. Serializing it also walks
 * the list elements and the image object.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class RechargeData implements Serializable {

    private List<Topup_method> topup_method;
    private String currency;
    private String img_domain;//图片域名

    /**
     * Independent of the topup_method list; setting one does not update the other.
     */
    private Topup_method_gc_img topup_method_gc_img;

    public void setTopup_method(List<Topup_method> topup_method) {
        this.topup_method = topup_method;
    }

    public List<Topup_method> getTopup_method() {
        return topup_method;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public void setTopup_method_gc_img(Topup_method_gc_img topup_method_gc_img) {
        this.topup_method_gc_img = topup_method_gc_img;
    }

    public Topup_method_gc_img getTopup_method_gc_img() {
        return topup_method_gc_img;
    }
}
