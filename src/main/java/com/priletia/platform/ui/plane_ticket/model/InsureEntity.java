/*
 * Carries one class name string through a plain getter and setter pair.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class InsureEntity {
    private String className;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
