/*
 * Holds a flight order's passenger list together with the per-passenger prices, taxes, service
 * fees and coupon discounts for the outbound leg and, when is_return is 1, the return leg, and
 * turns them into totals. Amounts are kept as decimal strings and parsed with BigDecimal on each
 * call, so the sums carry no binary floating-point error. Passenger counts are never taken from
 * their fields as stored: each count getter walks the list again by passenger type and overwrites
 * the field. setOutData, setInData and setDiscountsPriceAll fill the string fields from flight and
 * coupon beans, and getTotalPrice and the plain unit-price getters read them back. The Lo and CN
 * unit-price getters read the two flight beans instead, which are parsed from their JSON strings
 * on first use and then cached.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.text.TextUtils;

import com.priletia.platform.utils.LogUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field,
 * so the passenger beans in the list and the two cached flight beans must themselves be
 * serializable for an instance to be written.
 */
public class PeopleCountingData implements Serializable {
    /**
     * 旅客信息
     */
    private List<AirplanePassengerBean> list;
    /**
     * 成人数量
     */
    private int checkedAdult = 0;
    /**
     * 儿童数量
     */
    private int checkedChildren = 0;
    /**
     * 婴幼儿
     */
    private int checkedBaby = 0;
    /**
     * 当前货币类型
     */
    private String currency_icon = "¥";
    /**
     * 去程成人机票价格
     */
    private String outPrice = "0";
    //去程成人机票税
    private String outTaxAdult = "0";

    private double integral_deduction_price_cn;//积分折算，可抵扣金额（人民币）
    private double integral_deduction_price_lo;//积分折算，可抵扣金额（老挝基普）

    /**
     * 返程成人机票价格
     */
    private String inPrice = "0";
    //返程成人机票税
    private String inTaxAdult = "0";
    //去程儿童机票价格
    private String outChildrenPrice = "0";
    //去程儿童机票税
    private String outChildrenTaxAdult = "0";

    /**
     * 返程儿童机票价格
     */
    private String inChildrenPrice = "0";
    //返程儿童机票税
    private String inChildrenTaxAdult = "0";
    /**
     * 去程婴幼儿机票价格
     */
    private String outBabyPrice = "0";
    //去程婴幼儿机票税
    private String outBabyTaxAdult = "0";

    /**
     * 返程婴幼儿机票价格
     */
    private String inBabyPrice = "0";
    //返程婴幼儿机票税
    private String inBabyTaxAdult = "0";
    /**
     * Each leg's service fee is added once per leg by getTotalPrice and getTotalServiceFee, not
     * multiplied by the passenger count. Like the other amounts, it must stay a non-null decimal
     * string; the default "0" lets an unused leg add nothing.
     */
    private String outServiceFee = "0";
    private String inServiceFee = "0";
    /**
     * getTotalPrice subtracts only discountsPrice; the Lo and CN values here and the USD, THB and
     * VND values below are filled alongside it by setDiscountsPriceAll.
     */
    private String discountsPrice = "0";
    private String discountsPriceLo = "0";
    private String discountsPriceCN = "0";

    private String discountsPriceUSD = "0";
    private String discountsPriceTHB = "0";
    private String discountsPriceVND = "0";

    private int is_self = 0;
    //国内：1、国际：0
    private int is_dom = 1;
    //是否是往返
    private int is_return = 0;

    /**
     * Null until a setter stores a bean or the first Lo/CN getter parses oneWayTicketDataJson;
     * after that the parsed bean is reused.
     */
    private FlightDetailsBean oneWayTicketData;
    private FlightDetailsBean roundTripTicketData;
    /**
     * JSON sources for the two cached beans; once a bean is cached, later changes to its JSON
     * string are not seen unless the bean itself is replaced through its setter.
     */
    private String oneWayTicketDataJson;
    private String roundTripTicketDataJson;

    /**
     * Pay totals copied per currency by setOutData (outbound) and setInData (the _return fields);
     * getTotalPrice builds its own sum from the per-type fields and does not read these.
     */
    private String total_price_cny ="0";
    private String total_price_lak ="0";
    private String total_price_usd ="0";
    private String total_price_vnd ="0";
    private String total_price_thb ="0";
    private String total_price_cny_return ="0";
    private String total_price_lak_return ="0";
    private String total_price_usd_return ="0";
    private String total_price_vnd_return ="0";
    private String total_price_thb_return ="0";

