/*
 * Describes one prize entry in a draw. luck_id ties the prize to a draw, and the remaining fields
 * give its name, picture, up to three titles and a value. Every field is a String, including
 * identifiers and prize_val, and nothing is parsed or validated.
 */
package com.priletia.platform.mode;

public class Prize1 {
    private String id;
    /**
     * String link to the draw this prize belongs to; nothing here checks that it matches any draw.
     */
    private String luck_id;
    private String prize_name; // 奖项名称
    private String prize_pic; // 奖品图像
    private String prize_title; // 奖品标题
    private String prize_title2; // 奖品标题2
    private String prize_title3; // 奖品标题3
    private String prize_val; // 当前奖项中奖的奖品间的比例

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLuck_id() {
        return luck_id;
    }

    public void setLuck_id(String luck_id) {
        this.luck_id = luck_id;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_pic() {
        return prize_pic;
    }

    public void setPrize_pic(String prize_pic) {
        this.prize_pic = prize_pic;
    }

    public String getPrize_title() {
        return prize_title;
    }

    public void setPrize_title(String prize_title) {
        this.prize_title = prize_title;
    }

    public String getPrize_title2() {
        return prize_title2;
    }

    public void setPrize_title2(String prize_title2) {
        this.prize_title2 = prize_title2;
    }

    public String getPrize_title3() {
        return prize_title3;
    }

    public void setPrize_title3(String prize_title3) {
        this.prize_title3 = prize_title3;
    }

    /**
     * Returns the raw text. A caller that uses it as a numeric ratio must parse it and handle null
     * or non-numeric values itself.
     */
    public String getPrize_val() {
        return prize_val;
    }

    public void setPrize_val(String prize_val) {
        this.prize_val = prize_val;
    }
}
