/*
 * Plain holder for one calling-code entry: a display name, its language tag and a phone prefix.
 * All are strings, with no validation or derived values.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class AreaCodeEntity {


    /**
     * name : 中国
     * name_lang : zh
     * phone_prefix : 86
     */

    private String name;
    private String name_lang;
    /**
     * The prefix is held as text and kept exactly as set, with no numeric parsing.
     */
    private String phone_prefix;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_lang() {
        return name_lang;
    }

    public void setName_lang(String name_lang) {
        this.name_lang = name_lang;
    }

    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
    }
}
