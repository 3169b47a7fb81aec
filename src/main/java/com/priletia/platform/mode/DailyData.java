/*
 * Serializable holder for three values with plain getters and setters: member_task_integral as a
 * String, and sign_days and integral as ints. Nothing is validated, and unset fields stay null or
 * 0.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class DailyData implements Serializable {

    private String member_task_integral;
    private int sign_days;
    private int integral;

    public String getMember_task_integral() {
        return member_task_integral;
    }

    public void setMember_task_integral(String member_task_integral) {
        this.member_task_integral = member_task_integral;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
