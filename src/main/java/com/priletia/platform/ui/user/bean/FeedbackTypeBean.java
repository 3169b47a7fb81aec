/*
 * A feedback type pair holding a display name and a type string, with plain getters and setters.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class FeedbackTypeBean implements Serializable {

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
