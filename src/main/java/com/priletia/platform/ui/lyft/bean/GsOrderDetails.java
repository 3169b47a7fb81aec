/*
 * Holds one order-detail reply as plain data: a top-level code and message string plus a nested
 * DataBean with the booking, pickup and drop places, vehicle and driver, fee breakdowns in plain
 * and Zh-suffixed forms, and lifecycle timestamps. Data goes in only through setters and comes out
 * through getters. No method reads any field but its own, so fields can be set in any order and
 * none depends on another. Most getters return the stored value as is, but several plain fee and
 * total getters first pass the value through LyftUtils.getInstance().formString, so those values
 * can come back different from what was set.
 */
package com.priletia.platform.ui.lyft.bean;

import com.priletia.platform.ui.lyft.utils.LyftUtils;

/**
 * Has no constructor or logic of its own, so code, msg and data all start null and change only
 * through their setters, which check nothing.
 */
public class GsOrderDetails {

    /**
     * Kept as a String rather than a number, so a reader compares it as text, with equals rather
     * than ==; it stays null until setCode is called.
     */
    private String code;
    /**
     * Set independently of code; neither setter reads or changes the other field, so the two hold
     * whatever was last given to each.
     */
    private String msg;
    /**
     * Null until setData is called, so a chained call such as getData().getTotal() on a fresh
     * instance throws NullPointerException.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are
     * visible to anyone else holding this GsOrderDetails.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference, null included, without checking which GsOrderDetails created the
     * DataBean; the inner-class link to its enclosing instance is fixed when the DataBean is built
     * and is not changed here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Non-static, so a DataBean can only be built with an enclosing GsOrderDetails, as in
     * outer.new DataBean(). With no explicit constructor, each String field starts null, status,
     * source and priceDifference start at 0, and timeDifference starts at 0L.
     */
    public class DataBean {

