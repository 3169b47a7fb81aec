/*
 * Data holder for one banner: an int id, an image string, a redirect type with its title, and a
 * money icon. It has plain getters and setters and no checks.
 */
package com.priletia.platform.ui.hotel.model;

/** A banner of the hotel home page. */
public class HotelBannerData {
    private int id;
    private String image;
    /**
     * Unset int fields read 0, so an unset redirect type looks the same as a real code of 0.
     */
    private int redirect_type;
    private String redirect_title;
    private String money_icon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public void setRedirect_type(int redirect_type) {
        this.redirect_type = redirect_type;
    }

    public String getRedirect_title() {
        return redirect_title;
    }

    public void setRedirect_title(String redirect_title) {
        this.redirect_title = redirect_title;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }
}
