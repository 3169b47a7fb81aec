/*
 * Holds a located city and address together with a list of nearby places, each a NeighborhoodBean
 * with name, address, distance string and coordinates. Only the nested NeighborhoodBean implements
 * Serializable and the outer class does not, so single places can go through Java serialization
 * while the whole object cannot.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;
import java.util.List;

/** The located address and the places around it. */
public class SelectAddrData {
    private String city;
    private String address;
    private List<NeighborhoodBean> neighborhood;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored list reference, which stays null until setNeighborhood is called.
     */
    public List<NeighborhoodBean> getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(List<NeighborhoodBean> neighborhood) {
        this.neighborhood = neighborhood;
    }

    public static class NeighborhoodBean implements Serializable {
        private String name;
        private String address;
        /**
         * distance is a String rather than a number, so nearby places cannot be sorted by it
         * without parsing.
         */
        private String distance;
        // doubles: the map pickers hand them on as the "latitude"/"longitude" extras that AddrEditActivity reads with getDoubleExtra
        private double lat;
        private double lng;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