        /**
         * The id, bookingId, userId, orderId and tradeNo fields are separate Strings; nothing in
         * this class links them or checks one against another.
         */
        private String id;
        private String bookingId;
        private String userId;
        private String orderId;
        private String tradeNo;
        private String typeName;
        /**
         * isPartnerUser and isSomeOneElseBooking are Strings, not booleans, so a reader must test
         * their text; the class offers no boolean view of them.
         */
        private String isPartnerUser;
        private String isSomeOneElseBooking;
        private String serviceType;
        /**
         * The vehicle type fields, including the image and map-icon values further down, are
         * stored and returned as given, with no format checks.
         */
        private String vehicleTypeId;
        private String vehicleTypeName;
        private String vehicleImgOn;
        private String vehicleImgOff;
        /**
         * The Zh suffix marks a second copy kept beside the plain value. The two are set and read
         * separately and are never derived from each other, so updating one leaves the other
         * unchanged.
         */
        private String minimumFare;
        private String vehicleTypeNameZh;
        private String minimumFareZh;
        /**
         * paymentType and payByWallet are independent Strings; setting one does not adjust the
         * other.
         */
        private String paymentType;
        private String payByWallet;
        private String bookingType;
        private String deviceId;
        private String deviceType;
        /**
         * bookingDate and deviceTime are held as text, so any date parsing and its failure on bad
         * input are left to callers.
         */
        private String bookingDate;
        private String deviceTime;
        /**
         * A count held as a String, so arithmetic on it needs parsing by the reader.
         */
        private String numOfPassanger;
        private String pickupPlaceId;
        private String pickupPlaceName;
        private String pickupAddress;
        /**
         * Coordinates are kept as Strings with no range or number-format check; Double.parseDouble
         * on this text throws NumberFormatException for bad input and NullPointerException when
         * unset.
         */
        private String pickupLongitude;
        private String pickupLatitude;
        private String dropPlaceId;
        private String dropPlaceName;
        private String dropAddress;
        private String dropLongitude;
        private String dropLatitude;
        private String promoCode;
        private String roomNumber;
        private String customerName;
        private String customerEmail;
        private String customerCountryCode;
        private String customerNumber;
        /**
         * Each fee comes in up to four forms: plain, Zh, Price and a Zh price form whose suffix
         * order varies (distFeeZhPrice beside timeFeePriceZh). Only some plain and Price getters
         * apply formString; no getter whose name contains Zh does.
         */
        private String distFee;
        private String distFeeZh;
        private String distFeePrice;
        private String distFeeZhPrice;
        private String timeFee;
        private String timeFeePrice;
        private String timeFeePriceZh;
        private String timeFeeZh;
        private String baseFee;
        private String baseFeeZh;
        private String baseFeePrice;
        private String baseFeeZhPrice;
        private String amount;
        private String amountZh;
        private String amountPrice;
        private String amountPriceZh;
        /**
         * The three waiting-fee fields all come back untransformed, unlike cancellationFee, whose
         * plain getter goes through formString.
         */
        private String waitingFee;
        private String waitingFeeOriginal;
        private String waitingFeeZh;
        private String cancellationFee;
        private String cancellationFeeOriginal;
        private String cancellationFeeZh;
        private String extraFee;
        private String extraFeeZh;
        private String extraFeePrice;
        private String extraFeePriceZh;
        /**
         * The baseExtraFee variants are returned raw, unlike extraFee and extraFeePrice. So two
         * values that look like the same kind of number can come back formatted differently.
         */
        private String baseExtraFee;
        private String baseExtraFeeZh;
        private String baseExtraFeePrice;
        private String baseExtraFeePriceZh;
        /**
         * baseTotalFee, baseTimeFee and baseDistFee, with their Zh forms, are plain pass-through
         * fields. They are not added up or computed from the fee fields above.
         */
        private String baseTotalFee;
        private String baseTotalFeeZh;
        private String baseTimeFee;
        private String baseTimeFeeZh;
        private String baseDistFee;
        private String baseDistFeeZh;
        private String baseTimeFeeZhPrice;
        private String baseDistFeeZhPrice;
        /**
         * The subtotal fields are returned exactly as stored. No getter here computes a subtotal
         * from the fee parts.
         */
        private String subTotal;
        private String subTotalZh;
        private String subTotalPrice;
        private String subTotalZhPrice;
        /**
         * Only the plain discountAmount getter uses formString; the Zh and Original variants
         * return their text unchanged.
         */
        private String discountAmount;
        private String discountAmountZh;
        private String discountAmountOriginal;
        private String discountAmountOriginalZh;
        /**
         * total and totalPrice are read through formString, while totalZh and totalZhPrice are
         * returned raw, so the plain and Zh totals can differ in form even when set from the same
         * text.
         */
        private String total;
        private String totalZh;
        private String totalPrice;
        private String totalZhPrice;
        private String totalFeeZhPrice;
        /**
         * duration and distance are stored as free text; no unit or number format is enforced.
         */
        private String duration;
        private String distance;
        private String estimateId;
        private String extraNotes;
        private String pickupCity;
        private String dropCity;
        /**
         * Driver contact and profile fields are passed through untouched; this class does no
         * masking or formatting of them.
         */
        private String driverName;
        private String driverPhone;
        private String driverEmail;
        private String driverProfilePic;
        private String vehicleMapIcon;
        private String vehiclePlateNo;
        private String vehicleColour;
        private String vehicleMakeModel;
        private String driverDeviceType;
        private String driverLocationCheck;
        private String driverBatteryPercentage;
        private String driverAppversion;
        private String driverLatitude;
        private String driverLongitude;
        /**
         * Held only as a String; nothing here subscribes to or publishes on it.
         */
        private String driverMqttTopic;
        private String countryType;
        private String cancellationReason;
        /**
         * A primitive int, so it is never null: an unset status reads 0 and cannot be told apart
         * from a status set to 0.
         */
        private int status;
        /**
         * Also a primitive int with a default of 0; its meaning comes from callers, not from this
         * class.
         */
        private int source;
        /**
         * An int, so it holds whole numbers only. For example, setPriceDifference(5) then
         * getPriceDifference() gives 5, and a fresh bean gives 0.
         */
        private int priceDifference;
        private String paidBy;
        private String averageRating;
        /**
         * Lifecycle timestamps are Strings in whatever format the setter received. None is checked
         * against another, so an order such as arrivedTime before journeyStartTime is not enforced
         * here.
         */
        private String createdTime;
        private String onTheWayTime;
        private String arrivedTime;
        private String loadedTime;
        private String journeyStartTime;
        private String reachedDropTime;
        private String unloadedTime;
        private String journeyCompleteTime;
        private String cancelledTime;
        private String expiredTime;
        private String acceptedTime;
        private String cancellationTime;
        private String rebateTime;
        /**
         * Only the plain payBackRefund getter applies formString; payBackRefundZh and
         * payBackRefundAmount come back raw.
         */
        private String payBackRefund;
        private String payBackRefundZh;
        private String payBackRefundAmount;
        private String time;
        /**
         * The only long in the bean and the only numeric time value; the other time fields are
         * Strings. It defaults to 0L.
         */
        private long timeDifference;

        /**
         * Reads a field declared below these accessors. Java resolves instance fields anywhere in
         * the class body, so where the declaration sits has no effect on behaviour.
         */
        public String getBaseTotalPrice() {
            return baseTotalPrice;
        }

        public void setBaseTotalPrice(String baseTotalPrice) {
            this.baseTotalPrice = baseTotalPrice;
        }

