/*
 * Carries one rider application's state and submitted details as a serializable bean whose getters
 * and setters only read and write private fields. Nothing here validates input or links fields
 * together, so any mix of status, ids and document strings can be stored.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A rider application: status 0 none, 1 under review.
 */
public class ApplyDiverData implements Serializable {
    /**
     * This is a primitive int, so a field that was never set reads 0, the same as an explicit 0,
     * and callers cannot tell the two apart.
     */
    private int status;
    /**
     * Free text kept beside status; it stays null until a setter fills it.
     */
    private String cause;
    private String driver_name;
    private String phone_number;
    private String wechat_number;
    /**
     * country_id and province_id are ints that default to 0, while province_name is separate text;
     * nothing here checks that the name matches the id.
     */
    private int country_id;
    private int province_id;
    private String province_name;
    /**
     * These four are plain strings; the class stores whatever text or reference it is given and
     * never loads or checks it.
     */
    private String bust_shot;
    private String identity_card;
    private String driving_license;
    private String vaccine_card;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getWechat_number() {
        return wechat_number;
    }

    public void setWechat_number(String wechat_number) {
        this.wechat_number = wechat_number;
    }

    public int getCountry_id() {
        return country_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getBust_shot() {
        return bust_shot;
    }

    public void setBust_shot(String bust_shot) {
        this.bust_shot = bust_shot;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getDriving_license() {
        return driving_license;
    }

    public void setDriving_license(String driving_license) {
        this.driving_license = driving_license;
    }

    public String getVaccine_card() {
        return vaccine_card;
    }

    public void setVaccine_card(String vaccine_card) {
        this.vaccine_card = vaccine_card;
    }
}
