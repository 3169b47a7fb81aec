package com.priletia.platform.mode;

public class CollectStatusData {

    /**
     * Defaults to false, so an unset status reads as not collected.
     */
    private boolean is_collect;

    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }
}
