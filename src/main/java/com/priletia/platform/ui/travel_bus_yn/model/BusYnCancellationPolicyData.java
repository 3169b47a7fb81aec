/*
 * Holds one cancellation policy record and its list of fee tiers as plain fields with getters and
 * setters, filled from JSON through Gson. The outer class carries the policy's identity, dates,
 * notes and company fields. Each DetailDTO in detail describes one tier with its time window,
 * ticket range and fee. No method parses, checks or links values: dates, fees and bounds stay as
 * the strings received, and callers must convert and validate them.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every getter returns the field itself and every setter stores what it is given, so lists handed
 * out or passed in are shared by reference, not copied. A missing JSON key leaves the field at its
 * Java default: 0 for ints, and null for strings, lists and progressive.
 */
public class BusYnCancellationPolicyData {

    private int id;
    private int group_id;
    private int type;
    private String name;
    private int status;
    /**
     * start_date and end_date are kept as raw strings; nothing here checks their format or that
     * start comes before end.
     */
    private String start_date;
    private String end_date;
    private int dates;
    private int apply_stage;
    private int company_id;
    private String note;
    private int use_all_route;
    private String company_name;
    private int applied_channel;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a LinkedTreeMap for
     * an object, an ArrayList for an array, a Double for a number, or null when absent. Callers
     * must test its type before casting.
     */
    private Object progressive;
    private String trip_date;
    private String english_note;
    private String internal_note;
    /**
     * The JSON key is RowNum with a capital R, unlike the snake_case keys around it, so this
     * annotation is what lets Gson fill the field. The field can be renamed without breaking the
     * mapping as long as the annotation stays.
     */
    @SerializedName("RowNum")
    private String rowNum;
    private List<String> custom_content;

    /**
     * Ordered list of fee tiers as they appear in the JSON array. It stays null, not empty, when
     * the key is missing, so check for null before iterating.
     */
    private List<DetailDTO> detail;
    public List<String> getCustom_content() {
        return custom_content;
    }

    public void setCustom_content(List<String> custom_content) {
        this.custom_content = custom_content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public int getDates() {
        return dates;
    }

    public void setDates(int dates) {
        this.dates = dates;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public List<DetailDTO> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailDTO> detail) {
        this.detail = detail;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
    public String getEnglish_note() {
        return english_note;
    }

    public void setEnglish_note(String english_note) {
        this.english_note = english_note;
    }

    public String getInternal_note() {
        return internal_note;
    }

    public void setInternal_note(String internal_note) {
        this.internal_note = internal_note;
    }
    public int getUse_all_route() {
        return use_all_route;
    }

    public void setUse_all_route(int use_all_route) {
        this.use_all_route = use_all_route;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getApplied_channel() {
        return applied_channel;
    }

    public void setApplied_channel(int applied_channel) {
        this.applied_channel = applied_channel;
    }

    public Object getProgressive() {
        return progressive;
    }

    public void setProgressive(Object progressive) {
        this.progressive = progressive;
    }

    public int getApply_stage() {
        return apply_stage;
    }

    public void setApply_stage(int apply_stage) {
        this.apply_stage = apply_stage;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getTrip_date() {
        return trip_date;
    }

    public void setTrip_date(String trip_date) {
        this.trip_date = trip_date;
    }

    /**
     * One fee tier. Numeric-looking values, including fee, the ticket bounds and the minute or
     * hour counts, are strings, so a value such as "30" must be parsed before comparing. The two
     * booleans default to false when absent.
     */
    public static class DetailDTO {
        private String from;
        private String to;
        private String fee;
        private String currency;
        /**
         * disable_cancel and cancelable are separate flags filled independently. Nothing in this
         * class keeps them consistent, so code that reads them must decide which one it honours.
         */
        private boolean disable_cancel;
        private String currency_description;
        private boolean cancelable;
        private String min_tickets;
        private String max_tickets;
        /**
         * The window appears in two forms: total minutes in from_minutes and to_minutes, and split
         * hours and minutes in the number_of_ fields. They are stored side by side and never
         * derived from each other, so setting from_minutes to "90" leaves number_of_hour_from and
         * number_of_minute_from unchanged rather than making them "1" and "30".
         */
        private String from_minutes;
        private String to_minutes;
        private String number_of_hour_from;
        private String number_of_minute_from;
        private String number_of_hour_to;
        private String number_of_minute_to;

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTo() {
            return to;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public boolean isDisable_cancel() {
            return disable_cancel;
        }

        public void setDisable_cancel(boolean disable_cancel) {
            this.disable_cancel = disable_cancel;
        }

        public String getCurrency_description() {
            return currency_description;
        }

        public void setCurrency_description(String currency_description) {
            this.currency_description = currency_description;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public String getMin_tickets() {
            return min_tickets;
        }

        public void setMin_tickets(String min_tickets) {
            this.min_tickets = min_tickets;
        }

        public String getMax_tickets() {
            return max_tickets;
        }

        public void setMax_tickets(String max_tickets) {
            this.max_tickets = max_tickets;
        }

        public String getFrom_minutes() {
            return from_minutes;
        }

        public void setFrom_minutes(String from_minutes) {
            this.from_minutes = from_minutes;
        }

        public String getTo_minutes() {
            return to_minutes;
        }

        public void setTo_minutes(String to_minutes) {
            this.to_minutes = to_minutes;
        }

        public String getNumber_of_hour_from() {
            return number_of_hour_from;
        }

        public void setNumber_of_hour_from(String number_of_hour_from) {
            this.number_of_hour_from = number_of_hour_from;
        }

        public String getNumber_of_minute_from() {
            return number_of_minute_from;
        }

        public void setNumber_of_minute_from(String number_of_minute_from) {
            this.number_of_minute_from = number_of_minute_from;
        }

        public String getNumber_of_hour_to() {
            return number_of_hour_to;
        }

        public void setNumber_of_hour_to(String number_of_hour_to) {
            this.number_of_hour_to = number_of_hour_to;
        }

        public String getNumber_of_minute_to() {
            return number_of_minute_to;
        }

        public void setNumber_of_minute_to(String number_of_minute_to) {
            this.number_of_minute_to = number_of_minute_to;
        }


    }
}
