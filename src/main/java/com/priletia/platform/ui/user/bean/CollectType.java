/*
 * One tab of the collection-type bar: a display name, an int type and a selection flag, which
 * CollectTypeAdapter reads through getTypeName and isSelcet.
 */
package com.priletia.platform.ui.user.bean;

public class CollectType {
    //名称
    private String typeName;
    //类型
    private int type;
    //是否被选中
    private boolean isSelcet;

    /**
     * Leaves isSelcet at its Java default of false, so the tab starts unselected.
     */
    public CollectType(String typeName, int type) {
        this.typeName = typeName;
        this.type = type;
    }

    public CollectType(boolean isSelcet, String typeName, int type) {
        this.isSelcet = isSelcet;
        this.typeName = typeName;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelcet() {
        return isSelcet;
    }

    public void setSelcet(boolean selcet) {
        isSelcet = selcet;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
