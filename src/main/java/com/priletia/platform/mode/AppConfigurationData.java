/*
 * Holds app configuration made of a start_ad string and a BWLCountry, with plain getters and
 * setters.
 */
package com.priletia.platform.mode;

public class AppConfigurationData {
    private String start_ad;
    private BWLCountry   country;

    public String getStart_ad() {
        return start_ad;
    }

    public void setStart_ad(String start_ad) {
        this.start_ad = start_ad;
    }

    public BWLCountry getCountry() {
        return country;
    }

    public void setCountry(BWLCountry country) {
        this.country = country;
    }
}
