/*
 * Holds one fare quote as plain strings and flags, with nested beans for a promo-code result and
 * for a list of extra fees, each of which may carry a latitude/longitude pair. Every setter stores
 * its argument as given, and no getter parses or checks numbers, so amounts, distances and
 * durations stay text throughout. Seven getters (base fare, distance fee, time fee, minimum fee,
 * final amount, promo discount and each extra fee) pass their field through the shared LyftUtils
 * instance's formString before returning it. Every other getter returns its field unchanged. The
 * nested bean types are inner classes, so each instance is bound to an enclosing object.
 */
package com.priletia.platform.ui.lyft.bean;

import com.priletia.platform.ui.lyft.utils.LyftUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and its nested bean types do too, so a quote can be written out
 * together with its promo data and extra fees.
 */
public class PriceEntity implements Serializable {

    private String vehicleTypeId;
    private String currencySymbol;
    private String currencyAbbr;
    /**
     * Distance and duration are kept as text next to distanceMetrics and timeMetrics. No
     * arithmetic happens in this class, so callers must parse these values themselves.
     */
    private String distance;
    private String freeDistance;
    private String distanceMetrics;
    private String duration;
    private String freeTime;
    private String timeMetrics;
    /**
     * This is a String rather than a boolean, unlike surgeApplied and towTruckBooking. The getter
     * returns exactly what was stored, so callers compare the text themselves and get null when it
     * was never set.
     */
    private String isMinFeeApplied;
    /**
     * Each money amount comes as a plain field plus Original, OriginalZh and Zh companions. Only
     * the plain baseFare, distanceFee, timeFee, minFee and finalAmount are routed through
     * formString on read. The companions, and subTotal in every variant, come back raw.
     */
    private String subTotal;
    private String subTotalOriginal;
    private String subTotalOriginalZh;
    private String subTotalZh;
    private String finalAmount;
    private String finalAmountOriginal;
    private String finalAmountOriginalZh;
    private String finalAmountZh;
    private String minFee;
    private String minFeeOriginal;
    private String minFeeOriginalZh;
    private String minFeeZh;
    private String baseFare;
    private String baseFareOriginal;
    private String baseFareOriginalZh;
    private String baseFareZh;
    private String distanceFee;
    private String distanceFeeOriginal;
    private String distanceFeeOriginalZh;
    private String distanceFeeZh;
    private String timeFee;
    private String timeFeeOriginal;
    private String timeFeeOriginalZh;
    private String timeFeeZh;
    /**
     * The surge text is stored separately from the surgeApplied flag, and nothing here keeps the
     * two consistent.
     */
    private String surgePriceText;
    /**
     * Primitive booleans default to false, so a quote built without setting these reads as no
     * surge and no tow truck.
     */
    private boolean surgeApplied;
    private boolean promoCodeApplied;
    private PromoCodeDataBean promoCodeData;
    private String distanceCharged;
    private String durationCharged;
    private String estimateId;
    private boolean isPromoCodeApplied;
    /**
     * laterBookingAdvanceFee and towTruckFeesTotal hold amounts too but, like subTotal, have no
     * formatted getter.
     */
    private String laterBookingAdvanceFee;
    private String towTruckFeesTotal;
    private boolean towTruckBooking;
    private String towTruckBookingService;


    /**
     * Stored and returned by reference with no copy and no null check. A caller that changes the
     * returned list changes this quote, and a quote whose list was never set returns null.
     */
    private List<ExtraFeesBean> extraFees;

