/*
 * Serializable wrapper around one list of Offline entries; the field shares its name with the
 * element type.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class Topup_method_gc_img implements Serializable {

    private List<Offline> Offline;

    public void setOffline(List<Offline> Offline) {
        this.Offline = Offline;
    }

    public List<Offline> getOffline() {
        return Offline;
    }
}
