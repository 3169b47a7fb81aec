/*
 * Holds the data for a ticket change on one order: the old and new train, the passengers and a
 * price breakdown. These sit in nested static classes reached through plain getters and setters.
 * ConfirmChangeTicketPop reads an instance once in its constructor. It joins passenger names,
 * shows both train numbers and formats the price strings with a currency icon. Nothing is
 * validated or defaulted, so every object or list field stays null until its setter runs. The
 * popup dereferences price_info, passenger_list, old_train and new_train without checks.
 */
package com.priletia.platform.ui.travel.model;

import java.util.List;

public class ChangeInfoData {
    /**
     * Order identifier kept as text; the change confirmation popup does not read it.
     */
    private String order_sn;
    private String currency;
    /**
     * A second currency_icon sits in PriceInfoDTO; the confirmation popup prefixes amounts with
     * that nested one, not with this field.
     */
    private String currency_icon;
    private OldTrainDTO old_train;
    private NewTrainDTO new_train;
    /**
     * Passenger names from this list are joined with a comma and space, so names A and B show as
     * "A, B"; an empty list gives an empty string.
     */
    private List<PassengerListDTO> passenger_list;
    /**
     * Must be set before ConfirmChangeTicketPop is built, because that popup reads every displayed
     * amount and the currency icon from here.
     */
    private PriceInfoDTO price_info;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public OldTrainDTO getOld_train() {
        return old_train;
    }

    public void setOld_train(OldTrainDTO old_train) {
        this.old_train = old_train;
    }

    public NewTrainDTO getNew_train() {
        return new_train;
    }

    public void setNew_train(NewTrainDTO new_train) {
        this.new_train = new_train;
    }

    public List<PassengerListDTO> getPassenger_list() {
        return passenger_list;
    }

    public void setPassenger_list(List<PassengerListDTO> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public PriceInfoDTO getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfoDTO price_info) {
        this.price_info = price_info;
    }

    /**
     * The train being left; the popup shows only its train_number, and unlike NewTrainDTO it also
     * carries an arrival time.
     */
    public static class OldTrainDTO {
        private String train_number;
        private String depart_time;
        private String arrive_time;
        private String seat_type;

        public String getTrain_number() {
            return train_number;
        }

        public void setTrain_number(String train_number) {
            this.train_number = train_number;
        }

        public String getDepart_time() {
            return depart_time;
        }

        public void setDepart_time(String depart_time) {
            this.depart_time = depart_time;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }
    }

    /**
     * The replacement train; it has no arrive_time field, so this model holds no arrival time for
     * the new train.
     */
    public static class NewTrainDTO {
        private String train_number;
        private String depart_time;
        private String seat_type;

        public String getTrain_number() {
            return train_number;
        }

        public void setTrain_number(String train_number) {
            this.train_number = train_number;
        }

        public String getDepart_time() {
            return depart_time;
        }

        public void setDepart_time(String depart_time) {
            this.depart_time = depart_time;
        }

        public String getSeat_type() {
            return seat_type;
        }

        public void setSeat_type(String seat_type) {
            this.seat_type = seat_type;
        }
    }

    /**
     * Every amount is a string and is passed unparsed to BWLUitils.FormatNumber before display, so
     * nothing here checks that it is numeric.
     */
    public static class PriceInfoDTO {
        private String old_ticket_price;
        private String new_ticket_price;
        /**
         * Shown in the popup's reservation fee row.
         */
        private String platform_change_booking_fee;
        private String price_diff;
        /**
         * Shown in the row whose view id is refund_fee.
         */
        private String total_change_cost;
        private String original_order_refund_amount;
        /**
         * This amount and original_order_refund_amount fill the two placeholders of the popup's
         * hint text, in that order.
         */
        private String change_order_pay_amount;
        private String currency_icon;

        public String getChange_order_pay_amount() {
            return change_order_pay_amount;
        }

        public void setChange_order_pay_amount(String change_order_pay_amount) {
            this.change_order_pay_amount = change_order_pay_amount;
        }

        public String getOriginal_order_refund_amount() {
            return original_order_refund_amount;
        }

        public void setOriginal_order_refund_amount(String original_order_refund_amount) {
            this.original_order_refund_amount = original_order_refund_amount;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getPlatform_change_booking_fee() {
            return platform_change_booking_fee;
        }

        public void setPlatform_change_booking_fee(String platform_change_booking_fee) {
            this.platform_change_booking_fee = platform_change_booking_fee;
        }

        public String getOld_ticket_price() {
            return old_ticket_price;
        }

        public void setOld_ticket_price(String old_ticket_price) {
            this.old_ticket_price = old_ticket_price;
        }

        public String getNew_ticket_price() {
            return new_ticket_price;
        }

        public void setNew_ticket_price(String new_ticket_price) {
            this.new_ticket_price = new_ticket_price;
        }

        public String getPrice_diff() {
            return price_diff;
        }

        public void setPrice_diff(String price_diff) {
            this.price_diff = price_diff;
        }

        public String getTotal_change_cost() {
            return total_change_cost;
        }

        public void setTotal_change_cost(String total_change_cost) {
            this.total_change_cost = total_change_cost;
        }
    }

    public static class PassengerListDTO {
        /**
         * Primitive int, so an unset id reads as 0 rather than null.
         */
        private int passenger_id;
        private String name;

        public int getPassenger_id() {
            return passenger_id;
        }

        public void setPassenger_id(int passenger_id) {
            this.passenger_id = passenger_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
