/*
 * Models a flight search result as a tree of plain holders. The outer object keeps airline and
 * plane-model string lists and a list of AvFlightListBean entries; each entry keeps a fareList and
 * an odlist, each odlist item keeps a flightDetail list, and each detail keeps a stopInfoList.
 * Setters store the reference they are given and getters hand the same reference back, so nothing
 * is copied or null-checked. The only computed value is OdlistBean.getItemType, which sorts an
 * odlist item into direct or transfer by its transferCity. Every nested type implements
 * Serializable; the outer class does not.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike its nested types, this class is not Serializable. Static nested classes hold no link to
 * an outer instance, so an AvFlightListBean can be serialized on its own without this wrapper.
 */
public class FlightEntity {

    /**
     * Null until setAirList is called; no code here keeps it in step with the airlineSet strings
     * of the avFlightList entries.
     */
    private List<String> airList;
    /**
     * Same rule as airList: null until set, and never checked against the planeModel strings held
     * by each FlightDetailBean.
     */
    private List<String> planeModel;
    /**
     * Holds the result entries themselves; a null field and an empty list are different states,
     * and only setAvFlightList moves between them.
     */
    private List<AvFlightListBean> avFlightList;

    /**
     * Returns the stored list itself, so adding to or removing from the returned list changes this
     * object's state directly.
     */
    public List<String> getAirList() {
        return airList;
    }

    public void setAirList(List<String> airList) {
        this.airList = airList;
    }

    public List<String> getPlaneModel() {
        return planeModel;
    }

    public void setPlaneModel(List<String> planeModel) {
        this.planeModel = planeModel;
    }

    public List<AvFlightListBean> getAvFlightList() {
        return avFlightList;
    }

    public void setAvFlightList(List<AvFlightListBean> avFlightList) {
        this.avFlightList = avFlightList;
    }

    /**
     * One result entry. It is Serializable so the whole subtree below it, fares and odlist items
     * included, can go through Java serialization as one object graph, provided the List
     * implementations passed to the setters are serializable too, as ArrayList is. No
     * serialVersionUID is declared, so the default one is computed from the class shape and
     * changes whenever fields are added or removed.
     */
    public static class AvFlightListBean implements Serializable{
        /**
         * Primitive, so an entry whose index was never set reads 0, the same as one explicitly set
         * to 0.
         */
        private int index;
        private String flightNos;
        private String airlineSet;
        private String itineraryID;
        private String routeType;
        /**
         * Field names are part of the default serialized form, so renaming this or any other field
         * here changes what earlier serialized data can restore.
         */
        private String cabin_class;
        /**
         * Held as free text; nothing in this class parses it or compares it with other fields.
         */
        private String dataTrue;
        /**
         * Fare entries for this result; each FareListBean carries its own prices and classInfo,
         * and nothing here orders them or ties a fare to one odlist item.
         */
        private List<FareListBean> fareList;
        /**
         * The odlist items, each typed direct or transfer through getItemType; the list order is
         * kept exactly as set.
         */
        private List<OdlistBean> odlist;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getFlightNos() {
            return flightNos;
        }

        public void setFlightNos(String flightNos) {
            this.flightNos = flightNos;
        }

        public String getAirlineSet() {
            return airlineSet;
        }

        public void setAirlineSet(String airlineSet) {
            this.airlineSet = airlineSet;
        }

        public String getItineraryID() {
            return itineraryID;
        }

        public void setItineraryID(String itineraryID) {
            this.itineraryID = itineraryID;
        }

        public String getRouteType() {
            return routeType;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType;
        }

        public String getCabin_class() {
            return cabin_class;
        }

        public void setCabin_class(String cabin_class) {
            this.cabin_class = cabin_class;
        }

        public String getDataTrue() {
            return dataTrue;
        }

        public void setDataTrue(String dataTrue) {
            this.dataTrue = dataTrue;
        }

        public List<FareListBean> getFareList() {
            return fareList;
        }

        public void setFareList(List<FareListBean> fareList) {
            this.fareList = fareList;
        }

        public List<OdlistBean> getOdlist() {
            return odlist;
        }

