/*
 * Carries a delivery quote as plain fields: a distance price and a reduction, each with a _cny
 * twin, plus distance_time as text; the setters store values unchanged and nothing is computed.
 */
package com.priletia.platform.ui.takeaway.model;

public class DeliveryFeeData {
    private double distance_price;
    private double reduction_delifee;
    /**
     * Each _cny amount is set on its own, and nothing here keeps it in step with its plain
     * counterpart; a double that was never set reads 0.0.
     */
    private double distance_price_cny;

    public double getDistance_price() {
        return distance_price;
    }

    public void setDistance_price(double distance_price) {
        this.distance_price = distance_price;
    }

    public double getReduction_delifee() {
        return reduction_delifee;
    }

    public void setReduction_delifee(double reduction_delifee) {
        this.reduction_delifee = reduction_delifee;
    }

    public double getDistance_price_cny() {
        return distance_price_cny;
    }

    public void setDistance_price_cny(double distance_price_cny) {
        this.distance_price_cny = distance_price_cny;
    }


    public String getDistance_time() {
        return distance_time;
    }

    public void setDistance_time(String distance_time) {
        this.distance_time = distance_time;
    }

    private String distance_time;

    public double getReduction_delifee_cny() {
        return reduction_delifee_cny;
    }

    public void setReduction_delifee_cny(double reduction_delifee_cny) {
        this.reduction_delifee_cny = reduction_delifee_cny;
    }

    private double reduction_delifee_cny;

}
