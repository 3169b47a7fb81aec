package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A phone number in a batch recharge; correct when it fits the operator rules.
 */
public class BatchPhoneData implements Serializable {
    private String phone;
    private boolean correct;
    private boolean check;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
