/*
 * Holds one vehicle type offered for a ride: an id, a name and a separate Zh name, two image
 * strings for off and on states, a selection flag, a passenger count, a price entity and a nested
 * fare record. Every field is a plain property with a matching getter and setter and no
 * validation, so values are only as complete as whatever filled them. It implements Serializable,
 * so a whole instance, including its price entity and fare record, can go through Java
 * serialization.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

public class CarTypeBean implements Serializable{

    private String typeId;
    private String typeName;
    private String typeNameZh;
    private String vehicleImgOff;
    private String vehicleImgOn;
    /**
     * Defaults to false and is stored exactly as given by setSelcet.
     */
    private boolean isSelcet;
    /**
     * When non-null, this object is serialized along with the bean, so its own type must also be
     * serializable or serialization fails.
     */
    private PriceEntity priceEntity;
    private DataBean ride;
    /**
     * Defaults to 0 when never set.
     */
    private int numOfPassanger;

    public int getNumOfPassanger() {
        return numOfPassanger;
    }

    public void setNumOfPassanger(int numOfPassanger) {
        this.numOfPassanger = numOfPassanger;
    }

    public boolean isSelcet() {
        return isSelcet;
    }

    public void setSelcet(boolean selcet) {
        isSelcet = selcet;
    }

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

    public PriceEntity getPriceEntity() {
        return priceEntity;
    }

    public void setPriceEntity(PriceEntity priceEntity) {
        this.priceEntity = priceEntity;
    }

    public DataBean getRide() {
        return ride;
    }

    public void setRide(DataBean ride) {
        this.ride = ride;
    }

    /**
     * A non-static inner class. Creating one needs an existing CarTypeBean, as in carType.new
     * DataBean(), and serializing a DataBean also writes its enclosing CarTypeBean through the
     * hidden outer reference.
     */
    public class DataBean implements Serializable{

        /**
         * Fares are held as strings, not numbers, so callers must parse them before any
         * arithmetic, and an unset value stays null.
         */
        private String minimumFare;
        private String minimumFareOriginal;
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

        public String getMinimumFareZh() {
            return minimumFareZh;
        }

        public void setMinimumFareZh(String minimumFareZh) {
            this.minimumFareZh = minimumFareZh;
        }
    }
}
