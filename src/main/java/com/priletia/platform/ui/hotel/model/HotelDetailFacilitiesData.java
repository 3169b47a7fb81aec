/*
 * Holds the facilities view of one hotel as nested beans. HotelDetailFacilitiesData wraps a
 * HotelInfoBean, which carries text fields, a list of ServicelistBean groups each with
 * ChildrenBean items, and an AroundInfoBean that sorts nearby places into five lists of
 * PeripheryBean. Every class only stores and returns values, with no checks or copying. Unlike
 * HotelDetailData, none of these classes implements Serializable, so an instance can't go through
 * Java serialization.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

/** Hotel facilities, rules and surroundings. */
public class HotelDetailFacilitiesData {
    /**
     * Starts null until set, so reading any nested field needs a null check on it first.
     */
    private HotelInfoBean hotel_info;

    public HotelInfoBean getHotel_info() {
        return hotel_info;
    }

    public void setHotel_info(HotelInfoBean hotel_info) {
        this.hotel_info = hotel_info;
    }

    public static class HotelInfoBean {
        private String title;
        private String typename;
        private String opentime;
        private String decoratetime;
        private String shownum;
        /**
         * Kept as a string, so leading zeros and signs such as + stay intact, which an int would
         * lose.
         */
        private String telephone;
        private String content;
        private String check_in_time;
        private String check_out_time;
        /**
         * Reads 0 when absent, the same as a given 0.
         */
        private int take_pet;
        private String special_remark;
        private String cancel_rule;
        /**
         * The list is two levels deep: each group has an attrname and its own children list. That
         * inner list may be null even when the group is present, so nested loops need a guard at
         * both levels.
         */
        private List<ServicelistBean> servicelist;
        private AroundInfoBean around_info;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getOpentime() {
            return opentime;
        }

        public void setOpentime(String opentime) {
            this.opentime = opentime;
        }

        public String getDecoratetime() {
            return decoratetime;
        }

        public void setDecoratetime(String decoratetime) {
            this.decoratetime = decoratetime;
        }

        public String getShownum() {
            return shownum;
        }

        public void setShownum(String shownum) {
            this.shownum = shownum;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCheck_in_time() {
            return check_in_time;
        }

        public void setCheck_in_time(String check_in_time) {
            this.check_in_time = check_in_time;
        }

        public String getCheck_out_time() {
            return check_out_time;
        }

        public void setCheck_out_time(String check_out_time) {
            this.check_out_time = check_out_time;
        }

        public int getTake_pet() {
            return take_pet;
        }

        public void setTake_pet(int take_pet) {
            this.take_pet = take_pet;
        }

        public String getSpecial_remark() {
            return special_remark;
        }

        public void setSpecial_remark(String special_remark) {
            this.special_remark = special_remark;
        }

        public String getCancel_rule() {
            return cancel_rule;
        }

        public void setCancel_rule(String cancel_rule) {
            this.cancel_rule = cancel_rule;
        }

        public List<ServicelistBean> getServicelist() {
            return servicelist;
        }

        public void setServicelist(List<ServicelistBean> servicelist) {
            this.servicelist = servicelist;
        }

        public AroundInfoBean getAround_info() {
            return around_info;
        }

        public void setAround_info(AroundInfoBean around_info) {
            this.around_info = around_info;
        }

        /**
         * Shares its name with HotelDetailData.HotelInfoBean.ServicelistBean but adds children, so
         * imports must pick the intended outer class.
         */
        public static class ServicelistBean {
            private String attrname;
            private List<ChildrenBean> children;

            public String getAttrname() {
                return attrname;
            }

            public void setAttrname(String attrname) {
                this.attrname = attrname;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public static class ChildrenBean {
                private String attrname;

                public String getAttrname() {
                    return attrname;
                }

                public void setAttrname(String attrname) {
                    this.attrname = attrname;
                }
            }
        }

        /**
         * All five lists share the PeripheryBean type, so HotelPeripheryTypeData can wrap any one
         * of them with a label. Each list is independent and may be null or empty on its own.
         */
        public static class AroundInfoBean {
            private List<PeripheryBean> traffic;
            private List<PeripheryBean> view;
            private List<PeripheryBean> food;
            private List<PeripheryBean> shopping;
            /**
             * Unlike its siblings, this name is camelCase, and the accessors follow it as
             * getWalkablePlaces and setWalkablePlaces.
             */
            private List<PeripheryBean> walkablePlaces;

            public List<PeripheryBean> getTraffic() {
                return traffic;
            }

            public void setTraffic(List<PeripheryBean> traffic) {
                this.traffic = traffic;
            }

            public List<PeripheryBean> getView() {
                return view;
            }

            public void setView(List<PeripheryBean> view) {
                this.view = view;
            }

            public List<PeripheryBean> getFood() {
                return food;
            }

            public void setFood(List<PeripheryBean> food) {
                this.food = food;
            }

            public List<PeripheryBean> getShopping() {
                return shopping;
            }

            public void setShopping(List<PeripheryBean> shopping) {
                this.shopping = shopping;
            }

            public List<PeripheryBean> getWalkablePlaces() {
                return walkablePlaces;
            }

            public void setWalkablePlaces(List<PeripheryBean> walkablePlaces) {
                this.walkablePlaces = walkablePlaces;
            }

            /**
             * distance is a string, so sorting places by distance needs parsing first; compared as
             * text, "10" sorts before "9".
             */
            public static class PeripheryBean {
                private String name;
                private String distance;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getDistance() {
                    return distance;
                }

                public void setDistance(String distance) {
                    this.distance = distance;
                }
            }
        }
    }
}
