/*
 * One category tab. The id and name are fixed at construction, and the select flag is the only
 * mutable field.
 */
package com.priletia.platform.ui.integration.bean;

/** A goods category tab of the points mall. */
public class StoreTabBean {
    private String cate_id;
    private String cate_name;
    private boolean select;

    /**
     * All three values must be given, as there is no no-argument constructor here.
     */
    public StoreTabBean(String cate_id, String cate_name, boolean select) {
        this.cate_id = cate_id;
        this.cate_name = cate_name;
        this.select = select;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
