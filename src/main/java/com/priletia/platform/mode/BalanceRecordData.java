/*
 * Pairs a count with one list of balance entries; the setter keeps the caller's list itself and
 * the getter hands back that same list, so edits made through either side are shared.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of balance records.
 */
public class BalanceRecordData implements Serializable {
    private int count;
    private List<Balance_record> balance_record;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Balance_record> getBalance_record() {
        return balance_record;
    }

    public void setBalance_record(List<Balance_record> balance_record) {
        this.balance_record = balance_record;
    }
}
