/*
 * Data holder for one comment tag: a name and a type, both strings, with plain getters and
 * setters.
 */
package com.priletia.platform.ui.hotel.model;

public class HotelCommentTagData {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
