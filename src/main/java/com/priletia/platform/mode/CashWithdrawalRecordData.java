/*
 * Pairs an int count with a list of withdrawal entries; count is set on its own and is never
 * derived from or checked against the list size, and the list reference is shared, not copied.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of withdrawal records.
 */
public class CashWithdrawalRecordData implements Serializable {
    private int count;
    private List<Apply_record> apply_record;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<Apply_record> getApply_record() {
        return apply_record;
    }

    public void setApply_record(List<Apply_record> apply_record) {
        this.apply_record = apply_record;
    }
}