        public String getBaseTotalPriceZh() {
            return baseTotalPriceZh;
        }

        public void setBaseTotalPriceZh(String baseTotalPriceZh) {
            this.baseTotalPriceZh = baseTotalPriceZh;
        }

        /**
         * Declared after its accessors but initialised like the rest: null until its setter runs.
         */
        private  String baseTotalPrice;
        private String baseTotalPriceZh;

        public String getPickupCity() {
            return pickupCity;
        }

        public void setPickupCity(String pickupCity) {
            this.pickupCity = pickupCity;
        }

        public String getDropCity() {
            return dropCity;
        }

        public void setDropCity(String dropCity) {
            this.dropCity = dropCity;
        }

        /**
         * Returned exactly as stored, like the other time strings; no conversion happens on read.
         */
        public String getRebateTime() {
            return rebateTime;
        }

        public void setRebateTime(String rebateTime) {
            this.rebateTime = rebateTime;
        }

        public String getVehicleTypeNameZh() {
            return vehicleTypeNameZh;
        }

        public void setVehicleTypeNameZh(String vehicleTypeNameZh) {
            this.vehicleTypeNameZh = vehicleTypeNameZh;
        }

        public String getAverageRating() {
            return averageRating;
        }

        public void setAverageRating(String averageRating) {
            this.averageRating = averageRating;
        }

        /**
         * Returns a primitive, so the caller never sees null; a value never set reads 0.
         */
        public long getTimeDifference() {
            return timeDifference;
        }

        public void setTimeDifference(long timeDifference) {
            this.timeDifference = timeDifference;
        }

        /**
         * Returned raw, without the formString pass that getTotalPrice applies.
         */
        public String getTotalFeeZhPrice() {
            return totalFeeZhPrice;
        }

        public void setTotalFeeZhPrice(String totalFeeZhPrice) {
            this.totalFeeZhPrice = totalFeeZhPrice;
        }

        public String getBaseTimeFeeZhPrice() {
            return baseTimeFeeZhPrice;
        }

        public void setBaseTimeFeeZhPrice(String baseTimeFeeZhPrice) {
            this.baseTimeFeeZhPrice = baseTimeFeeZhPrice;
        }

        public String getBaseDistFeeZhPrice() {
            return baseDistFeeZhPrice;
        }

        public void setBaseDistFeeZhPrice(String baseDistFeeZhPrice) {
            this.baseDistFeeZhPrice = baseDistFeeZhPrice;
        }

        /**
         * The setter stores the argument untouched, but this getter returns formString(extraFee)
         * from the LyftUtils singleton. So setExtraFee(x) followed by getExtraFee() need not give
         * back x, and what happens when the field is null depends entirely on formString.
         */
        public String getExtraFee() {
            return LyftUtils.getInstance().formString(extraFee);
        }

        /**
         * Stores raw text; formatting is applied only at read time, again on each getter call.
         */
        public void setExtraFee(String extraFee) {
            this.extraFee = extraFee;
        }

        /**
         * Unlike getExtraFee, returns the stored Zh text as is, with no LyftUtils call.
         */
        public String getExtraFeeZh() {
            return extraFeeZh;
        }

        public void setExtraFeeZh(String extraFeeZh) {
            this.extraFeeZh = extraFeeZh;
        }

        /**
         * Same read-time transform as getExtraFee: the stored value is passed to formString on
         * every call and the result is not cached.
         */
        public String getExtraFeePrice() {
            return LyftUtils.getInstance().formString(extraFeePrice);
        }

        public void setExtraFeePrice(String extraFeePrice) {
            this.extraFeePrice = extraFeePrice;
        }

        /**
         * Returned untransformed, so it may not match the formatted output of getExtraFeePrice.
         */
        public String getExtraFeePriceZh() {
            return extraFeePriceZh;
        }

        public void setExtraFeePriceZh(String extraFeePriceZh) {
            this.extraFeePriceZh = extraFeePriceZh;
        }

        /**
         * Plain pass-through; no formString here, although the related extraFee getter uses it.
         */
        public String getBaseExtraFee() {
            return baseExtraFee;
        }

        public void setBaseExtraFee(String baseExtraFee) {
            this.baseExtraFee = baseExtraFee;
        }

        public String getBaseExtraFeeZh() {
            return baseExtraFeeZh;
        }

        public void setBaseExtraFeeZh(String baseExtraFeeZh) {
            this.baseExtraFeeZh = baseExtraFeeZh;
        }

        public String getBaseExtraFeePrice() {
            return baseExtraFeePrice;
        }

        public void setBaseExtraFeePrice(String baseExtraFeePrice) {
            this.baseExtraFeePrice = baseExtraFeePrice;
        }

        public String getBaseExtraFeePriceZh() {
            return baseExtraFeePriceZh;
        }