    /**
     * Plain int with no constants or range checks in this class. It is 0 until setPriceType is
     * called.
     */
    private int priceType;


    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    /**
     * Fetches the LyftUtils singleton on every call and returns formString of the stored value. No
     * getter exposes the unformatted base fare.
     */
    public String getBaseFare() {

        return LyftUtils.getInstance().formString(baseFare);
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getBaseFareOriginal() {
        return baseFareOriginal;
    }

    public void setBaseFareOriginal(String baseFareOriginal) {
        this.baseFareOriginal = baseFareOriginal;
    }

    public String getBaseFareOriginalZh() {
        return baseFareOriginalZh;
    }

    public void setBaseFareOriginalZh(String baseFareOriginalZh) {
        this.baseFareOriginalZh = baseFareOriginalZh;
    }

    public String getBaseFareZh() {
        return baseFareZh;
    }

    public void setBaseFareZh(String baseFareZh) {
        this.baseFareZh = baseFareZh;
    }

    public String getCurrencyAbbr() {
        return currencyAbbr;
    }

    public void setCurrencyAbbr(String currencyAbbr) {
        this.currencyAbbr = currencyAbbr;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistanceCharged() {
        return distanceCharged;
    }

    public void setDistanceCharged(String distanceCharged) {
        this.distanceCharged = distanceCharged;
    }

    /**
     * Formatted the same way as getBaseFare. The Original, OriginalZh and Zh companions below
     * return their stored text.
     */
    public String getDistanceFee() {
        return LyftUtils.getInstance().formString(distanceFee);
    }

    public void setDistanceFee(String distanceFee) {
        this.distanceFee = distanceFee;
    }

    public String getDistanceFeeOriginal() {
        return distanceFeeOriginal;
    }

    public void setDistanceFeeOriginal(String distanceFeeOriginal) {
        this.distanceFeeOriginal = distanceFeeOriginal;
    }

    public String getDistanceFeeOriginalZh() {
        return distanceFeeOriginalZh;
    }

    public void setDistanceFeeOriginalZh(String distanceFeeOriginalZh) {
        this.distanceFeeOriginalZh = distanceFeeOriginalZh;
    }

    public String getDistanceFeeZh() {
        return distanceFeeZh;
    }

    public void setDistanceFeeZh(String distanceFeeZh) {
        this.distanceFeeZh = distanceFeeZh;
    }

    public String getDistanceMetrics() {
        return distanceMetrics;
    }

    public void setDistanceMetrics(String distanceMetrics) {
        this.distanceMetrics = distanceMetrics;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDurationCharged() {
        return durationCharged;
    }

    public void setDurationCharged(String durationCharged) {
        this.durationCharged = durationCharged;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    /**
     * PromoCodeDataBean.getFinalAmount returns its field raw, but this getter formats through
     * formString. The two final amounts can therefore differ in form even when they hold the same
     * text.
     */
    public String getFinalAmount() {
        return LyftUtils.getInstance().formString(finalAmount);
    }

    public void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public String getFinalAmountOriginal() {
        return finalAmountOriginal;
    }

    public void setFinalAmountOriginal(String finalAmountOriginal) {
        this.finalAmountOriginal = finalAmountOriginal;
    }

    public String getFinalAmountOriginalZh() {
        return finalAmountOriginalZh;
    }

    public void setFinalAmountOriginalZh(String finalAmountOriginalZh) {
        this.finalAmountOriginalZh = finalAmountOriginalZh;
    }

    public String getFinalAmountZh() {
        return finalAmountZh;
    }

    public void setFinalAmountZh(String finalAmountZh) {
        this.finalAmountZh = finalAmountZh;
    }

    public String getFreeDistance() {
        return freeDistance;
    }

    public void setFreeDistance(String freeDistance) {
        this.freeDistance = freeDistance;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public String getIsMinFeeApplied() {
        return isMinFeeApplied;
    }

    public void setIsMinFeeApplied(String isMinFeeApplied) {
        this.isMinFeeApplied = isMinFeeApplied;
    }

    /**
     * Reads the isPromoCodeApplied field, and the setter below writes that same field. Neither
     * method touches the promoCodeApplied field declared beside surgeApplied.
     */
    public boolean isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    public void setPromoCodeApplied(boolean promoCodeApplied) {
        isPromoCodeApplied = promoCodeApplied;
    }

    public PromoCodeDataBean getPromoCodeData() {
        return promoCodeData;
    }

    public void setPromoCodeData(PromoCodeDataBean promoCodeData) {
        this.promoCodeData = promoCodeData;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getSubTotalOriginal() {
        return subTotalOriginal;
    }

    public void setSubTotalOriginal(String subTotalOriginal) {
        this.subTotalOriginal = subTotalOriginal;
    }

    public String getSubTotalOriginalZh() {
        return subTotalOriginalZh;
    }

    public void setSubTotalOriginalZh(String subTotalOriginalZh) {
        this.subTotalOriginalZh = subTotalOriginalZh;
    }

    public String getSubTotalZh() {
        return subTotalZh;
    }

    public void setSubTotalZh(String subTotalZh) {
        this.subTotalZh = subTotalZh;
    }

    public boolean isSurgeApplied() {
        return surgeApplied;
    }

    public void setSurgeApplied(boolean surgeApplied) {
        this.surgeApplied = surgeApplied;
    }

    public String getSurgePriceText() {
        return surgePriceText;
    }

    public void setSurgePriceText(String surgePriceText) {
        this.surgePriceText = surgePriceText;
    }

    public String getTimeFee() {
        return LyftUtils.getInstance().formString(timeFee);
    }

    public void setTimeFee(String timeFee) {
        this.timeFee = timeFee;
    }

    public String getTimeFeeOriginal() {
        return timeFeeOriginal;
    }

    public void setTimeFeeOriginal(String timeFeeOriginal) {
        this.timeFeeOriginal = timeFeeOriginal;
    }

    public String getTimeFeeOriginalZh() {
        return timeFeeOriginalZh;
    }

    public void setTimeFeeOriginalZh(String timeFeeOriginalZh) {
        this.timeFeeOriginalZh = timeFeeOriginalZh;
    }

    public String getTimeFeeZh() {
        return timeFeeZh;
    }

    public void setTimeFeeZh(String timeFeeZh) {
        this.timeFeeZh = timeFeeZh;
    }

    public String getTimeMetrics() {
        return timeMetrics;
    }

    public void setTimeMetrics(String timeMetrics) {
        this.timeMetrics = timeMetrics;
    }

    public boolean isTowTruckBooking() {
        return towTruckBooking;
    }

    public void setTowTruckBooking(boolean towTruckBooking) {
        this.towTruckBooking = towTruckBooking;
    }

    public String getTowTruckBookingService() {
        return towTruckBookingService;
    }

    public void setTowTruckBookingService(String towTruckBookingService) {
        this.towTruckBookingService = towTruckBookingService;
    }

    public String getTowTruckFeesTotal() {
        return towTruckFeesTotal;
    }

    public void setTowTruckFeesTotal(String towTruckFeesTotal) {
        this.towTruckFeesTotal = towTruckFeesTotal;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public List<ExtraFeesBean> getExtraFees() {
        return extraFees;
    }

    public void setExtraFees(List<ExtraFeesBean> extraFees) {
        this.extraFees = extraFees;
    }

    public String getLaterBookingAdvanceFee() {
        return laterBookingAdvanceFee;
    }

    public void setLaterBookingAdvanceFee(String laterBookingAdvanceFee) {
        this.laterBookingAdvanceFee = laterBookingAdvanceFee;
    }

    /**
     * The minimum fee is formatted on read. Whether it applied is recorded separately in the
     * isMinFeeApplied string, which nothing in this class consults.
     */
    public String getMinFee() {
        return LyftUtils.getInstance().formString(minFee);
    }

    public void setMinFee(String minFee) {
        this.minFee = minFee;
    }

    public String getMinFeeOriginal() {
        return minFeeOriginal;
    }

    public void setMinFeeOriginal(String minFeeOriginal) {
        this.minFeeOriginal = minFeeOriginal;
    }

    public String getMinFeeOriginalZh() {
        return minFeeOriginalZh;
    }

    public void setMinFeeOriginalZh(String minFeeOriginalZh) {
        this.minFeeOriginalZh = minFeeOriginalZh;
    }

    public String getMinFeeZh() {
        return minFeeZh;
    }

    public void setMinFeeZh(String minFeeZh) {
        this.minFeeZh = minFeeZh;
    }

    /**
     * Non-static inner class: creating one needs an enclosing PriceEntity (outer.new
     * PromoCodeDataBean()). Each instance keeps a hidden reference to that object, and serializing
     * the bean also writes the enclosing PriceEntity.
     */
    public class PromoCodeDataBean implements Serializable {

        private String discountAmount;
        private String discountType;
        private String discountValue;
        /**
         * This final amount is separate from PriceEntity's own finalAmount, and setting one never
         * updates the other.
         */
        private String finalAmount;
        private String promoId;
        private String couponCode;
        private String paymentType;
        private String payByWallet;
        private String discountAmountOriginal;
        private String discountAmountOriginalZh;
        private String discountAmountZh;
        private String finalAmountOriginal;
        private String finalAmountOriginalZh;
        private String finalAmountZh;

        public String getDiscountAmountZh() {
            return discountAmountZh;
        }

        public void setDiscountAmountZh(String discountAmountZh) {
            this.discountAmountZh = discountAmountZh;
        }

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

        public String getFinalAmountZh() {
            return finalAmountZh;
        }

        public void setFinalAmountZh(String finalAmountZh) {
            this.finalAmountZh = finalAmountZh;
        }

        public String getFinalAmountOriginal() {
            return finalAmountOriginal;
        }

        public void setFinalAmountOriginal(String finalAmountOriginal) {
            this.finalAmountOriginal = finalAmountOriginal;
        }

        public String getFinalAmountOriginalZh() {
            return finalAmountOriginalZh;
        }

        public void setFinalAmountOriginalZh(String finalAmountOriginalZh) {
            this.finalAmountOriginalZh = finalAmountOriginalZh;
        }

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

        /**
         * The only getter in this bean that goes through formString. discountValue, finalAmount
         * and the Zh and Original variants return as stored.
         */
        public String getDiscountAmount() {
            return LyftUtils.getInstance().formString(discountAmount);
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public String getFinalAmount() {
            return finalAmount;
        }

        public void setFinalAmount(String finalAmount) {
            this.finalAmount = finalAmount;
        }

        public String getPromoId() {
            return promoId;
        }

        public void setPromoId(String promoId) {
            this.promoId = promoId;
        }

        public String getCouponCode() {
            return couponCode;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }
    }

    /**
     * One entry of the extraFees list. It is also a non-static inner class, so it needs an
     * enclosing PriceEntity to be created and carries that object along when serialized.
     */
    public class ExtraFeesBean implements Serializable {

        private String fee;
        private String title;
        private String feeOriginal;
        private String feeOriginalZh;
        private String feeZh;
        /**
         * Null unless setLocation was called. The getter hands back the same LocationBean object
         * that was set.
         */
        private LocationBean location;

        /**
         * Routes the stored fee through formString. feeOriginal, feeOriginalZh, feeZh and title
         * come back unchanged.
         */
        public String getFee() {
            return LyftUtils.getInstance().formString(fee);
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getFeeOriginal() {
            return feeOriginal;
        }

        public void setFeeOriginal(String feeOriginal) {
            this.feeOriginal = feeOriginal;
        }

        public String getFeeOriginalZh() {
            return feeOriginalZh;
        }

        public void setFeeOriginalZh(String feeOriginalZh) {
            this.feeOriginalZh = feeOriginalZh;
        }

        public String getFeeZh() {
            return feeZh;
        }

        public void setFeeZh(String feeZh) {
            this.feeZh = feeZh;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Nested two levels deep, so creating one needs an ExtraFeesBean, which in turn needs a
         * PriceEntity. Coordinates stay as strings and are never parsed or range-checked here.
         */
        public class LocationBean implements Serializable {

            private String latitude;
            private String longitude;

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }


}
