/*
 * Pairs a tab's display name with its type string and a check flag. The only constructor takes
 * name and type, so no instance is built without them, and check starts false until setCheck is
 * called.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A module tab of the recommendations.
 */
public class HomeSelectShowData implements Serializable {
    private String name;
    private String type;
    private boolean check;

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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public HomeSelectShowData(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