        public void setBaseExtraFeePriceZh(String baseExtraFeePriceZh) {
            this.baseExtraFeePriceZh = baseExtraFeePriceZh;
        }

        /**
         * Returned as stored; it is not computed from baseTimeFee, baseDistFee or any other field.
         */
        public String getBaseTotalFee() {
            return baseTotalFee;
        }

        public void setBaseTotalFee(String baseTotalFee) {
            this.baseTotalFee = baseTotalFee;
        }

        public String getBaseTotalFeeZh() {
            return baseTotalFeeZh;
        }

        public void setBaseTotalFeeZh(String baseTotalFeeZh) {
            this.baseTotalFeeZh = baseTotalFeeZh;
        }

        public String getBaseTimeFee() {
            return baseTimeFee;
        }

        public void setBaseTimeFee(String baseTimeFee) {
            this.baseTimeFee = baseTimeFee;
        }

        public String getBaseTimeFeeZh() {
            return baseTimeFeeZh;
        }

        public void setBaseTimeFeeZh(String baseTimeFeeZh) {
            this.baseTimeFeeZh = baseTimeFeeZh;
        }

        /**
         * A direct field read; any number formatting is left to the caller.
         */
        public String getBaseDistFee() {
            return baseDistFee;
        }

        public void setBaseDistFee(String baseDistFee) {
            this.baseDistFee = baseDistFee;
        }

        public String getBaseDistFeeZh() {
            return baseDistFeeZh;
        }

        public void setBaseDistFeeZh(String baseDistFeeZh) {
            this.baseDistFeeZh = baseDistFeeZh;
        }

        /**
         * Plain identifier accessor; no trimming or validation on read.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBookingId() {
            return bookingId;
        }

        public void setBookingId(String bookingId) {
            this.bookingId = bookingId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getVehicleTypeId() {
            return vehicleTypeId;
        }

        public void setVehicleTypeId(String vehicleTypeId) {
            this.vehicleTypeId = vehicleTypeId;
        }

        public String getVehicleTypeName() {
            return vehicleTypeName;
        }

        public void setVehicleTypeName(String vehicleTypeName) {
            this.vehicleTypeName = vehicleTypeName;
        }

        public String getVehicleImgOn() {
            return vehicleImgOn;
        }

        public void setVehicleImgOn(String vehicleImgOn) {
            this.vehicleImgOn = vehicleImgOn;
        }

        public String getVehicleImgOff() {
            return vehicleImgOff;
        }

        public void setVehicleImgOff(String vehicleImgOff) {
            this.vehicleImgOff = vehicleImgOff;
        }

        /**
         * Returned raw; unlike the plain fee getters, minimumFare is not passed through
         * formString.
         */
        public String getMinimumFare() {
            return minimumFare;
        }

        public void setMinimumFare(String minimumFare) {
            this.minimumFare = minimumFare;
        }

        public String getMinimumFareZh() {
            return minimumFareZh;
        }

        public void setMinimumFareZh(String minimumFareZh) {
            this.minimumFareZh = minimumFareZh;
        }

        /**
         * Returns the stored text; the class does not map it to any fixed set of payment kinds.
         */
        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPayByWallet() {
            return payByWallet;
        }

        public void setPayByWallet(String payByWallet) {
            this.payByWallet = payByWallet;
        }

        public String getBookingType() {
            return bookingType;
        }

        public void setBookingType(String bookingType) {
            this.bookingType = bookingType;
        }

        /**
         * Device details are stored as given, with nothing derived from deviceType.
         */
        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getBookingDate() {
            return bookingDate;
        }

        public void setBookingDate(String bookingDate) {
            this.bookingDate = bookingDate;
        }

        public String getDeviceTime() {
            return deviceTime;
        }

        public void setDeviceTime(String deviceTime) {
            this.deviceTime = deviceTime;
        }

        /**
         * Reads a field declared further down with the other minFee fields; like them it starts
         * null.
         */
        public String getMinFee() {
            return minFee;
        }

        public void setMinFee(String minFee) {
            this.minFee = minFee;
        }

        public String getMinFeeZh() {
            return minFeeZh;
        }

        public void setMinFeeZh(String minFeeZh) {
            this.minFeeZh = minFeeZh;
        }

        /**
         * Returned raw, unlike baseFeePrice and the other Price getters that go through
         * formString.
         */
        public String getMinFeePrice() {
            return minFeePrice;
        }

        public void setMinFeePrice(String minFeePrice) {
            this.minFeePrice = minFeePrice;
        }

        public String getMinFeeZhPrice() {
            return minFeeZhPrice;
        }

        public void setMinFeeZhPrice(String minFeeZhPrice) {
            this.minFeeZhPrice = minFeeZhPrice;
        }

