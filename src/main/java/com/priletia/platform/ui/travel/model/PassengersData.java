/*
 * Holds one passenger's identity, credential, contact, seat and price fields as Serializable
 * getters and setters, along with a boolean check flag. Two methods derive values. getShowName
 * builds a display name from first_name, last_name, full_name and nationality_code. isAdult tests
 * crowd against the literal "adult". Nothing is validated on set, and both methods recompute from
 * the current fields on every call.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;

public class PassengersData implements Serializable {

    /**
     * Compared case-sensitively with "adult" in isAdult; any other value, including null, counts
     * as not adult.
     */
    private String crowd;
    /**
     * A primitive int, so an unset id reads 0.
     */
    private int id;
    private String first_name;
    private String last_name;
    private String cred_types_name;
    private String credential_number;
    private String nationality_name;
    private String crowd_type_name;
    private String full_name;
    /**
     * Only the exact string "CN" changes getShowName; "cn" or null take the plain branch.
     */
    private String nationality_code;
    private String birthday;
    /**
     * The boolean getter is named isCheck, not getCheck, and the flag starts false.
     */
    private boolean check;
    /**
     * height is an int with no unit stated here; an unset value reads 0.
     */
    private int height;
    private String contact_area_code;
    private String contact_phone;
    private int credential_source_id;
    private String credential_source_path;
    /**
     * credential_type is an int code stored next to the cred_types_name text; the two are set
     * independently, and nothing here keeps them in step.
     */
    private int credential_type;
    private String credential_valid_date;
    /**
     * gender is a bare int; this class maps it to no label.
     */
    private int gender;
    /**
     * Price is text here, and this class does no arithmetic on it.
     */
    private String price;
    private String seat_number;

    public String getCrowd() {
        return crowd;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getCred_types_name() {
        return cred_types_name;
    }

    public void setCred_types_name(String cred_types_name) {
        this.cred_types_name = cred_types_name;
    }

    public String getCredential_number() {
        return credential_number;
    }

    public void setCredential_number(String credential_number) {
        this.credential_number = credential_number;
    }

    public String getNationality_name() {
        return nationality_name;
    }

    public void setNationality_name(String nationality_name) {
        this.nationality_name = nationality_name;
    }

    public String getCrowd_type_name() {
        return crowd_type_name;
    }

    public void setCrowd_type_name(String crowd_type_name) {
        this.crowd_type_name = crowd_type_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getNationality_code() {
        return nationality_code;
    }

    public void setNationality_code(String nationality_code) {
        this.nationality_code = nationality_code;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * The name as the order screens show it: a CN passenger's full name before first/last, else
     * first/last only.
     */
    public String getShowName() {
        // String concatenation turns a null part into the word "null", so a missing last_name with
        // first_name A gives "A/null".
        String name = getFirst_name() + "/" + getLast_name();
        // Calling equals on the literal means a null nationality_code does not throw. Example:
        // full_name F, first A, last B and code CN give "F  A/B" with two spaces.
        return "CN".equals(getNationality_code()) ? getFull_name() + "  " + name : name;
    }

    public boolean isAdult() {
        // A null crowd returns false instead of throwing, because equals is called on the literal.
        return "adult".equals(getCrowd());
    }

    public String getContact_area_code() {
        return contact_area_code;
    }

    public void setContact_area_code(String contact_area_code) {
        this.contact_area_code = contact_area_code;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public int getCredential_source_id() {
        return credential_source_id;
    }

    public void setCredential_source_id(int credential_source_id) {
        this.credential_source_id = credential_source_id;
    }

    public String getCredential_source_path() {
        return credential_source_path;
    }

    public void setCredential_source_path(String credential_source_path) {
        this.credential_source_path = credential_source_path;
    }

    public int getCredential_type() {
        return credential_type;
    }

    public void setCredential_type(int credential_type) {
        this.credential_type = credential_type;
    }

    public String getCredential_valid_date() {
        return credential_valid_date;
    }

    public void setCredential_valid_date(String credential_valid_date) {
        this.credential_valid_date = credential_valid_date;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }
}
