package com.priletia.platform.ui.plane_ticket.dailog.bean;

/** One filter kind in the left column of the filter dialog. */
public class FiltrateTypeBean {
    private String name;
    private boolean select;

    public FiltrateTypeBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
