/*
 * Holds the data for one hotel's detail view as a tree of plain beans. HotelDetailData wraps a
 * HotelInfoBean, a CommentBean and a currency sign, and HotelInfoBean in turn holds lists of
 * ActivityBean and ServicelistBean; RoomListBean describes a single room on its own. Every class
 * here only stores values through matching getters and setters, with no checks, copying or derived
 * state, so a field never set reads as null, 0, 0.0 or false. All six classes implement
 * Serializable, so a whole instance can be written and read back with Java serialization. None
 * declares a serialVersionUID, so the JVM derives one from each class's shape, and adding or
 * renaming a field makes earlier serialized copies fail to read back.
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Hotel detail: the hotel, its latest comment and the currency sign. */
public class HotelDetailData implements Serializable {
    /**
     * Starts null, so screens reading nested fields must check it first. This is
     * HotelDetailData.HotelInfoBean, a different type from the HotelInfoBean in
     * HotelDetailFacilitiesData despite the same simple name.
     */
    private HotelInfoBean hotel_info;
    /**
     * Holds a single comment, not a list, and stays null if never set.
     */
    private CommentBean comment;
    /**
     * Kept at the top level. RoomListBean carries its own money_icon, and nothing links the two,
     * so a room can show a different sign from the hotel if they are filled differently.
     */
    private String money_icon;

    public HotelInfoBean getHotel_info() {
        return hotel_info;
    }

