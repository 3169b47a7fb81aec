/*
 * Mutable passenger record for a plane ticket order. It holds identity and name fields (first name
 * plus pinyin first and given parts), certificate details, contact and shop codes, ticket numbers,
 * and lists of image entries for passport, vaccine, other and ID card. Apart from plain getters
 * and setters, only getDisplayName and getPassengerListName derive anything: both join the name
 * fields into one label. Because it implements Serializable, every UrlsData held in its lists must
 * be serializable too, or writing the object throws NotSerializableException.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.text.TextUtils;

import com.priletia.platform.ui.coupon.model.UrlsData;

import java.io.Serializable;
import java.util.List;

public class AirplanePassengerBean implements Serializable {


    /**
     * Order-level fields kept on each passenger record. Nothing in the bean links them to the
     * other passenger fields or checks them.
     */
    private String product_item_name;

    private String order_no;

    /**
     * The id is a String, not a number. It is null until setId is called.
     */
    private String id;
    private String first_name;
    private String given_name;
    private String first_pinyin_name;
    private String given_pinyin_name;
    /**
     * Starts as "1" rather than null, so a newly built passenger already carries that type code
     * until setPassenger_type replaces it.
     */
    private String passenger_type = "1";
    private String certificate_type;
    private String certificate_code;
    private String certificate_country;
    /**
     * Kept as a separate field next to certificate_country. Setting one never updates the other.
     */
    private String certificate_country_lang;
    /**
     * An int flag rather than a boolean. It defaults to 0, and the setter accepts any int, not
     * just 0 or 1.
     */
    private int is_default;
    private String phone;
    private String shop_code;
    /**
     * Selection state held on the bean itself. Its accessors are isCheck() and setCheck(), so
     * JavaBeans introspection sees a property named check, not isCheck.
     */
    private boolean isCheck;

    /**
     * Both ticket numbers are stored independently. The bean never copies ticket_no into
     * changed_ticket_no or compares them.
     */
    private String ticket_no;
    private String changed_ticket_no;
    private String issue_date;
    //越航国际 START
    private String gender;
    private String national;
    /**
     * Dates here are plain strings. The bean neither parses nor validates their format.
     */
    private String expird_date;//过期时间
    private String birthday;//出生日期
    /**
     * The image lists start as null, not empty. Each getter returns the stored list itself, so
     * callers must null-check it, and any change they make to the list shows up in this bean.
     */
    private List<UrlsData> passport_img;
    private List<UrlsData> vaccine_img;
    private List<UrlsData> other_img;
    private List<UrlsData> id_card_img;
    /**
     * Kept apart from national. Neither setter touches the other field.
     */
    private String national_lang;

    public String getProduct_item_name() {
        return product_item_name;
    }

    public void setProduct_item_name(String product_item_name) {
        this.product_item_name = product_item_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getGiven_name() {
        return given_name;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExpird_date() {
        return expird_date;
    }

    public void setExpird_date(String expird_date) {
        this.expird_date = expird_date;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTicket_no() {
        return ticket_no;
    }

    public void setTicket_no(String ticket_no) {
        this.ticket_no = ticket_no;
    }

    public String getChanged_ticket_no() {
        return changed_ticket_no;
    }

    public void setChanged_ticket_no(String changed_ticket_no) {
        this.changed_ticket_no = changed_ticket_no;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getCertificate_country_lang() {
        return certificate_country_lang;
    }

    public void setCertificate_country_lang(String certificate_country_lang) {
        this.certificate_country_lang = certificate_country_lang;
    }

    public List<UrlsData> getPassport_img() {
        return passport_img;
    }

    public void setPassport_img(List<UrlsData> passport_img) {
        this.passport_img = passport_img;
    }

    public List<UrlsData> getVaccine_img() {
        return vaccine_img;
    }

    public void setVaccine_img(List<UrlsData> vaccine_img) {
        this.vaccine_img = vaccine_img;
    }

    public List<UrlsData> getOther_img() {
        return other_img;
    }

    public void setOther_img(List<UrlsData> other_img) {
        this.other_img = other_img;
    }

    public List<UrlsData> getId_card_img() {
        return id_card_img;
    }

    public void setId_card_img(List<UrlsData> id_card_img) {
        this.id_card_img = id_card_img;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getNational_lang() {
        return national_lang;
    }

    public void setNational_lang(String national_lang) {
        this.national_lang = national_lang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    /**
     * Uses TextUtils.isEmpty on first_name, which is true for both null and "". If it is empty,
     * the result is first_pinyin_name + "/" + given_pinyin_name; otherwise first_name and a space
     * come first. Example: with first pinyin "ZHANG", given pinyin "SAN" and an empty first_name,
     * the result is "ZHANG/SAN"; with first_name "张" it is "张 ZHANG/SAN". given_name is not used.
     * A null pinyin part is concatenated as the text "null".
     */
    public String getDisplayName() {
        return TextUtils.isEmpty(this.getFirst_name()) ? this.getFirst_pinyin_name() + "/" + this.getGiven_pinyin_name() : this.getFirst_name() + " " + this.getFirst_pinyin_name() + "/" + this.getGiven_pinyin_name();
    }

    /**
     * Builds the same string as getDisplayName using the same isEmpty test, but from its own copy
     * of the expression. Editing one format does not change the other.
     */
    public String getPassengerListName() {
        return (TextUtils.isEmpty(this.getFirst_name()) ? this.getFirst_pinyin_name() + "/" + this.getGiven_pinyin_name() : this.getFirst_name() + " " + this.getFirst_pinyin_name() + "/" + this.getGiven_pinyin_name());
    }


    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getCertificate_code() {
        return certificate_code;
    }

    public void setCertificate_code(String certificate_code) {
        this.certificate_code = certificate_code;
    }

    public String getCertificate_country() {
        return certificate_country;
    }

    public void setCertificate_country(String certificate_country) {
        this.certificate_country = certificate_country;
    }

    public String getFirst_pinyin_name() {
        return first_pinyin_name;
    }

    public void setFirst_pinyin_name(String first_pinyin_name) {
        this.first_pinyin_name = first_pinyin_name;
    }

    public String getGiven_pinyin_name() {
        return given_pinyin_name;
    }

    public void setGiven_pinyin_name(String given_pinyin_name) {
        this.given_pinyin_name = given_pinyin_name;
    }

    public String getPassenger_type() {
        return passenger_type;
    }

    public void setPassenger_type(String passenger_type) {
        this.passenger_type = passenger_type;
    }

    public String getCertificate_type() {
        return certificate_type;
    }

    public void setCertificate_type(String certificate_type) {
        this.certificate_type = certificate_type;
    }


}
