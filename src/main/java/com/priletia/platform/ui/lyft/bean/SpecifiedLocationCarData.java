/*
 * Describes one vehicle type offered at a chosen location: its id, two names, two image strings
 * and a ride bean holding a minimum fare in four text variants. Every accessor stores and returns
 * its field unchanged, with no formatting step. Unlike PriceEntity, this class does not implement
 * Serializable.
 */
package com.priletia.platform.ui.lyft.bean;

public class SpecifiedLocationCarData {

    private String typeId;
    private String typeName;
    private String typeNameZh;
    private String vehicleImgOn;
    private String vehicleImgOff;
    /**
     * Null until setRide is called, and getRide returns the same DataBean reference.
     */
    private DataBean ride;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeNameZh() {
        return typeNameZh;
    }

    public void setTypeNameZh(String typeNameZh) {
        this.typeNameZh = typeNameZh;
    }

    public String getVehicleImgOff() {
        return vehicleImgOff;
    }

    public void setVehicleImgOff(String vehicleImgOff) {
        this.vehicleImgOff = vehicleImgOff;
    }

    public String getVehicleImgOn() {
        return vehicleImgOn;
    }

    public void setVehicleImgOn(String vehicleImgOn) {
        this.vehicleImgOn = vehicleImgOn;
    }

    public DataBean getRide() {
        return ride;
    }

    public void setRide(DataBean ride) {
        this.ride = ride;
    }

    /**
     * Non-static inner class, so building one needs an enclosing SpecifiedLocationCarData, and
     * each instance keeps a hidden reference to it.
     */
    public class DataBean {

        /**
         * The minimum fare stays text in all four variants. Nothing here parses or formats it,
         * unlike PriceEntity's getMinFee.
         */
        private String minimumFare;
        private String minimumFareOriginal;
        private String minimumFareOriginalZh;
        private String minimumFareZh;

        public String getMinimumFare() {
            return minimumFare;
        }

        public void setMinimumFare(String minimumFare) {
            this.minimumFare = minimumFare;
        }

        public String getMinimumFareOriginal() {
            return minimumFareOriginal;
        }

        public void setMinimumFareOriginal(String minimumFareOriginal) {
            this.minimumFareOriginal = minimumFareOriginal;
        }

        public String getMinimumFareOriginalZh() {
            return minimumFareOriginalZh;
        }

        public void setMinimumFareOriginalZh(String minimumFareOriginalZh) {
            this.minimumFareOriginalZh = minimumFareOriginalZh;
        }

        public String getMinimumFareZh() {
            return minimumFareZh;
        }

        public void setMinimumFareZh(String minimumFareZh) {
            this.minimumFareZh = minimumFareZh;
        }
    }
}
