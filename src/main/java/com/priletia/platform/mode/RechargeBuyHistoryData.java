/*
 * A serializable wrapper around a list of RechargeBuyHistory entries stored under phone_history.
 * The getter returns the stored list itself, which is null if never set.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class RechargeBuyHistoryData implements Serializable {


    private List<RechargeBuyHistory> phone_history;

    public List<RechargeBuyHistory> getPhone_history() {
        return phone_history;
    }

    public void setPhone_history(List<RechargeBuyHistory> phone_history) {
        this.phone_history = phone_history;
    }
}