    public String getDiscountsPriceUSD() {
        return discountsPriceUSD;
    }

    public void setDiscountsPriceUSD(String discountsPriceUSD) {
        this.discountsPriceUSD = discountsPriceUSD;
    }

    public String getDiscountsPriceTHB() {
        return discountsPriceTHB;
    }

    public void setDiscountsPriceTHB(String discountsPriceTHB) {
        this.discountsPriceTHB = discountsPriceTHB;
    }

    public String getDiscountsPriceVND() {
        return discountsPriceVND;
    }

    public void setDiscountsPriceVND(String discountsPriceVND) {
        this.discountsPriceVND = discountsPriceVND;
    }

    public String getTotal_price_cny() {
        return total_price_cny;
    }

    public void setTotal_price_cny(String total_price_cny) {
        this.total_price_cny = total_price_cny;
    }

    public String getTotal_price_lak() {
        return total_price_lak;
    }

    public void setTotal_price_lak(String total_price_lak) {
        this.total_price_lak = total_price_lak;
    }

    public String getTotal_price_usd() {
        return total_price_usd;
    }

    public void setTotal_price_usd(String total_price_usd) {
        this.total_price_usd = total_price_usd;
    }

    public String getTotal_price_vnd() {
        return total_price_vnd;
    }

    public void setTotal_price_vnd(String total_price_vnd) {
        this.total_price_vnd = total_price_vnd;
    }

    public String getTotal_price_thb() {
        return total_price_thb;
    }

    public void setTotal_price_thb(String total_price_thb) {
        this.total_price_thb = total_price_thb;
    }

    public String getTotal_price_cny_return() {
        return total_price_cny_return;
    }

    public void setTotal_price_cny_return(String total_price_cny_return) {
        this.total_price_cny_return = total_price_cny_return;
    }

    public String getTotal_price_lak_return() {
        return total_price_lak_return;
    }

    public void setTotal_price_lak_return(String total_price_lak_return) {
        this.total_price_lak_return = total_price_lak_return;
    }

    public String getTotal_price_usd_return() {
        return total_price_usd_return;
    }

    public void setTotal_price_usd_return(String total_price_usd_return) {
        this.total_price_usd_return = total_price_usd_return;
    }

    public String getTotal_price_vnd_return() {
        return total_price_vnd_return;
    }

    public void setTotal_price_vnd_return(String total_price_vnd_return) {
        this.total_price_vnd_return = total_price_vnd_return;
    }

    public String getTotal_price_thb_return() {
        return total_price_thb_return;
    }

    public void setTotal_price_thb_return(String total_price_thb_return) {
        this.total_price_thb_return = total_price_thb_return;
    }

    public double getIntegral_deduction_price_cn() {
        return integral_deduction_price_cn;
    }

    public void setIntegral_deduction_price_cn(double integral_deduction_price_cn) {
        this.integral_deduction_price_cn = integral_deduction_price_cn;
    }

    public double getIntegral_deduction_price_lo() {
        return integral_deduction_price_lo;
    }

    public void setIntegral_deduction_price_lo(double integral_deduction_price_lo) {
        this.integral_deduction_price_lo = integral_deduction_price_lo;
    }

    public String getOneWayTicketDataJson() {
        return oneWayTicketDataJson;
    }

    public void setOneWayTicketDataJson(String oneWayTicketDataJson) {
        this.oneWayTicketDataJson = oneWayTicketDataJson;
    }

    public String getRoundTripTicketDataJson() {
        return roundTripTicketDataJson;
    }

    public void setRoundTripTicketDataJson(String roundTripTicketDataJson) {
        this.roundTripTicketDataJson = roundTripTicketDataJson;
    }

