/*
 * Holds two lists of AddrData, inside and outside, which are stored and returned by reference with
 * no copying or checks.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

public class AddrSelectData {


    private List<AddrData> outside;


    public List<AddrData> getInside() {
        return inside;
    }

    public void setInside(List<AddrData> inside) {
        this.inside = inside;
    }

    public List<AddrData> getOutside() {
        return outside;
    }

    public void setOutside(List<AddrData> outside) {
        this.outside = outside;
    }

    private List<AddrData> inside;
}
