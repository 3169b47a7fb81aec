/*
 * Serializable holder for one passenger's ticket and identity record: order and ticket numbers,
 * names and pinyin names, gender, passenger and certificate type, certificate number and country,
 * nationality, dates, phone and four lists of document images. It has only plain getters and
 * setters, with no validation, defaults or derived values. Being Serializable lets it travel as a
 * serializable extra between screens. Unlike the String certificate codes switched on in
 * AlreadySelectPassengerAdapter, passenger_type and certificate_type are ints here, so moving data
 * between the two beans needs an explicit conversion.
 */
package com.priletia.platform.ui.plane_ticket.model;

import com.priletia.platform.ui.coupon.model.UrlsData;

import java.io.Serializable;
import java.util.List;

public class PassengerEntity implements Serializable {

    private String order_no;
    private String ticket_no;
    private String changed_ticket_no;
    /**
     * issue_date, birthday and expird_date are plain Strings. Nothing here parses or checks their
     * format, so they hold exactly what the setter was given.
     */
    private String issue_date;
    private String given_name;
    private String first_name;
    private String gender;
    /**
     * Ints default to 0, so a record whose passenger_type, certificate_type or id was never set
     * reads back 0, not null.
     */
    private int passenger_type;
    private int certificate_type;
    private String certificate_code;
    /**
     * Country and nationality each have a separate _lang companion field. Every setter writes only
     * its own field, so nothing here keeps a value and its _lang counterpart in step.
     */
    private String certificate_country;
    private String national;
    private String certificate_country_lang;
    private String national_lang;
    /**
     * The pinyin names are stored apart from given_name and first_name and are set independently;
     * neither is filled in from the other.
     */
    private String given_pinyin_name;
    private String first_pinyin_name;
    private String birthday;
    /**
     * The accessors getExpird_date and setExpird_date follow this spelling, so renaming the field
     * also changes the method names callers use.
     */
    private String expird_date;
    private String more;
    private int id;
    private String phone;
    private String check;
    /**
     * The four image lists start as null and stay null until their setters run, so callers must
     * handle a missing list as well as an empty one.
     */
    private List<UrlsData> id_card_img;
    private List<UrlsData> passport_img;
    private List<UrlsData> vaccine_img;
    private List<UrlsData> other_img;

    /**
     * Returns the stored list reference itself, so a caller that adds or removes entries changes
     * this entity's list too.
     */
    public List<UrlsData> getId_card_img() {
        return id_card_img;
    }

    /**
     * Stores the passed list as is, so later changes made through the caller's reference show up
     * here as well.
     */
    public void setId_card_img(List<UrlsData> id_card_img) {
        this.id_card_img = id_card_img;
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

    public String getGiven_pinyin_name() {
        return given_pinyin_name;
    }

    public void setGiven_pinyin_name(String given_pinyin_name) {
        this.given_pinyin_name = given_pinyin_name;
    }

    public String getFirst_pinyin_name() {
        return first_pinyin_name;
    }

    public void setFirst_pinyin_name(String first_pinyin_name) {
        this.first_pinyin_name = first_pinyin_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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

    public String getMore() {
        return more;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getCertificate_country_lang() {
        return certificate_country_lang;
    }

    public void setCertificate_country_lang(String certificate_country_lang) {
        this.certificate_country_lang = certificate_country_lang;
    }

    public String getNational_lang() {
        return national_lang;
    }

    public void setNational_lang(String national_lang) {
        this.national_lang = national_lang;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGiven_name() {
        return given_name;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getPassenger_type() {
        return passenger_type;
    }

    public void setPassenger_type(int passenger_type) {
        this.passenger_type = passenger_type;
    }

    public int getCertificate_type() {
        return certificate_type;
    }

    public void setCertificate_type(int certificate_type) {
        this.certificate_type = certificate_type;
    }

    public String getExpird_date() {
        return expird_date;
    }

    public void setExpird_date(String expird_date) {
        this.expird_date = expird_date;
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
}
