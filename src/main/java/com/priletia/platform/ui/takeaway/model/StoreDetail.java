/*
 * Holds a whole store page as a tree of mutable beans: store-level fields, an image list, opening
 * times as ShopTimes, decrement entries as Decrement, and goods_list split into GoodsListBean
 * categories whose data holds DataBean goods, each with SpecsBean groups of SpecsListBean options.
 * DataBean's select_* fields and SpecsListBean's check flag live on the same objects as the store
 * data, so every holder of this tree sees and changes that state. The outer class and every nested
 * class implement Serializable, so the tree can be written with Java serialization when each list
 * it holds is serializable too.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;
import java.util.List;

/** A takeaway store with its goods grouped by category; the select_* fields hold the cart state. */
public class StoreDetail implements Serializable {
    /**
     * With no declared serialVersionUID, Java serialization computes one from the class shape, so
     * adding, removing or retyping a field here or in a nested class makes earlier serialized
     * forms fail to read back.
     */
    private String id;
    private String currency;
    /**
     * close and restorwork are ints defaulting to 0, and GoodsListBean and DataBean each declare
     * their own close, with nothing here linking a group's or a good's value to the store's.
     */
    private int close;
    private int restorwork;
    /**
     * delivery_fee and sent_start_fee are doubles with no currency of their own; the store-level
     * currency string sits beside them and each DataBean repeats a currency field, with nothing
     * here keeping the two equal.
     */
    private double delivery_fee;
    private double sent_start_fee;
    private String shop_desc;
    private String shop_address;
    private String contact_number;
    private List<String> img;
    /**
     * shop_times uses ShopTimes, while groups and goods use GoodsListBean.TimeListBean; the two
     * have the same s_hours and e_hours fields but are distinct types, so a list of one cannot be
     * assigned to the other.
     */
    private List<ShopTimes> shop_times;
    /**
     * decrement holds Decrement objects here, whereas StoreData and SearchData keep decrement as a
     * list of strings.
     */
    private List<Decrement> decrement;
    /**
     * goods_list is the category level of the goods tree, and its order is the order the setter
     * received, since no method here sorts or regroups it.
     */
    private List<GoodsListBean> goods_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public int getRestorwork() {
        return restorwork;
    }

    public void setRestorwork(int restorwork) {
        this.restorwork = restorwork;
    }

