/*
 * The seat map is read-only through getters, except for the check flags and the edit_addr setter,
 * so those are the only state a screen can change after the object is filled. Each coach template
 * lays its seats out on a grid of num_rows by num_cols, and every seat gives its own row_num and
 * col_num cell. Pick-up and drop-off points share the PickupPointsDTO type, so both lists carry
 * the same surcharge, time and location fields.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

import java.io.Serializable;
import java.util.List;

/**
 * Seat map of a Vietnam bus trip: coach layouts, seat limit and the pick-up and drop-off points.
 */
public class BusYnSeatData implements Serializable {

    /**
     * Two separate seat counts. The class does not relate them or enforce any limit between them.
     */
    private int max_total_seats;
    private int total_seats;
    /**
     * One layout for each coach. It is null when absent, so callers must check before looping over
     * it.
     */
    private List<CoachSeatTemplateDTO> coach_seat_template;
    private List<PickupPointsDTO> pickup_points;
    /**
     * Uses the same type as pickup_points, so drop-off entries also carry a surcharge, times and
     * their own check flag.
     */
    private List<PickupPointsDTO> drop_off_points_at_arrive;

    public int getMax_total_seats() {
        return max_total_seats;
    }

    public int getTotal_seats() {
        return total_seats;
    }

    public List<CoachSeatTemplateDTO> getCoach_seat_template() {
        return coach_seat_template;
    }

    public List<PickupPointsDTO> getPickup_points() {
        return pickup_points;
    }

    public List<PickupPointsDTO> getDrop_off_points_at_arrive() {
        return drop_off_points_at_arrive;
    }

    public static class CoachSeatTemplateDTO implements Serializable {

        private int num_rows;
        private int num_cols;
        private List<SeatsDTO> seats;

        public int getNum_rows() {
            return num_rows;
        }

        public int getNum_cols() {
            return num_cols;
        }

        public List<SeatsDTO> getSeats() {
            return seats;
        }

        /**
         * A single grid cell. Its position comes from row_num and col_num, not from its index in
         * the seats list.
         */
        public static class SeatsDTO implements Serializable {

            private int row_num;
            private int col_num;
            private String full_code;
            private int seat_type;
            /**
             * Exposed as isIs_available because the field name already starts with "is".
             */
            private boolean is_available;
            /**
             * A base amount plus three amounts for fixed currencies, each stored as it arrives.
             * None of them is converted from another.
             */
            private double amount;
            private double amount_VND;
            private double amount_CNY;
            private double amount_USD;
            /**
             * The only mutable seat state, changed through setCheck. It starts false.
             */
            private boolean check;
            private String currency_icon;

            public String getCurrency_icon() {
                return currency_icon;
            }

            public int getRow_num() {
                return row_num;
            }

            public int getCol_num() {
                return col_num;
            }

            public String getFull_code() {
                return full_code;
            }

            public int getSeat_type() {
                return seat_type;
            }

            public boolean isIs_available() {
                return is_available;
            }

            public double getAmount() {
                return amount;
            }

            public double getAmount_VND() {
                return amount_VND;
            }

            public double getAmount_CNY() {
                return amount_CNY;
            }

            public double getAmount_USD() {
                return amount_USD;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }

    public static class PickupPointsDTO implements Serializable {

        private int point_id;
        private String name;
        private String address;
        private String real_time;
        private String real_time_format;
        /**
         * Int settings for the point, with no meaning attached to their values in this class. They
         * default to 0 when absent.
         */
        private int min_customer;
        private int unfixed_point;
        private int surcharge_type;
        /**
         * A general surcharge plus one surcharge per currency. As with seat amounts, each is
         * stored and none is derived.
         */
        private double surcharge;
        private double surcharge_CNY;
        private double surcharge_USD;
        private double surcharge_VND;
        private String currency_icon;
        /**
         * Null when the point has no area detail. In that case there are no coordinates, and both
         * AreaDetailDTO fields default to 0.0 only once the object exists.
         */
        private AreaDetailDTO areaDetail;
        /**
         * The one text field with a setter, so the address it holds can be replaced after loading.
         */
        private String edit_addr;
        private boolean check;

        public int getPoint_id() {
            return point_id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getReal_time() {
            return real_time;
        }

        public String getReal_time_format() {
            return real_time_format;
        }

        public int getMin_customer() {
            return min_customer;
        }

        public int getUnfixed_point() {
            return unfixed_point;
        }

        public int getSurcharge_type() {
            return surcharge_type;
        }

        public double getSurcharge() {
            return surcharge;
        }

        public double getSurcharge_CNY() {
            return surcharge_CNY;
        }

        public double getSurcharge_USD() {
            return surcharge_USD;
        }

        public double getSurcharge_VND() {
            return surcharge_VND;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public AreaDetailDTO getAreaDetail() {
            return areaDetail;
        }

        public String getEdit_addr() {
            return edit_addr;
        }

        public void setEdit_addr(String edit_addr) {
            this.edit_addr = edit_addr;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public static class AreaDetailDTO implements Serializable {

            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }
    }
}
