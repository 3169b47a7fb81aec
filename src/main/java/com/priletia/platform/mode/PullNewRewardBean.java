/*
 * Holds a nickname, a reward amount as text and the currency icon shown with it. The reward stays
 * a String, so it keeps whatever format the setter got and is not used in arithmetic here.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A reward for an invited user.
 */
public class PullNewRewardBean implements Serializable {
    private String nickname;
    private String reward;
    private String currency_icon;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }
}