    public double getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(double delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public double getSent_start_fee() {
        return sent_start_fee;
    }

    public void setSent_start_fee(double sent_start_fee) {
        this.sent_start_fee = sent_start_fee;
    }

    public String getShop_desc() {
        return shop_desc;
    }

    public void setShop_desc(String shop_desc) {
        this.shop_desc = shop_desc;
    }

    public String getShop_address() {
        return shop_address;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public List<String> getImg() {
        return img;
    }

    /**
     * Setters across this class store the caller's list as is, with no copy and no null check, so
     * a list passed in stays shared with the caller.
     */
    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<ShopTimes> getShop_times() {
        return shop_times;
    }

    public void setShop_times(List<ShopTimes> shop_times) {
        this.shop_times = shop_times;
    }

    public List<Decrement> getDecrement() {
        return decrement;
    }

    public void setDecrement(List<Decrement> decrement) {
        this.decrement = decrement;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class Decrement implements Serializable {
        private String title;
        /**
         * now_full and now_reduce are two separate doubles, and no method here compares an amount
         * with now_full or subtracts now_reduce.
         */
        private double now_full;
        private double now_reduce;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getNow_full() {
            return now_full;
        }

        public void setNow_full(double now_full) {
            this.now_full = now_full;
        }

        public double getNow_reduce() {
            return now_reduce;
        }

        public void setNow_reduce(double now_reduce) {
            this.now_reduce = now_reduce;
        }
    }

    public static class ShopTimes implements Serializable {
        /**
         * s_hours and e_hours are Strings, so testing whether a time falls between them means
         * parsing by the caller, and this class does neither.
         */
        private String s_hours;
        private String e_hours;

        public String getS_hours() {
            return s_hours;
        }

        public void setS_hours(String s_hours) {
            this.s_hours = s_hours;
        }

        public String getE_hours() {
            return e_hours;
        }

        public void setE_hours(String e_hours) {
            this.e_hours = e_hours;
        }
    }

    public static class GoodsListBean implements Serializable {
        private String group_name;
        /**
         * A group has its own close int and time_list next to the close and time_list of each good
         * in data, and the two levels are independent fields.
         */
        private int close;
        private List<TimeListBean> time_list;
        private List<DataBean> data;

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getClose() {
            return close;
        }

        public void setClose(int close) {
            this.close = close;
        }

        public List<TimeListBean> getTime_list() {
            return time_list;
        }

        public void setTime_list(List<TimeListBean> time_list) {
            this.time_list = time_list;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class TimeListBean implements Serializable {
            private String s_hours;
            private String e_hours;

            public String getS_hours() {
                return s_hours;
            }

            public void setS_hours(String s_hours) {
                this.s_hours = s_hours;
            }

            public String getE_hours() {
                return e_hours;
            }

            public void setE_hours(String e_hours) {
                this.e_hours = e_hours;
            }
        }

        /**
         * Its server fields and its select_* fields live on one object, so serializing or handing
         * on a DataBean carries the current selection with it.
         */
        public static class DataBean implements Serializable {
            private String id;
            private String name;
            private String url;
            private List<String> urls;
            private String descriptions;
            private String discount_value;
            private String material;
            private String currency;
            /**
             * price and price_n are separate doubles that the class keeps as given, deriving
             * neither from the other or from the specs.
             */
            private double price;
            private double price_n;
            /**
             * min_bale_fee is stored per good next to select_specs_bale_fee further down, and
             * nothing in this class computes one from the other.
             */
            private double min_bale_fee;
            private int sales;
            /**
             * stock and sales default to 0 when never set, so a 0 stock cannot be told apart from
             * a missing value.
             */
            private int stock;
            private int close;
            /**
             * time_list here resolves to GoodsListBean.TimeListBean, the enclosing class's nested
             * type, not to ShopTimes.
             */
            private List<TimeListBean> time_list;
            private List<SpecsBean> specs;
            /**
             * select_number and select_number_all are two independent ints, and setting one leaves
             * the other unchanged, so any relation between them is kept only by the callers that
             * set them.
             */
            private int select_number;
            private int select_number_all;
            /**
             * select_specs and select_specs_text are plain Strings whose format is decided by the
             * code that sets them, and they stay null until a selection is stored.
             */
            private String select_specs;
            private String select_specs_text;
            /**
             * select_specs_price, select_specs_price_1 and select_specs_bale_fee are stored
             * doubles, not computed from the SpecsListBean entries, so they change only when their
             * setters run.
             */
            private double select_specs_price;
            private double select_specs_price_1;
            private double select_specs_bale_fee;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<String> getUrls() {
                return urls;
            }

            public void setUrls(List<String> urls) {
                this.urls = urls;
            }

            public String getDescriptions() {
                return descriptions;
            }

            public void setDescriptions(String descriptions) {
                this.descriptions = descriptions;
            }

            public String getDiscount_value() {
                return discount_value;
            }

            public void setDiscount_value(String discount_value) {
                this.discount_value = discount_value;
            }

            public String getMaterial() {
                return material;
            }

            public void setMaterial(String material) {
                this.material = material;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getPrice_n() {
                return price_n;
            }

            public void setPrice_n(double price_n) {
                this.price_n = price_n;
            }

            public double getMin_bale_fee() {
                return min_bale_fee;
            }

            public void setMin_bale_fee(double min_bale_fee) {
                this.min_bale_fee = min_bale_fee;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getClose() {
                return close;
            }

            public void setClose(int close) {
                this.close = close;
            }

            public List<TimeListBean> getTime_list() {
                return time_list;
            }

            public void setTime_list(List<TimeListBean> time_list) {
                this.time_list = time_list;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public void setSpecs(List<SpecsBean> specs) {
                this.specs = specs;
            }

            public int getSelect_number() {
                return select_number;
            }

            public void setSelect_number(int select_number) {
                this.select_number = select_number;
            }

            public int getSelect_number_all() {
                return select_number_all;
            }

            public void setSelect_number_all(int select_number_all) {
                this.select_number_all = select_number_all;
            }

            public String getSelect_specs() {
                return select_specs;
            }

            public void setSelect_specs(String select_specs) {
                this.select_specs = select_specs;
            }

            public String getSelect_specs_text() {
                return select_specs_text;
            }

            public void setSelect_specs_text(String select_specs_text) {
                this.select_specs_text = select_specs_text;
            }

            public double getSelect_specs_price() {
                return select_specs_price;
            }

            public void setSelect_specs_price(double select_specs_price) {
                this.select_specs_price = select_specs_price;
            }

            public double getSelect_specs_price_1() {
                return select_specs_price_1;
            }

            public void setSelect_specs_price_1(double select_specs_price_1) {
                this.select_specs_price_1 = select_specs_price_1;
            }

            public double getSelect_specs_bale_fee() {
                return select_specs_bale_fee;
            }

            public void setSelect_specs_bale_fee(double select_specs_bale_fee) {
                this.select_specs_bale_fee = select_specs_bale_fee;
            }

            /**
             * Groups the options of one spec under specs_name, and specs_list keeps the options in
             * the order given.
             */
            public static class SpecsBean implements Serializable {
                private String specs_name;
                private List<SpecsListBean> specs_list;

                public String getSpecs_name() {
                    return specs_name;
                }

                public void setSpecs_name(String specs_name) {
                    this.specs_name = specs_name;
                }

                public List<SpecsListBean> getSpecs_list() {
                    return specs_list;
                }

                public void setSpecs_list(List<SpecsListBean> specs_list) {
                    this.specs_list = specs_list;
                }

                public static class SpecsListBean implements Serializable {
                    private String id;
                    private String name;
                    private String gsp_name;
                    /**
                     * weight is an int with no range check here, and any ordering by it is left to
                     * callers.
                     */
                    private int weight;
                    /**
                     * Each option holds its own price, price_n and bale_fee as doubles, kept
                     * independently of the DataBean's select_* amounts.
                     */
                    private double price;
                    private double price_n;
                    private double bale_fee;
                    /**
                     * check defaults to false and changes only through setCheck, and since options
                     * are shared objects, setting it through one reference shows through every
                     * other reference to the same option.
                     */
                    private boolean check;

                    public String getId() {
                        return id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public String getGsp_name() {
                        return gsp_name;
                    }

                    public void setGsp_name(String gsp_name) {
                        this.gsp_name = gsp_name;
                    }

                    public int getWeight() {
                        return weight;
                    }

                    public void setWeight(int weight) {
                        this.weight = weight;
                    }

                    public double getPrice() {
                        return price;
                    }

                    public void setPrice(double price) {
                        this.price = price;
                    }

                    public double getPrice_n() {
                        return price_n;
                    }

                    public void setPrice_n(double price_n) {
                        this.price_n = price_n;
                    }

                    public double getBale_fee() {
                        return bale_fee;
                    }

                    public void setBale_fee(double bale_fee) {
                        this.bale_fee = bale_fee;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }
                }
            }
        }
    }
}
