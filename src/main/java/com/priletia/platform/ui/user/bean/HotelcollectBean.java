/*
 * Holds one collected hotel entry with its title, picture, score, type name and price, together
 * with two independent boolean flags. Price and score are strings, and the currency code is stored
 * separately. There are only plain getters and setters, so nothing keeps the two flags in step.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;

public class HotelcollectBean implements Serializable {

    /**
     * An int code with no meaning given here. It defaults to 0.
     */
    private int status;
    /**
     * Independent of showSelcet. Setting one never changes the other.
     */
    private boolean select;
    private String id;
    /**
     * Text paired with currency_code. Nothing here formats or parses it.
     */
    private String price;
    private String currency_code;
    private String litpic;
    /**
     * A score kept as a string, not a number.
     */
    private String satisfyscore;
    private String title;
    private String typename;
    /**
     * The field is spelled as it stands. It is a separate flag from select and starts false.
     */
    private boolean showSelcet;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getLitpic() {
        return litpic;
    }

    public void setLitpic(String litpic) {
        this.litpic = litpic;
    }

    public String getSatisfyscore() {
        return satisfyscore;
    }

    public void setSatisfyscore(String satisfyscore) {
        this.satisfyscore = satisfyscore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public boolean isShowSelcet() {
        return showSelcet;
    }

    public void setShowSelcet(boolean showSelcet) {
        this.showSelcet = showSelcet;
    }
}