        public void setOdlist(List<OdlistBean> odlist) {
            this.odlist = odlist;
        }

        /**
         * One odlist item. As a MultiItemEntity from the imported adapter library, it reports a
         * view type through getItemType, which a multi-type adapter of that library uses to choose
         * the layout for each item.
         */
        public static class OdlistBean implements Serializable, MultiItemEntity {
            /**
             * getItemType returns only this value or TYPE_TRANSFER, so any view-type handling for
             * these items must cover both 0 and 1.
             */
            public static final int TYPE_DIRECT = 0;//直飞
            /**
             * Chosen whenever transferCity is non-empty, whatever stopCity or flightDetail hold.
             */
            public static final int TYPE_TRANSFER = 1;//转机
            private int index;
            private String airline;
            private String airline_lang;
            private String departureAirport_lang;
            private String arrivalAirport_lang;
            private String departureCity_lang;
            private String arrivalCity_lang;
            private String departureAirport;
            private String arrivalAirport;
            /**
             * departureTime, arriveTime and duration are kept as strings with no parsing here, so
             * their format is whatever the setter was given.
             */
            private String departureTime;
            private String arriveTime;
            private String duration;
            /**
             * The sole input to getItemType: null or "" gives TYPE_DIRECT, and any other string
             * gives TYPE_TRANSFER.
             */
            private String transferCity;
            /**
             * Not read by getItemType, so a transferTime set while transferCity is empty still
             * yields a direct item.
             */
            private String transferTime;
            /**
             * Also ignored by getItemType; an item with a stopCity but no transferCity counts as
             * direct.
             */
            private String stopCity;

            /**
             * Separate from the flightNo of each FlightDetailBean in flightDetail; nothing here
             * keeps the two in agreement.
             */
            private String flightNo;
            /**
             * Per-detail entries under this item; null until set, and its size has no effect on
             * getItemType.
             */
            private List<FlightDetailBean> flightDetail;

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getDepartureAirport_lang() {
                return departureAirport_lang;
            }

            public void setDepartureAirport_lang(String departureAirport_lang) {
                this.departureAirport_lang = departureAirport_lang;
            }

            public String getArrivalAirport_lang() {
                return arrivalAirport_lang;
            }

            public void setArrivalAirport_lang(String arrivalAirport_lang) {
                this.arrivalAirport_lang = arrivalAirport_lang;
            }

            public String getDepartureCity_lang() {
                return departureCity_lang;
            }

            public void setDepartureCity_lang(String departureCity_lang) {
                this.departureCity_lang = departureCity_lang;
            }

            public String getArrivalCity_lang() {
                return arrivalCity_lang;
            }

            public void setArrivalCity_lang(String arrivalCity_lang) {
                this.arrivalCity_lang = arrivalCity_lang;
            }

            public String getDepartureAirport() {
                return departureAirport;
            }

            public void setDepartureAirport(String departureAirport) {
                this.departureAirport = departureAirport;
            }

            public String getArrivalAirport() {
                return arrivalAirport;
            }

