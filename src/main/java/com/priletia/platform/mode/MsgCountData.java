/*
 * Holds four message counts (feedback, server, order and system) as ints, each 0 until set.
 */
package com.priletia.platform.mode;

public class MsgCountData {

    private int feedback_count;
    private int server_count;
    private int order_count;
    private int system_count;

    public int getFeedback_count() {
        return feedback_count;
    }

    public void setFeedback_count(int feedback_count) {
        this.feedback_count = feedback_count;
    }

    public int getServer_count() {
        return server_count;
    }

    public void setServer_count(int server_count) {
        this.server_count = server_count;
    }

    public int getOrder_count() {
        return order_count;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public int getSystem_count() {
        return system_count;
    }

    public void setSystem_count(int system_count) {
        this.system_count = system_count;
    }
}
