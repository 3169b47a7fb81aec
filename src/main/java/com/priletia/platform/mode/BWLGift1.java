/*
 * Records one prize win: who won (cust_no, nickname), what was won (luck_id, name, value, type and
 * three title lines), when (win_date), its state (status, is_cash), a remark, and the claim
 * deadline. The deadline is kept twice: as the last_date string and as last_date_timestamp in
 * milliseconds. Every field but last_date_timestamp is a String, so callers parse numbers and
 * dates themselves.
 */
package com.priletia.platform.mode;

/**
 * 记录1
 */
public class BWLGift1 {
	/**
	 * The record's own id, separate from luck_id, which identifies the prize.
	 */
	private String id;

	private String    cust_no;

	private String    nickname;//赢家昵称

	private String    luck_id;//奖品id

	private String    prize_name;//名称

	/**
	 * Kept as a String, so the amount must be parsed before any arithmetic.
	 */
	private String    prize_val;//金额

	private String   status;

	private String    prize_type;

	private String    prize_title;

	private String    prize_title2;

	private String    prize_title3;

	private String    win_date;

	private String    is_cash;

	/**
	 * The setters keep this and last_date_timestamp apart and never sync them, so the two can
	 * disagree if only one is set.
	 */
	private String    last_date;//最后领取时间

	/**
	 * Being a primitive long, it reads 0 rather than null when never set.
	 */
	private long last_date_timestamp;//过期时间戳 毫秒

	private String    remark;

	public long getLast_date_timestamp() {
		return last_date_timestamp;
	}

	/**
	 * Changes only the timestamp; last_date keeps its old text.
	 */
	public void setLast_date_timestamp(long last_date_timestamp) {
		this.last_date_timestamp = last_date_timestamp;
	}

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

	public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_val() {
        return prize_val;
    }

    public void setPrize_val(String prize_val) {
        this.prize_val = prize_val;
    }

    public String getPrize_type() {
        return prize_type;
    }

    public void setPrize_type(String prize_type) {
        this.prize_type = prize_type;
    }

    public String getWin_date() {
        return win_date;
    }

    public void setWin_date(String win_date) {
        this.win_date = win_date;
    }

    public String getIs_cash() {
        return is_cash;
    }

    public void setIs_cash(String is_cash) {
        this.is_cash = is_cash;
    }

    public String getLast_date() {
        return last_date;
    }

    public void setLast_date(String last_date) {
        this.last_date = last_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

	public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
