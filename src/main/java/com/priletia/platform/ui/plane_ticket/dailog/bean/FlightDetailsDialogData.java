/*
 * Holds what the flight details dialog shows: an int type, a hideSpace flag and two segment lists,
 * all set and read through plain getters and setters.
 */
package com.priletia.platform.ui.plane_ticket.dailog.bean;

import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import java.util.List;

/** What the flight details dialog shows: the segments, and those of the way back (type 2). */
public class FlightDetailsDialogData {
    /**
     * Nothing in this class links type to roundTripSegmentList, so the round-trip list may be null
     * whatever the type.
     */
    private int type;
    /**
     * This defaults to false when never set.
     */
    private boolean hideSpace;
    /**
     * Both lists stay null until set, so readers check them before use.
     */
    private List<SegmentBean> segmentList;
    private List<SegmentBean> roundTripSegmentList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isHideSpace() {
        return hideSpace;
    }

    public void setHideSpace(boolean hideSpace) {
        this.hideSpace = hideSpace;
    }

    public List<SegmentBean> getSegmentList() {
        return segmentList;
    }

    public void setSegmentList(List<SegmentBean> segmentList) {
        this.segmentList = segmentList;
    }

    public List<SegmentBean> getRoundTripSegmentList() {
        return roundTripSegmentList;
    }

    public void setRoundTripSegmentList(List<SegmentBean> roundTripSegmentList) {
        this.roundTripSegmentList = roundTripSegmentList;
    }
}
