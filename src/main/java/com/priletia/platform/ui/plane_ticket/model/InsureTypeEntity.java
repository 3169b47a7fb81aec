/*
 * Groups a type string with its list of InsureEntity items, both set through two setters. The
 * class has no getters and no logic.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.util.List;

/** The insurances of one kind. */
public class InsureTypeEntity {
    private String type;
    private List<InsureEntity> insureEntityList;

    public void setType(String type) {
        this.type = type;
    }

    public void setInsureEntityList(List<InsureEntity> insureEntityList) {
        this.insureEntityList = insureEntityList;
    }
}