    public void setHotel_info(HotelInfoBean hotel_info) {
        this.hotel_info = hotel_info;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    /**
     * Static nested type, so it can be created without an enclosing HotelDetailData. Its ints and
     * double stay 0 and 0.0 when unset, while its strings and lists stay null, so code must test
     * for null before iterating activity, coupons, topic_around or servicelist.
     */
    public static class HotelInfoBean implements Serializable {
        private String id;
        private String title;
        private String title_en;
        private String litpic;
        /**
         * Declared as the concrete ArrayList rather than List, unlike the other list fields, so
         * setPiclist only accepts an ArrayList and the stored value stays serializable. Changing
         * the type also changes the getter and setter signatures that callers compile against.
         */
        private ArrayList<String> piclist;
        /**
         * A missing value reads as 0 and can't be told apart from a real status of 0; the same
         * holds for is_dom, commentnum, sellnum and take_pet.
         */
        private int status;
        private int is_dom;
        private int commentnum;
        /**
         * The score is kept twice, as the double satisfyscore and the string score. Nothing here
         * keeps them in step, so satisfyscore can be 4.5 while score is null.
         */
        private double satisfyscore;
        private String score;
        private int sellnum;
        private String typename;
        private String decoratetime;
        private String address;
        private String cbd_around;
        private String distance;
        /**
         * Coordinates are strings, so map code must parse them: Double.parseDouble("22.5") gives
         * 22.5, while a null or non-numeric value throws at that point, not here.
         */
        private String lat;
        private String lng;
        private String notice;
        private String user_activity;
        /**
         * A null list and an empty list are distinct states here, so callers that iterate must
         * guard against null.
         */
        private List<ActivityBean> activity;
        private List<String> coupons;
        private List<String> topic_around;
        private List<ServicelistBean> servicelist;
        private String check_in_time;
        private String check_out_time;
        private int take_pet;
        private String special_remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_en() {
            return title_en;
        }

        public void setTitle_en(String title_en) {
            this.title_en = title_en;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean's piclist.
         */
        public ArrayList<String> getPiclist() {
            return piclist;
        }

        public void setPiclist(ArrayList<String> piclist) {
            this.piclist = piclist;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_dom() {
            return is_dom;
        }

        public void setIs_dom(int is_dom) {
            this.is_dom = is_dom;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public double getSatisfyscore() {
            return satisfyscore;
        }

        public void setSatisfyscore(double satisfyscore) {
            this.satisfyscore = satisfyscore;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getSellnum() {
            return sellnum;
        }

        public void setSellnum(int sellnum) {
            this.sellnum = sellnum;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getDecoratetime() {
            return decoratetime;
        }

        public void setDecoratetime(String decoratetime) {
            this.decoratetime = decoratetime;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCbd_around() {
            return cbd_around;
        }

        public void setCbd_around(String cbd_around) {
            this.cbd_around = cbd_around;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getUser_activity() {
            return user_activity;
        }

        public void setUser_activity(String user_activity) {
            this.user_activity = user_activity;
        }

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityBean> activity) {
            this.activity = activity;
        }

        public List<String> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<String> coupons) {
            this.coupons = coupons;
        }

        public List<String> getTopic_around() {
            return topic_around;
        }

        public void setTopic_around(List<String> topic_around) {
            this.topic_around = topic_around;
        }

        public List<ServicelistBean> getServicelist() {
            return servicelist;
        }

        public void setServicelist(List<ServicelistBean> servicelist) {
            this.servicelist = servicelist;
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

        /**
         * Outside code names it HotelDetailData.HotelInfoBean.ActivityBean. It only stores its
         * numbers and computes no discount from full.
         */
        public static class ActivityBean implements Serializable {
            private String title;
            /**
             * The amounts are doubles, so decimals are not exact in binary: 0.1 + 0.2 gives
             * 0.30000000000000004. Round or format them before display or comparison.
             */
            private double full;
            private double discount;
            private double discount_rmb;
            private double discount_kip;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public double getFull() {
                return full;
            }

            public void setFull(double full) {
                this.full = full;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public double getDiscount_rmb() {
                return discount_rmb;
            }

            public void setDiscount_rmb(double discount_rmb) {
                this.discount_rmb = discount_rmb;
            }

            public double getDiscount_kip() {
                return discount_kip;
            }

            public void setDiscount_kip(double discount_kip) {
                this.discount_kip = discount_kip;
            }
        }

        /**
         * Holds only attrname, while the ServicelistBean in HotelDetailFacilitiesData also has a
         * children list. The two are not interchangeable, so code moving data between them must
         * copy attrname by hand.
         */
        public static class ServicelistBean implements Serializable {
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
     * Holds one comment's fields as strings. addtime stays a raw string, so any date handling
     * means parsing it elsewhere.
     */
    public static class CommentBean implements Serializable {
        private String nickname;
        private String litpic;
        private String addtime;
        private String content;
        /**
         * A list of plain strings rather than beans, null when never set.
         */
        private List<String> service;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getService() {
            return service;
        }

        public void setService(List<String> service) {
            this.service = service;
        }
    }

    /**
     * No getter of HotelDetailData returns this type, so a room is built and passed around on its
     * own.
     */
    public static class RoomListBean implements Serializable {
        private String id;
        private String room_code;
        private String roomname;
        private String roomstyle;
        private String roomwindow;
        private String roomarea;
        private String breakfirst;
        private String head_img;
        /**
         * Reads 0 when absent, so a 0 here can't by itself show whether the value was given.
         */
        private int number;
        /**
         * price and sellprice are stored side by side and nothing here relates them, so which one
         * to show is up to the caller.
         */
        private double price;
        private double sellprice;
        private String money_icon;
        /**
         * Here activity is an int, while HotelInfoBean.activity is a List of ActivityBean. The
         * same name carries different types, so code must not treat one as the other.
         */
        private int activity;
        private String user_activity;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRoom_code() {
            return room_code;
        }

        public void setRoom_code(String room_code) {
            this.room_code = room_code;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getRoomstyle() {
            return roomstyle;
        }

        public void setRoomstyle(String roomstyle) {
            this.roomstyle = roomstyle;
        }

        public String getRoomwindow() {
            return roomwindow;
        }

        public void setRoomwindow(String roomwindow) {
            this.roomwindow = roomwindow;
        }

        public String getRoomarea() {
            return roomarea;
        }

        public void setRoomarea(String roomarea) {
            this.roomarea = roomarea;
        }

        public String getBreakfirst() {
            return breakfirst;
        }

        public void setBreakfirst(String breakfirst) {
            this.breakfirst = breakfirst;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }

        public String getMoney_icon() {
            return money_icon;
        }

        public void setMoney_icon(String money_icon) {
            this.money_icon = money_icon;
        }

        public int getActivity() {
            return activity;
        }

        public void setActivity(int activity) {
            this.activity = activity;
        }

        public String getUser_activity() {
            return user_activity;
        }

        public void setUser_activity(String user_activity) {
            this.user_activity = user_activity;
        }
    }
}