        /**
         * The four minFee fields sit after their accessors; none of their getters applies
         * formString.
         */
        private String minFee;
        private String minFeeZh;
        private String minFeePrice;
        private String minFeeZhPrice;

        /**
         * Returns formString(baseFee), so what is read is the LyftUtils result rather than the
         * stored text. Each call fetches the singleton and transforms again.
         */
        public String getBaseFee() {
            return LyftUtils.getInstance().formString(baseFee);
        }

        public void setBaseFee(String baseFee) {
            this.baseFee = baseFee;
        }

        public String getBaseFeeZh() {
            return baseFeeZh;
        }

        public void setBaseFeeZh(String baseFeeZh) {
            this.baseFeeZh = baseFeeZh;
        }

        /**
         * Same read-time transform as getBaseFee, applied to the price form of the fee.
         */
        public String getBaseFeePrice() {
            return LyftUtils.getInstance().formString(baseFeePrice);
        }

        public void setBaseFeePrice(String baseFeePrice) {
            this.baseFeePrice = baseFeePrice;
        }

        /**
         * Returned unchanged, so it can differ in form from the transformed getBaseFeePrice.
         */
        public String getBaseFeeZhPrice() {
            return baseFeeZhPrice;
        }

        public void setBaseFeeZhPrice(String baseFeeZhPrice) {
            this.baseFeeZhPrice = baseFeeZhPrice;
        }

        /**
         * None of the four amount getters uses formString, so amount values come back exactly as
         * set, unlike total and totalPrice.
         */
        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountZh() {
            return amountZh;
        }

        public void setAmountZh(String amountZh) {
            this.amountZh = amountZh;
        }

        public String getAmountPrice() {
            return amountPrice;
        }

        public void setAmountPrice(String amountPrice) {
            this.amountPrice = amountPrice;
        }

        public String getAmountPriceZh() {
            return amountPriceZh;
        }

        public void setAmountPriceZh(String amountPriceZh) {
            this.amountPriceZh = amountPriceZh;
        }

        /**
         * Returns formString(cancellationFee), while the Original and Zh variants return their
         * stored text. A caller comparing the formatted and original values is comparing two
         * differently prepared strings.
         */
        public String getCancellationFee() {
            return LyftUtils.getInstance().formString(cancellationFee);
        }

        public void setCancellationFee(String cancellationFee) {
            this.cancellationFee = cancellationFee;
        }

        /**
         * Returned raw, with no LyftUtils call.
         */
        public String getCancellationFeeOriginal() {
            return cancellationFeeOriginal;
        }

        public void setCancellationFeeOriginal(String cancellationFeeOriginal) {
            this.cancellationFeeOriginal = cancellationFeeOriginal;
        }

        public String getCancellationFeeZh() {
            return cancellationFeeZh;
        }

        public void setCancellationFeeZh(String cancellationFeeZh) {
            this.cancellationFeeZh = cancellationFeeZh;
        }

        /**
         * Returned raw, with no LyftUtils call, unlike getCancellationFee.
         */
        public String getWaitingFee() {
            return waitingFee;
        }

        public void setWaitingFee(String waitingFee) {
            this.waitingFee = waitingFee;
        }

        public String getWaitingFeeOriginal() {
            return waitingFeeOriginal;
        }

        public void setWaitingFeeOriginal(String waitingFeeOriginal) {
            this.waitingFeeOriginal = waitingFeeOriginal;
        }

        public String getWaitingFeeZh() {
            return waitingFeeZh;
        }

        public void setWaitingFeeZh(String waitingFeeZh) {
            this.waitingFeeZh = waitingFeeZh;
        }

        /**
         * Reads through formString on each call; the stored timeFee itself stays as the setter
         * left it.
         */
        public String getTimeFee() {
            return LyftUtils.getInstance().formString(timeFee);
        }

        public void setTimeFee(String timeFee) {
            this.timeFee = timeFee;
        }

        /**
         * Same transform as getTimeFee, for the price form.
         */
        public String getTimeFeePrice() {
            return LyftUtils.getInstance().formString(timeFeePrice);
        }

        public void setTimeFeePrice(String timeFeePrice) {
            this.timeFeePrice = timeFeePrice;
        }

        /**
         * No transform on read; the name puts Zh after Price, the reverse of distFeeZhPrice.
         */
        public String getTimeFeePriceZh() {
            return timeFeePriceZh;
        }

        public void setTimeFeePriceZh(String timeFeePriceZh) {
            this.timeFeePriceZh = timeFeePriceZh;
        }

        public String getTimeFeeZh() {
            return timeFeeZh;
        }

        public void setTimeFeeZh(String timeFeeZh) {
            this.timeFeeZh = timeFeeZh;
        }