    /**
     * Parses the outbound JSON on the first call only; Gson yields null for a null JSON string, so
     * callers that dereference the result rely on either the JSON or setOneWayTicketData having
     * supplied the bean.
     */
    private FlightDetailsBean getOneWayTicketData() {
        if (null == oneWayTicketData){
            oneWayTicketData = (new Gson()).fromJson(getOneWayTicketDataJson(),FlightDetailsBean.class);
        }
        return oneWayTicketData;
    }

    /**
     * Same lazy parse-and-cache as the outbound bean, for the return leg; it is only consulted
     * when getIsPriceType() is true.
     */
    private FlightDetailsBean getRoundTripTicketData() {
        if (null == roundTripTicketData){
            roundTripTicketData = (new Gson()).fromJson(getRoundTripTicketDataJson(),FlightDetailsBean.class);
        }
        return roundTripTicketData;
    }

    /**
     * Returns the amount to pay as a plain decimal string: for each leg, (price + tax) per
     * passenger type times that type's count, plus the leg's service fee, then minus
     * discountsPrice once. Example, one-way, 2 adults and 1 child: adult 100 + 20 tax gives 240,
     * child 80 + 10 gives 90, baby 0, fee 5, so 335; a discount of 30 yields "305".
     */
    public String getTotalPrice(){
        // The counts are recomputed from the list here, so this call also overwrites checkedAdult,
        // checkedChildren and checkedBaby. Prefixing "" turns each int into a digit string for the
        // BigDecimal constructor.
        BigDecimal pingeses_number = new BigDecimal("" + getCheckedAdult());
        BigDecimal child_number = new BigDecimal("" + getCheckedChildren());
        BigDecimal baby_number = new BigDecimal("" + getCheckedBaby());
        // The discount must parse as a number; a null field would become the text "null" here and
        // make the constructor throw NumberFormatException.
        BigDecimal discounts_price = new BigDecimal("" + getDiscountsPrice());
        // No counted passengers (null or empty list, or only unknown types) short-circuits to "0",
        // so no price field is parsed in that case.
        if (pingeses_number.add(child_number).add(baby_number).compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }

        //去程
        BigDecimal total_1 = new BigDecimal(getOutPrice());
        BigDecimal total_2 = new BigDecimal(getOutTaxAdult());
        BigDecimal total = total_1.add(total_2);
        // Price and tax are summed before multiplying, so each tax is charged per passenger of
        // that type; with zero adults this product is zero whatever the prices are.
        BigDecimal pingesesTotalPrice = total.multiply(pingeses_number);
        LogUtils.i("去程成人总价：" + pingesesTotalPrice.toString());

        BigDecimal child_total_1 = new BigDecimal(getOutChildrenPrice());
        BigDecimal child_total_2 = new BigDecimal(getOutChildrenTaxAdult());
        BigDecimal child_total = child_total_1.add(child_total_2);
        BigDecimal childPrice = child_total.multiply(child_number);
        LogUtils.i("去程儿童总价：" + childPrice.toString());

        BigDecimal baby_total_1 = new BigDecimal(getOutBabyPrice());
        BigDecimal baby_total_2 = new BigDecimal(getOutBabyTaxAdult());
        BigDecimal baby_total = baby_total_1.add(baby_total_2);
        BigDecimal babyPrice = baby_total.multiply(baby_number);
        LogUtils.i("去程婴儿总价：" + babyPrice.toString());

        BigDecimal outServiceFee = new BigDecimal(getOutServiceFee());
        LogUtils.i("出发机票服务费：" + outServiceFee.toString());

        // The fee is added after the per-type products, so two adults and one adult pay the same
        // fee on this leg.
        BigDecimal totalPriceOut = pingesesTotalPrice.add(childPrice);
        totalPriceOut = totalPriceOut.add(babyPrice);
        totalPriceOut = totalPriceOut.add(outServiceFee);
        LogUtils.i("出发机票总价：" + totalPriceOut.toString());


        //返程
        if (getIsPriceType()) {
            BigDecimal pingeses_total_1 = new BigDecimal(getInPrice());
            BigDecimal pingeses_total_2 = new BigDecimal(getInTaxAdult());
            BigDecimal pingeses_total = pingeses_total_1.add(pingeses_total_2);
            BigDecimal pingesesTotalPriceReturn = pingeses_total.multiply(pingeses_number);
            LogUtils.i("返程成人总价：" + pingesesTotalPriceReturn.toString());

            BigDecimal child_total_return_1 = new BigDecimal(getInChildrenPrice());
            BigDecimal child_total_return_2 = new BigDecimal(getInChildrenTaxAdult());
            BigDecimal child_total_return = child_total_return_1.add(child_total_return_2);
            BigDecimal childPriceReturn = child_total_return.multiply(child_number);
            LogUtils.i("返程儿童总价：" + childPriceReturn.toString());

            BigDecimal baby_total_return_1 = new BigDecimal(getInBabyPrice());
            BigDecimal baby_total_return_2 = new BigDecimal(getInBabyTaxAdult());
            BigDecimal baby_total_return = baby_total_return_1.add(baby_total_return_2);
            BigDecimal babyPriceReturn = baby_total_return.multiply(baby_number);
            LogUtils.i("返程婴儿总价：" + babyPriceReturn.toString());

            BigDecimal inServiceFee = new BigDecimal(getInServiceFee());
            LogUtils.i("返程机票服务费：" + inServiceFee.toString());

            BigDecimal totalPriceIn = pingesesTotalPriceReturn.add(childPriceReturn);
            totalPriceIn = totalPriceIn.add(babyPriceReturn);
            totalPriceIn = totalPriceIn.add(inServiceFee);
            LogUtils.i("返程机票总价：" + totalPriceIn.toString());
            // The discount is taken from the combined total of both legs, not from each leg, so it
            // is applied exactly once per order.
            BigDecimal totalPriceTicket = totalPriceOut.add(totalPriceIn);
            totalPriceTicket = totalPriceTicket.subtract(discounts_price);
            // Results at or below zero collapse to "0": a 50 total with an 80 discount gives -30
            // and returns "0", never a negative string.
            if (totalPriceTicket.compareTo(BigDecimal.ZERO) > 0) {
                return totalPriceTicket.toString();
            } else {
                return "0";
            }
        } else {
            // One-way path: the same single discount subtraction and zero floor, applied to the
            // outbound total alone.
            totalPriceOut = totalPriceOut.subtract(discounts_price);
            if (totalPriceOut.compareTo(BigDecimal.ZERO) > 0) {
                return totalPriceOut.toString();
            } else {
                return "0";
            }
        }
    }