            public void setArrivalAirport(String arrivalAirport) {
                this.arrivalAirport = arrivalAirport;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public void setDepartureTime(String departureTime) {
                this.departureTime = departureTime;
            }

            public String getArriveTime() {
                return arriveTime;
            }

            public void setArriveTime(String arriveTime) {
                this.arriveTime = arriveTime;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public String getTransferCity() {
                return transferCity;
            }

            /**
             * Within this class, setting transferCity is the only way to change what getItemType
             * returns.
             */
            public void setTransferCity(String transferCity) {
                this.transferCity = transferCity;
            }

            public String getStopCity() {
                return stopCity;
            }

            public void setStopCity(String stopCity) {
                this.stopCity = stopCity;
            }

            public String getAirline() {
                return airline;
            }

            public void setAirline(String airline) {
                this.airline = airline;
            }

            public String getAirline_lang() {
                return airline_lang;
            }

            public void setAirline_lang(String airline_lang) {
                this.airline_lang = airline_lang;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public List<FlightDetailBean> getFlightDetail() {
                return flightDetail;
            }

            public void setFlightDetail(List<FlightDetailBean> flightDetail) {
                this.flightDetail = flightDetail;
            }

            /**
             * Returns TYPE_DIRECT or TYPE_TRANSFER from transferCity alone. The result is
             * recomputed on every call and never cached.
             */
            @Override
            public int getItemType() {
                // TextUtils.isEmpty treats null and "" alike as empty but counts whitespace as
                // content: transferCity = null gives 0, "" gives 0, " " gives 1, and a city name
                // gives 1.
                if (TextUtils.isEmpty(transferCity)) {
                    return TYPE_DIRECT;
                } else {
                    return TYPE_TRANSFER;
                }
            }

            /**
             * One entry of the flightDetail list; it is Serializable like its parents, so it
             * travels with the item that holds it.
             */
            public static class FlightDetailBean implements Serializable {

                /**
                 * Defaults to 0 when never set, as every primitive field here does.
                 */
                private int index;
                private String flightNo;
                /**
                 * Typed as Object, so callers must check and cast whatever value was set. When the
                 * enclosing graph is Java-serialized, the value held here must itself be
                 * serializable, or writing fails with NotSerializableException.
                 */
                private Object airCarrierAline;
                /**
                 * Same Object typing and serialization condition as airCarrierAline.
                 */
                private Object airCarrierFlight;
                private String planeModel;
                private String meal;
                private String departureAirport;
                /**
                 * Spelled arriveAirport here while OdlistBean uses arrivalAirport, so code copying
                 * values between the two must map the names by hand.
                 */
                private String arriveAirport;
                private String departureTime;
                private String arriveTime;
                /**
                 * depTerm and arrTerm are free strings; nothing here checks or pairs them.
                 */
                private String depTerm;
                private String arrTerm;
                private String bookDesignCode;
                /**
                 * Primitive boolean, so an unset value reads false and cannot be told apart from
                 * an explicit false.
                 */
                private boolean codeshare;
                private String duration;
                private String departureAirport_lang;
                private String arriveAirport_lang;
                /**
                 * Stops inside this detail entry; null until set, which is a different state from
                 * an empty list.
                 */
                private List<StopInfoBean> stopInfoList;

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }

                public Object getAirCarrierAline() {
                    return airCarrierAline;
                }

                public void setAirCarrierAline(Object airCarrierAline) {
                    this.airCarrierAline = airCarrierAline;
                }

                public Object getAirCarrierFlight() {
                    return airCarrierFlight;
                }

                public void setAirCarrierFlight(Object airCarrierFlight) {
                    this.airCarrierFlight = airCarrierFlight;
                }

                public String getPlaneModel() {
                    return planeModel;
                }

                public void setPlaneModel(String planeModel) {
                    this.planeModel = planeModel;
                }

                public String getMeal() {
                    return meal;
                }

                public void setMeal(String meal) {
                    this.meal = meal;
                }

                public String getDepartureAirport() {
                    return departureAirport;
                }

                public void setDepartureAirport(String departureAirport) {
                    this.departureAirport = departureAirport;
                }

                public String getArriveAirport() {
                    return arriveAirport;
                }

                public void setArriveAirport(String arriveAirport) {
                    this.arriveAirport = arriveAirport;
                }

                public String getDepartureTime() {
                    return departureTime;
                }

                public void setDepartureTime(String departureTime) {
                    this.departureTime = departureTime;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
                }

                public String getDepTerm() {
                    return depTerm;
                }

                public void setDepTerm(String depTerm) {
                    this.depTerm = depTerm;
                }

                public String getArrTerm() {
                    return arrTerm;
                }

                public void setArrTerm(String arrTerm) {
                    this.arrTerm = arrTerm;
                }

                public String getBookDesignCode() {
                    return bookDesignCode;
                }

                public void setBookDesignCode(String bookDesignCode) {
                    this.bookDesignCode = bookDesignCode;
                }

                public boolean isCodeshare() {
                    return codeshare;
                }

                public void setCodeshare(boolean codeshare) {
                    this.codeshare = codeshare;
                }

                public String getDuration() {
                    return duration;
                }

                public void setDuration(String duration) {
                    this.duration = duration;
                }

                public List<StopInfoBean> getStopInfoList() {
                    return stopInfoList;
                }

                public void setStopInfoList(List<StopInfoBean> stopInfoList) {
                    this.stopInfoList = stopInfoList;
                }

                public String getDepartureAirport_lang() {
                    return departureAirport_lang;
                }

                public void setDepartureAirport_lang(String departureAirport_lang) {
                    this.departureAirport_lang = departureAirport_lang;
                }

                public String getArriveAirport_lang() {
                    return arriveAirport_lang;
                }

                public void setArriveAirport_lang(String arriveAirport_lang) {
                    this.arriveAirport_lang = arriveAirport_lang;
                }

                /**
                 * One stop of a detail entry, holding an airport string, its _lang counterpart and
                 * a duration string, none of them parsed.
                 */
                public static class StopInfoBean implements Serializable {

                    private String airport;
                    private String duration;
                    private String airport_lang;

                    public String getAirport_lang() {
                        return airport_lang;
                    }

                    public void setAirport_lang(String airport_lang) {
                        this.airport_lang = airport_lang;
                    }

                    public String getAirport() {
                        return airport;
                    }

                    public void setAirport(String airport) {
                        this.airport = airport;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }
                }
            }
        }

        /**
         * One fare of a result entry, grouping per-passenger-type price blocks, a total, carrier
         * strings and a classInfo list.
         */
        public static class FareListBean implements Serializable {

            /**
             * adultPrice and childPrice share the AdultPriceBean type, so a child fare has the
             * same fields as an adult one, adult_price_51 included.
             */
            private AdultPriceBean adultPrice;
            private AdultPriceBean childPrice;
            /**
             * Stored independently of the passengerCount values inside adultPrice and childPrice;
             * nothing here sums them or checks that they agree.
             */
            private int totalPassengerCount;
            private String ticketingCarrier;
            private String title;
            private String ticketingCarrierCode;
            /**
             * Primitive int, so a fare whose id was never set reads 0.
             */
            private int fareId;
            /**
             * Not derived from adultPrice, childPrice or tax; it holds only what setPriceAll was
             * given. A float keeps about seven significant digits, so 1234567.89 is stored as
             * 1234567.875 and prints as 1234567.9.
             */
            private float priceAll;
            /**
             * A String beside the float priceAll; the two are set separately, and this class never
             * converts one into the other.
             */
            private String priceTrue;
            /**
             * Class details as a list; null until set, and not tied by code to the odlist of the
             * same entry.
             */
            private List<ClassInfoBean> classInfo;

            public AdultPriceBean getChildPrice() {
                return childPrice;
            }

            public void setChildPrice(AdultPriceBean childPrice) {
                this.childPrice = childPrice;
            }

            public int getFareId() {
                return fareId;
            }

            public void setFareId(int fareId) {
                this.fareId = fareId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTicketingCarrier() {
                return ticketingCarrier;
            }

            public void setTicketingCarrier(String ticketingCarrier) {
                this.ticketingCarrier = ticketingCarrier;
            }

            public String getTicketingCarrierCode() {
                return ticketingCarrierCode;
            }

            public void setTicketingCarrierCode(String ticketingCarrierCode) {
                this.ticketingCarrierCode = ticketingCarrierCode;
            }

            public int getTotalPassengerCount() {
                return totalPassengerCount;
            }

            public void setTotalPassengerCount(int totalPassengerCount) {
                this.totalPassengerCount = totalPassengerCount;
            }

            public AdultPriceBean getAdultPrice() {
                return adultPrice;
            }

            public void setAdultPrice(AdultPriceBean adultPrice) {
                this.adultPrice = adultPrice;
            }

            public float getPriceAll() {
                return priceAll;
            }

            public void setPriceAll(float priceAll) {
                this.priceAll = priceAll;
            }

            public String getPriceTrue() {
                return priceTrue;
            }

            public void setPriceTrue(String priceTrue) {
                this.priceTrue = priceTrue;
            }

            public List<ClassInfoBean> getClassInfo() {
                return classInfo;
            }

            public void setClassInfo(List<ClassInfoBean> classInfo) {
                this.classInfo = classInfo;
            }

            /**
             * Cabin and class details between a departure and an arrival airport, each airport
             * with a _lang counterpart; every field is a string stored without checks.
             */
            public static class ClassInfoBean implements Serializable {

                private String depAirport;
                private String depAirport_lang;
                private String arriveAirport;
                private String arriveAirport_lang;
                private String cabin;
                private String physicalClass;
                private String physicalClassName;
                /**
                 * Stored as a String, so any count or weight written inside it is not parsed here.
                 */
                private String freeBaggage;

                public String getDepAirport() {
                    return depAirport;
                }

                public void setDepAirport(String depAirport) {
                    this.depAirport = depAirport;
                }

                public String getDepAirport_lang() {
                    return depAirport_lang;
                }

                public void setDepAirport_lang(String depAirport_lang) {
                    this.depAirport_lang = depAirport_lang;
                }

                public String getArriveAirport() {
                    return arriveAirport;
                }

                public void setArriveAirport(String arriveAirport) {
                    this.arriveAirport = arriveAirport;
                }

                public String getArriveAirport_lang() {
                    return arriveAirport_lang;
                }

                public void setArriveAirport_lang(String arriveAirport_lang) {
                    this.arriveAirport_lang = arriveAirport_lang;
                }

                public String getCabin() {
                    return cabin;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public String getPhysicalClass() {
                    return physicalClass;
                }

                public void setPhysicalClass(String physicalClass) {
                    this.physicalClass = physicalClass;
                }

                public String getPhysicalClassName() {
                    return physicalClassName;
                }

                public void setPhysicalClassName(String physicalClassName) {
                    this.physicalClassName = physicalClassName;
                }

                public String getFreeBaggage() {
                    return freeBaggage;
                }

                public void setFreeBaggage(String freeBaggage) {
                    this.freeBaggage = freeBaggage;
                }
            }

            /**
             * A pair of float prices reached from AdultPriceBean through adult_price_51; it is
             * Serializable so the fare graph stays serializable end to end.
             */
            public static class AdultPrice51Bean implements Serializable {

                /**
                 * Both floats default to 0.0 when unset, so a missing price reads the same as a
                 * real zero price.
                 */
                private float ticketPrice;
                private float settlementPrice;


                public float getTicketPrice() {
                    return ticketPrice;
                }

                public void setTicketPrice(float ticketPrice) {
                    this.ticketPrice = ticketPrice;
                }

                public float getSettlementPrice() {
                    return settlementPrice;
                }

                public void setSettlementPrice(float settlementPrice) {
                    this.settlementPrice = settlementPrice;
                }
            }

            /**
             * Price block used for both the adultPrice and the childPrice of a fare.
             */
            public static class AdultPriceBean implements Serializable {
                /**
                 * Kept per price block, so with both blocks set a fare holds two passengerCount
                 * values next to its own totalPassengerCount.
                 */
                private int passengerCount;
                /**
                 * Separate from the settlementPrice inside adult_price_51; each block keeps its
                 * own value.
                 */
                private float settlementPrice;
                /**
                 * Null until set, so a caller reading getAdult_price_51().getTicketPrice() must
                 * check for null first.
                 */
                private AdultPrice51Bean adult_price_51;
                /**
                 * Kept apart from settlementPrice; nothing here adds the two together.
                 */
                private float tax;

                public int getPassengerCount() {
                    return passengerCount;
                }

                public void setPassengerCount(int passengerCount) {
                    this.passengerCount = passengerCount;
                }

                public float getSettlementPrice() {
                    return settlementPrice;
                }

                public void setSettlementPrice(float settlementPrice) {
                    this.settlementPrice = settlementPrice;
                }

                public AdultPrice51Bean getAdult_price_51() {
                    return adult_price_51;
                }

                public void setAdult_price_51(AdultPrice51Bean adult_price_51) {
                    this.adult_price_51 = adult_price_51;
                }

                public float getTax() {
                    return tax;
                }

                public void setTax(float tax) {
                    this.tax = tax;
                }
            }
        }
    }
}