        /**
         * Transformed through formString on read, like the other plain distance and time fee
         * getters.
         */
        public String getDistFee() {
            return LyftUtils.getInstance().formString(distFee);
        }

        public void setDistFee(String distFee) {
            this.distFee = distFee;
        }

        public String getDistFeeZh() {
            return distFeeZh;
        }

        public void setDistFeeZh(String distFeeZh) {
            this.distFeeZh = distFeeZh;
        }

        /**
         * Reads distFeePrice through formString, so it can differ from the raw getDistFeeZhPrice.
         */
        public String getDistFeePrice() {
            return LyftUtils.getInstance().formString(distFeePrice);
        }

        public void setDistFeePrice(String distFeePrice) {
            this.distFeePrice = distFeePrice;
        }

        public String getDistFeeZhPrice() {
            return distFeeZhPrice;
        }

        public void setDistFeeZhPrice(String distFeeZhPrice) {
            this.distFeeZhPrice = distFeeZhPrice;
        }

        /**
         * Returned raw; no summing of fee parts happens here.
         */
        public String getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public String getSubTotalZh() {
            return subTotalZh;
        }

        public void setSubTotalZh(String subTotalZh) {
            this.subTotalZh = subTotalZh;
        }

        public String getSubTotalPrice() {
            return subTotalPrice;
        }

        public void setSubTotalPrice(String subTotalPrice) {
            this.subTotalPrice = subTotalPrice;
        }

        public String getSubTotalZhPrice() {
            return subTotalZhPrice;
        }

        public void setSubTotalZhPrice(String subTotalZhPrice) {
            this.subTotalZhPrice = subTotalZhPrice;
        }

