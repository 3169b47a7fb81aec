/*
 * Holds one contact's name, telephone area code and mobile number as three separate mutable
 * strings, each read and written through a plain getter and setter with no checks, so any of them
 * stays null until it is set.
 */
package com.priletia.platform.ui.plane_ticket.model;

/**
 * @ClassName: ContactInfoData
 */
public class ContactInfoData {

    private String contact_name;


    private String telephone_area_code;


    private String contact_mobile;

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getTelephone_area_code() {
        return telephone_area_code;
    }

    public void setTelephone_area_code(String telephone_area_code) {
        this.telephone_area_code = telephone_area_code;
    }

    public String getContact_mobile() {
        return contact_mobile;
    }

    public void setContact_mobile(String contact_mobile) {
        this.contact_mobile = contact_mobile;
    }
}
