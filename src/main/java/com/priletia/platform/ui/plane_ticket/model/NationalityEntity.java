/*
 * Holds one nationality entry as four strings: a name, a code, a country_code and a three_code.
 * The field names keep their underscores, so the accessors are getCountry_code and getThree_code,
 * and no value is checked or derived.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class NationalityEntity {
    private String name;
    private String code;
    private String country_code;
    private String three_code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getThree_code() {
        return three_code;
    }

    public void setThree_code(String three_code) {
        this.three_code = three_code;
    }
}