    /**
     * The unit-price getters below share one pattern: take the outbound per-passenger amount and,
     * for a round trip, add the return amount. Here, an outbound baby tax of 10 with a return tax
     * of 8 gives 18, or 10 alone when is_return is not 1.
     */
    public BigDecimal getBabyTaxUnitPrice() {
        BigDecimal total = new BigDecimal(getOutBabyTaxAdult());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInBabyTaxAdult());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getBabyTaxUnitPriceLo() {
        // The Lo and CN variants bypass the string fields and read the cached flight beans, so
        // they need that bean (and, for round trips, the return bean) to be available through its
        // JSON or setter.
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_baby_lak());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_baby_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getBabyTaxUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_baby_cny());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_baby_cny());
            total = total.add(total_return);
        }

        return total;
    }
    /**
     * Reads the fields that setOutData and setInData filled, so it reflects whatever was last
     * copied from the flight beans.
     */
    public BigDecimal getBabyUnitPrice() {
        BigDecimal total = new BigDecimal(getOutBabyPrice());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInBabyPrice());
            total = total.add(total_return);
        }

        return total;
    }

    public BigDecimal getBabyUnitPriceLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getBaby_price_lak());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getBaby_price_lak());
            total = total.add(total_return);
        }

        return total;
    }

    public BigDecimal getBabyUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getBaby_price_cny());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getBaby_price_cny());
            total = total.add(total_return);
        }

        return total;
    }

    public BigDecimal getChildrenTaxUnitPrice() {
        BigDecimal total = new BigDecimal(getOutChildrenTaxAdult());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInChildrenTaxAdult());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getChildrenTaxUnitPriceLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_child_lak());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_child_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getChildrenTaxUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_child_cny());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_child_cny());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getChildrenUnitPrice() {
        BigDecimal total = new BigDecimal(getOutChildrenPrice());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInChildrenPrice());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getChildrenUnitPriceLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getChildren_price_lak());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getChildren_price_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getChildrenUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getChildren_price_cny());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getChildren_price_cny());
            total = total.add(total_return);
        }

        return total;
    }
    /**
     * Adult fare only, tax excluded; for example outPrice "100" and inPrice "90" give 190 on a
     * round trip and 100 one-way.
     */
    public BigDecimal getAdultUnitPrice() {
        BigDecimal total = new BigDecimal(getOutPrice());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInPrice());
            total = total.add(total_return);
        }

        return total;
    }

    public BigDecimal getAdultUnitPriceLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getPrice_lak());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getPrice_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getAdultUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getPrice_cny());
        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getPrice_cny());
            total = total.add(total_return);
        }

        return total;
    }
    /**
     * Tax counterpart of getAdultUnitPrice; adding the two yields the per-adult figure that
     * getTotalPrice multiplies by the adult count.
     */
    public BigDecimal getAdultTaxUnitPrice() {
        BigDecimal total = new BigDecimal(getOutTaxAdult());

        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getInTaxAdult());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getAdultTaxUnitPriceLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_adult_lak());

        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_adult_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getAdultTaxUnitPriceCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getTax_adult_cny());

        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getTax_adult_cny());
            total = total.add(total_return);
        }
        return total;
    }
    /**
     * The return fee is parsed before the round-trip check, so inServiceFee must hold a valid
     * decimal even on one-way orders; its default "0" satisfies this.
     */
    public BigDecimal getTotalServiceFee() {
        BigDecimal total_return = new BigDecimal(getInServiceFee());
        BigDecimal total = new BigDecimal(getOutServiceFee());
        if (getIsPriceType()) {
            total = total.add(total_return);
        }
        return total;
    }
    /**
     * Fee counterparts in the other currencies, summed per leg from the flight beans like the Lo
     * and CN unit prices.
     */
    public BigDecimal getTotalServiceFeeLo() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getService_fee_lak());

        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getService_fee_lak());
            total = total.add(total_return);
        }

        return total;
    }
    public BigDecimal getTotalServiceFeeCN() {
        BigDecimal total = new BigDecimal(getOneWayTicketData().getService_fee_cny());

        if (getIsPriceType()) {
            BigDecimal total_return = new BigDecimal(getRoundTripTicketData().getService_fee_cny());
            total = total.add(total_return);
        }

        return total;
    }

    /**
     * True only for is_return exactly 1; every round-trip branch in this class goes through this
     * check.
     */
    public boolean getIsPriceType() {
        return getIs_return() == 1;
    }

    public PeopleCountingData() {
    }

    /**
     * Counts list entries whose passenger type equals "2"; TextUtils.equals treats a null type as
     * unequal, so such entries join no group. The result also overwrites checkedChildren,
     * replacing anything set before.
     */
    public int getCheckedChildren() {
        List<AirplanePassengerBean> item = getList();
        checkedChildren = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "2")) {
                    checkedChildren++;
                }
            }
        }
        return checkedChildren;
    }

    /**
     * Counts the given list rather than the held one, but still overwrites checkedChildren, so a
     * later getCheckedChildren() on the held list replaces it again.
     */
    public int getCheckedChildren(List<AirplanePassengerBean> item) {
        checkedChildren = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "2")) {
                    checkedChildren++;
                }
            }
        }
        return checkedChildren;
    }

    /**
     * A value set here survives only until the next count call, because each counter resets the
     * field to 0 and recounts.
     */
    public void setCheckedChildren(int checkedChildren) {
        this.checkedChildren = checkedChildren;
    }

    /**
     * Type "3" entries are counted as babies; like the other counters this resets and rewrites
     * checkedBaby on every call.
     */
    public int getCheckedBaby() {
        List<AirplanePassengerBean> item = getList();
        checkedBaby = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "3")) {
                    checkedBaby++;
                }
            }
        }
        return checkedBaby;
    }

    public int getCheckedBaby(List<AirplanePassengerBean> item) {
        checkedBaby = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "3")) {
                    checkedBaby++;
                }
            }
        }
        return checkedBaby;
    }

    public void setCheckedBaby(int checkedBaby) {
        this.checkedBaby = checkedBaby;
    }

    /**
     * Type "1" entries are counted as adults; getTotalPrice uses this count for both legs, so each
     * adult is charged the outbound and, on a round trip, the return fare.
     */
    public int getCheckedAdult() {
        List<AirplanePassengerBean> item = getList();
        checkedAdult = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "1")) {
                    checkedAdult++;
                }
            }
        }
        return checkedAdult;
    }

    /**
     * List overload for adults; it writes the count for the passed list into checkedAdult as a
     * side effect.
     */
    public int getCheckedAdult(List<AirplanePassengerBean> item) {
        checkedAdult = 0;
        if (item != null && item.size() > 0) {
            for (AirplanePassengerBean data : item) {
                if (TextUtils.equals(data.getPassenger_type(), "1")) {
                    checkedAdult++;
                }
            }
        }
        return checkedAdult;
    }

    public void setCheckedAdult(int checkedAdult) {
        this.checkedAdult = checkedAdult;
    }

    public List<AirplanePassengerBean> getList() {
        return list;
    }

    public void setList(List<AirplanePassengerBean> list) {
        this.list = list;
    }

    public String getOutPrice() {
        return outPrice;
    }

    public void setOutPrice(String outPrice) {
        this.outPrice = outPrice;
    }

    public String getOutTaxAdult() {
        return outTaxAdult;
    }

    public void setOutTaxAdult(String outTaxAdult) {
        this.outTaxAdult = outTaxAdult;
    }

    public String getInPrice() {
        return inPrice;
    }

    public void setInPrice(String inPrice) {
        this.inPrice = inPrice;
    }

    public String getInTaxAdult() {
        return inTaxAdult;
    }

    public void setInTaxAdult(String inTaxAdult) {
        this.inTaxAdult = inTaxAdult;
    }

    public String getOutChildrenPrice() {
        return outChildrenPrice;
    }

    public void setOutChildrenPrice(String outChildrenPrice) {
        this.outChildrenPrice = outChildrenPrice;
    }

    public String getOutChildrenTaxAdult() {
        return outChildrenTaxAdult;
    }

    public void setOutChildrenTaxAdult(String outChildrenTaxAdult) {
        this.outChildrenTaxAdult = outChildrenTaxAdult;
    }

    public String getInChildrenPrice() {
        return inChildrenPrice;
    }

    public void setInChildrenPrice(String inChildrenPrice) {
        this.inChildrenPrice = inChildrenPrice;
    }

    public String getInChildrenTaxAdult() {
        return inChildrenTaxAdult;
    }

    public void setInChildrenTaxAdult(String inChildrenTaxAdult) {
        this.inChildrenTaxAdult = inChildrenTaxAdult;
    }

    public String getOutBabyPrice() {
        return outBabyPrice;
    }

    public void setOutBabyPrice(String outBabyPrice) {
        this.outBabyPrice = outBabyPrice;
    }

    public String getOutBabyTaxAdult() {
        return outBabyTaxAdult;
    }

    public void setOutBabyTaxAdult(String outBabyTaxAdult) {
        this.outBabyTaxAdult = outBabyTaxAdult;
    }

    public String getInBabyPrice() {
        return inBabyPrice;
    }

    public void setInBabyPrice(String inBabyPrice) {
        this.inBabyPrice = inBabyPrice;
    }

    public String getInBabyTaxAdult() {
        return inBabyTaxAdult;
    }

    public void setInBabyTaxAdult(String inBabyTaxAdult) {
        this.inBabyTaxAdult = inBabyTaxAdult;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public String getOutServiceFee() {
        return outServiceFee;
    }

    public void setOutServiceFee(String outServiceFee) {
        this.outServiceFee = outServiceFee;
    }

    public String getInServiceFee() {
        return inServiceFee;
    }

    public void setInServiceFee(String inServiceFee) {
        this.inServiceFee = inServiceFee;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public int getIs_dom() {
        return is_dom;
    }

    public void setIs_dom(int is_dom) {
        this.is_dom = is_dom;
    }

    public int getIs_return() {
        return is_return;
    }

    public void setIs_return(int is_return) {
        this.is_return = is_return;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getDiscountsPriceLo() {
        return discountsPriceLo;
    }

    public void setDiscountsPriceLo(String discountsPriceLo) {
        this.discountsPriceLo = discountsPriceLo;
    }

    public String getDiscountsPriceCN() {
        return discountsPriceCN;
    }

    public void setDiscountsPriceCN(String discountsPriceCN) {
        this.discountsPriceCN = discountsPriceCN;
    }

    /**
     * Storing a bean here takes priority over the JSON: the lazy getter only parses when this
     * field is null, and passing null makes the next Lo/CN call parse the JSON again.
     */
    public void setOneWayTicketData(FlightDetailsBean oneWayTicketData) {
        this.oneWayTicketData = oneWayTicketData;
    }

    public void setRoundTripTicketData(FlightDetailsBean roundTripTicketData) {
        this.roundTripTicketData = roundTripTicketData;
    }

    /**
     * Copies the outbound bean's per-type prices, taxes, fee and per-currency pay totals into the
     * out* and total_price_* fields; it does not cache the bean itself, so the Lo and CN getters
     * still need the JSON or setOneWayTicketData.
     */
    public void setOutData(FlightDetailsBean data) {
        setOutBabyPrice(data.getBaby_price());
        setOutBabyTaxAdult(data.getTax_baby());
        setOutChildrenPrice(data.getChildren_price());
        setOutChildrenTaxAdult(data.getTax_child());
        setOutPrice(data.getPrice());
        setOutTaxAdult(data.getTax_adult());
        setOutServiceFee(data.getService_fee());

        setTotal_price_cny(data.getTotal_pay_price_cny());
        setTotal_price_lak(data.getTotal_pay_price_lak());
        setTotal_price_usd(data.getTotal_pay_price_usd());
        setTotal_price_vnd(data.getTotal_pay_price_vnd());
        setTotal_price_thb(data.getTotal_pay_price_thb());
    }

    /**
     * Return-leg counterpart of setOutData, writing the in* and *_return fields; the values only
     * affect getTotalPrice when is_return is 1.
     */
    public void setInData(FlightDetailsBean data) {
        setInBabyPrice(data.getBaby_price());
        setInBabyTaxAdult(data.getTax_baby());
        setInChildrenPrice(data.getChildren_price());
        setInChildrenTaxAdult(data.getTax_child());
        setInPrice(data.getPrice());
        setInTaxAdult(data.getTax_adult());
        setInServiceFee(data.getService_fee());

        setTotal_price_cny_return(data.getTotal_pay_price_cny());
        setTotal_price_lak_return(data.getTotal_pay_price_lak());
        setTotal_price_usd_return(data.getTotal_pay_price_usd());
        setTotal_price_vnd_return(data.getTotal_pay_price_vnd());
        setTotal_price_thb_return(data.getTotal_pay_price_thb());
    }


    /**
     * A null coupon resets all six discount fields to "0", so removing a coupon restores the
     * undiscounted total; otherwise each field becomes String.valueOf of the matching
     * denomination, which getTotalPrice must later be able to parse as a decimal.
     */
    public void setDiscountsPriceAll(CouponData couponData) {
        if (couponData == null) {
            setDiscountsPrice(String.valueOf(0));
            setDiscountsPriceCN(String.valueOf(0));
            setDiscountsPriceLo(String.valueOf(0));

            setDiscountsPriceUSD(String.valueOf(0));
            setDiscountsPriceTHB(String.valueOf(0));
            setDiscountsPriceVND(String.valueOf(0));
        } else {
            setDiscountsPrice(String.valueOf(couponData.getDenomination()));
            setDiscountsPriceCN(String.valueOf(couponData.getDenomination_cn()));
            setDiscountsPriceLo(String.valueOf(couponData.getDenomination_lw()));

            setDiscountsPriceUSD(String.valueOf(couponData.getDenomination_usd()));
            setDiscountsPriceTHB(String.valueOf(couponData.getDenomination_thb()));
            setDiscountsPriceVND(String.valueOf(couponData.getDenomination_vnd()));
        }
    }
}
