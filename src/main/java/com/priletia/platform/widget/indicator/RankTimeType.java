/*
 * Two ranking periods, this week and the previous week, each carrying a tab position, a params
 * string and an alias label.
 */
package com.priletia.platform.widget.indicator;

public enum RankTimeType {

    WEEK_THIS(0, "this", "本周"),
    WEEK_PREV(1, "prev", "上周");

    public int position;
    public String params;
    public String alias;

    RankTimeType(int position, String params, String alias) {
        this.position = position;
        this.params = params;
        this.alias = alias;
    }

    /**
     * Maps position 1 to WEEK_PREV and every other value, negatives included, to WEEK_THIS.
     */
    public static RankTimeType _judgeType(int position) {
        switch (position) {
            case 0:
                return WEEK_THIS;
            case 1:
                return WEEK_PREV;
            default:
                return WEEK_THIS;
        }
    }
}