        /**
         * The setter keeps the raw total and this getter returns formString of it. For the same
         * text, setTotal then getTotal can differ from setTotalZh then getTotalZh, which gives the
         * text back unchanged.
         */
        public String getTotal() {
            return LyftUtils.getInstance().formString(total);
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotalZh() {
            return totalZh;
        }

        public void setTotalZh(String totalZh) {
            this.totalZh = totalZh;
        }

        /**
         * Also read through formString; the result is worked out again on every call rather than
         * stored.
         */
        public String getTotalPrice() {
            return LyftUtils.getInstance().formString(totalPrice);
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Returned raw, with no LyftUtils call.
         */
        public String getTotalZhPrice() {
            return totalZhPrice;
        }

        public void setTotalZhPrice(String totalZhPrice) {
            this.totalZhPrice = totalZhPrice;
        }

        /**
         * Plain text accessor; it does no unit conversion.
         */
        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getEstimateId() {
            return estimateId;
        }

        public void setEstimateId(String estimateId) {
            this.estimateId = estimateId;
        }

        public String getExtraNotes() {
            return extraNotes;
        }

        public void setExtraNotes(String extraNotes) {
            this.extraNotes = extraNotes;
        }

        /**
         * The pickup place fields are independent Strings, and setting the address does not update
         * the name or id.
         */
        public String getPickupPlaceId() {
            return pickupPlaceId;
        }

        public void setPickupPlaceId(String pickupPlaceId) {
            this.pickupPlaceId = pickupPlaceId;
        }

        public String getPickupPlaceName() {
            return pickupPlaceName;
        }

        public void setPickupPlaceName(String pickupPlaceName) {
            this.pickupPlaceName = pickupPlaceName;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        /**
         * Returns the stored text; converting it to a coordinate number is left to the caller.
         */
        public String getPickupLongitude() {
            return pickupLongitude;
        }

        public void setPickupLongitude(String pickupLongitude) {
            this.pickupLongitude = pickupLongitude;
        }

        public String getPickupLatitude() {
            return pickupLatitude;
        }

        public void setPickupLatitude(String pickupLatitude) {
            this.pickupLatitude = pickupLatitude;
        }

        /**
         * The drop place fields mirror the pickup ones and are likewise set and read
         * independently.
         */
        public String getDropPlaceId() {
            return dropPlaceId;
        }

        public void setDropPlaceId(String dropPlaceId) {
            this.dropPlaceId = dropPlaceId;
        }

        public String getDropPlaceName() {
            return dropPlaceName;
        }

        public void setDropPlaceName(String dropPlaceName) {
            this.dropPlaceName = dropPlaceName;
        }

        public String getDropAddress() {
            return dropAddress;
        }

        public void setDropAddress(String dropAddress) {
            this.dropAddress = dropAddress;
        }

        public String getDropLongitude() {
            return dropLongitude;
        }

        public void setDropLongitude(String dropLongitude) {
            this.dropLongitude = dropLongitude;
        }

        public String getDropLatitude() {
            return dropLatitude;
        }

        public void setDropLatitude(String dropLatitude) {
            this.dropLatitude = dropLatitude;
        }

        /**
         * Customer contact values are returned as stored, with no formatting.
         */
        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerEmail() {
            return customerEmail;
        }

        public void setCustomerEmail(String customerEmail) {
            this.customerEmail = customerEmail;
        }

        public String getCustomerCountryCode() {
            return customerCountryCode;
        }

        public void setCustomerCountryCode(String customerCountryCode) {
            this.customerCountryCode = customerCountryCode;
        }

        public String getCustomerNumber() {
            return customerNumber;
        }

        public void setCustomerNumber(String customerNumber) {
            this.customerNumber = customerNumber;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public String getIsSomeOneElseBooking() {
            return isSomeOneElseBooking;
        }

        public void setIsSomeOneElseBooking(String isSomeOneElseBooking) {
            this.isSomeOneElseBooking = isSomeOneElseBooking;
        }

        public String getVehicleMapIcon() {
            return vehicleMapIcon;
        }

        public void setVehicleMapIcon(String vehicleMapIcon) {
            this.vehicleMapIcon = vehicleMapIcon;
        }

        public String getVehiclePlateNo() {
            return vehiclePlateNo;
        }

        public void setVehiclePlateNo(String vehiclePlateNo) {
            this.vehiclePlateNo = vehiclePlateNo;
        }

        public String getVehicleColour() {
            return vehicleColour;
        }

        public void setVehicleColour(String vehicleColour) {
            this.vehicleColour = vehicleColour;
        }

        public String getVehicleMakeModel() {
            return vehicleMakeModel;
        }

        public void setVehicleMakeModel(String vehicleMakeModel) {
            this.vehicleMakeModel = vehicleMakeModel;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverEmail() {
            return driverEmail;
        }

        public void setDriverEmail(String driverEmail) {
            this.driverEmail = driverEmail;
        }

        public String getDriverProfilePic() {
            return driverProfilePic;
        }

        public void setDriverProfilePic(String driverProfilePic) {
            this.driverProfilePic = driverProfilePic;
        }

        /**
         * Driver position is stored as text; updating latitude does not touch longitude, so a
         * reader may see one old and one new value if the setters are called separately.
         */
        public String getDriverLatitude() {
            return driverLatitude;
        }

        public void setDriverLatitude(String driverLatitude) {
            this.driverLatitude = driverLatitude;
        }

        public String getDriverLongitude() {
            return driverLongitude;
        }

        public void setDriverLongitude(String driverLongitude) {
            this.driverLongitude = driverLongitude;
        }

        public String getDriverMqttTopic() {
            return driverMqttTopic;
        }

        public void setDriverMqttTopic(String driverMqttTopic) {
            this.driverMqttTopic = driverMqttTopic;
        }

        public String getDriverDeviceType() {
            return driverDeviceType;
        }

        public void setDriverDeviceType(String driverDeviceType) {
            this.driverDeviceType = driverDeviceType;
        }

        public String getDriverLocationCheck() {
            return driverLocationCheck;
        }

        public void setDriverLocationCheck(String driverLocationCheck) {
            this.driverLocationCheck = driverLocationCheck;
        }

        public String getDriverBatteryPercentage() {
            return driverBatteryPercentage;
        }

        public void setDriverBatteryPercentage(String driverBatteryPercentage) {
            this.driverBatteryPercentage = driverBatteryPercentage;
        }

        public String getDriverAppversion() {
            return driverAppversion;
        }

        public void setDriverAppversion(String driverAppversion) {
            this.driverAppversion = driverAppversion;
        }

        /**
         * Returns the count as a String; a caller needing a number must parse it.
         */
        public String getNumOfPassanger() {
            return numOfPassanger;
        }

        public void setNumOfPassanger(String numOfPassanger) {
            this.numOfPassanger = numOfPassanger;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getPaidBy() {
            return paidBy;
        }

        public void setPaidBy(String paidBy) {
            this.paidBy = paidBy;
        }

        public String getPromoCode() {
            return promoCode;
        }

        public void setPromoCode(String promoCode) {
            this.promoCode = promoCode;
        }

        /**
         * Reads a field declared at the end of the class; like the others it starts null.
         */
        public String getPackageId() {
            return packageId;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public String getIsPartnerUser() {
            return isPartnerUser;
        }

        public void setIsPartnerUser(String isPartnerUser) {
            this.isPartnerUser = isPartnerUser;
        }

        /**
         * Returns the primitive status, 0 when never set.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Reads another field declared at the end of DataBean; it is returned as stored.
         */
        public String getBookingRequestTimeRide() {
            return bookingRequestTimeRide;
        }

        public void setBookingRequestTimeRide(String bookingRequestTimeRide) {
            this.bookingRequestTimeRide = bookingRequestTimeRide;
        }

        public String getCancellationReason() {
            return cancellationReason;
        }

        public void setCancellationReason(String cancellationReason) {
            this.cancellationReason = cancellationReason;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getOnTheWayTime() {
            return onTheWayTime;
        }

        public void setOnTheWayTime(String onTheWayTime) {
            this.onTheWayTime = onTheWayTime;
        }

        public String getArrivedTime() {
            return arrivedTime;
        }

        public void setArrivedTime(String arrivedTime) {
            this.arrivedTime = arrivedTime;
        }

        public String getLoadedTime() {
            return loadedTime;
        }

        public void setLoadedTime(String loadedTime) {
            this.loadedTime = loadedTime;
        }

        public String getJourneyStartTime() {
            return journeyStartTime;
        }

        public void setJourneyStartTime(String journeyStartTime) {
            this.journeyStartTime = journeyStartTime;
        }

        public String getReachedDropTime() {
            return reachedDropTime;
        }

        public void setReachedDropTime(String reachedDropTime) {
            this.reachedDropTime = reachedDropTime;
        }

        public String getUnloadedTime() {
            return unloadedTime;
        }

        public void setUnloadedTime(String unloadedTime) {
            this.unloadedTime = unloadedTime;
        }

        public String getJourneyCompleteTime() {
            return journeyCompleteTime;
        }

        public void setJourneyCompleteTime(String journeyCompleteTime) {
            this.journeyCompleteTime = journeyCompleteTime;
        }

        public String getCancelledTime() {
            return cancelledTime;
        }

        public void setCancelledTime(String cancelledTime) {
            this.cancelledTime = cancelledTime;
        }

        public String getExpiredTime() {
            return expiredTime;
        }

        public void setExpiredTime(String expiredTime) {
            this.expiredTime = expiredTime;
        }

        public String getAcceptedTime() {
            return acceptedTime;
        }

        public void setAcceptedTime(String acceptedTime) {
            this.acceptedTime = acceptedTime;
        }

        public String getCancellationTime() {
            return cancellationTime;
        }

        public void setCancellationTime(String cancellationTime) {
            this.cancellationTime = cancellationTime;
        }

        /**
         * Returns the primitive source, 0 when never set.
         */
        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Returns the primitive difference, 0 when never set.
         */
        public int getPriceDifference() {
            return priceDifference;
        }

        public void setPriceDifference(int priceDifference) {
            this.priceDifference = priceDifference;
        }

        /**
         * Passes discountAmount through formString, while the Zh and Original discount getters
         * return raw text.
         */
        public String getDiscountAmount() {
            return LyftUtils.getInstance().formString(discountAmount);
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountAmountZh() {
            return discountAmountZh;
        }

        public void setDiscountAmountZh(String discountAmountZh) {
            this.discountAmountZh = discountAmountZh;
        }

        /**
         * Returned raw, so it may differ in form from getDiscountAmount.
         */
        public String getDiscountAmountOriginal() {
            return discountAmountOriginal;
        }

        public void setDiscountAmountOriginal(String discountAmountOriginal) {
            this.discountAmountOriginal = discountAmountOriginal;
        }

        public String getDiscountAmountOriginalZh() {
            return discountAmountOriginalZh;
        }

        public void setDiscountAmountOriginalZh(String discountAmountOriginalZh) {
            this.discountAmountOriginalZh = discountAmountOriginalZh;
        }

        /**
         * Returns formString(payBackRefund); the stored field is left unchanged.
         */
        public String getPayBackRefund() {
            return LyftUtils.getInstance().formString(payBackRefund);
        }

        public void setPayBackRefund(String payBackRefund) {
            this.payBackRefund = payBackRefund;
        }

        public String getPayBackRefundZh() {
            return payBackRefundZh;
        }

        public void setPayBackRefundZh(String payBackRefundZh) {
            this.payBackRefundZh = payBackRefundZh;
        }

        /**
         * Returned raw, unlike getPayBackRefund.
         */
        public String getPayBackRefundAmount() {
            return payBackRefundAmount;
        }

        public void setPayBackRefundAmount(String payBackRefundAmount) {
            this.payBackRefundAmount = payBackRefundAmount;
        }

        /**
         * A general time string, separate from timeDifference; neither is derived from the other.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        /**
         * Returned as stored; no getter in this class branches on it.
         */
        public String getCountryType() {
            return countryType;
        }

        public void setCountryType(String countryType) {
            this.countryType = countryType;
        }

        /**
         * Declared after its accessors; Java field order here only affects where the code sits,
         * not behaviour.
         */
        private String packageId;
        /**
         * Starts null like the other String fields and changes only through
         * setBookingRequestTimeRide.
         */
        private String bookingRequestTimeRide;
    }
}
