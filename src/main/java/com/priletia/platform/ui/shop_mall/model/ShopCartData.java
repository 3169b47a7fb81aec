/*
 * Models a shopping cart grouped by store. Each ShopCartData is one supplier, holding a flag for
 * whether all its goods are selected and a list of GoodsListBean lines. Each line carries ids that
 * tie it to the cart entry, product, SKU, member card and store, plus the quantity, several forms
 * of price, stock and a selection flag. The class holds only plain fields with getters and
 * setters. Any rule linking the store flag to the lines' check flags, or num to max and
 * goods_storage, must be kept by the code that edits them.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.util.List;

/**
 * 购物车
 */
public class ShopCartData {

    /**
     * 所有商家是否选中
     */
    private boolean isAllSelect;

    /**
     * 门店ID
     */
    private int supplier;

    /**
     * 单位名称
     */
    private String supplier_name;

    /**
     * 购物车中该商家的信息集合
     */
    private List<GoodsListBean> goods_list;

    /**
     * The accessors are named isAllSelect and setAllSelect rather than after the field, so
     * bean-style tools that go by accessor names see a property called allSelect.
     */
    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * One cart line: id is its own cart entry, while goods_commonid and skuId identify the product
     * and the chosen spec within it.
     */
    public static class GoodsListBean {
        /**
         * 购物车列表中的ID
         */
        private int    id;

        /**
         * 商品id
         */
        private int goods_commonid;

        /**
         * 库存ID
         */
        private int    skuId;

        /**
         * 会员卡号
         */
        private String custNo;


        /**
         * 购买数量
         */
        private int    num;

        /**
         * 加入时间
         */
        private String regtime;

        /**
         * 门店ID
         */
        private int supplier_id;

        /**
         * 商品名字
         */
        private String goods_name;

        /**
         * sku商品规格
         */
        private List<String> goods_spec;

        /**
         * 商品价格
         */
        private double goods_price;

        /**
         * 商品原价
         */
        private double goods_market_price;

        /**
         * 商品图片
         */
        private String goods_image;

        /**
         * 商品状态
         */
        private int    goods_state;

        /**
         * 用于限制可以购买多少
         */
        private int max;

        /**
         * 该商品的库存数量
         */
        private int goods_storage;

        /**
         * 是否选中
         */
        private boolean check;

        /**
         * 人名币商品价格
         */
        private double  goods_price_rmb;

        /**
         * 寮国币商品价格
         */
        private double  goods_price_kip;

        /**
         * 人名币商品原价
         */
        private double  goods_market_price_rmb;

        /**
         * 寮国币商品原价
         */
        private double  goods_market_price_kip;

        /**
         * 货币符号
         */
        private String currency_icon;

        /**
         * goods_price and goods_market_price sit beside separate _rmb and _kip copies, with
         * currency_icon holding the symbol; nothing in this class decides which pair is shown.
         */
        public double getGoods_price_rmb() {
            return goods_price_rmb;
        }

        public void setGoods_price_rmb(double goods_price_rmb) {
            this.goods_price_rmb = goods_price_rmb;
        }

        public double getGoods_price_kip() {
            return goods_price_kip;
        }

        public void setGoods_price_kip(double goods_price_kip) {
            this.goods_price_kip = goods_price_kip;
        }

        public double getGoods_market_price_rmb() {
            return goods_market_price_rmb;
        }

        public void setGoods_market_price_rmb(double goods_market_price_rmb) {
            this.goods_market_price_rmb = goods_market_price_rmb;
        }

        public double getGoods_market_price_kip() {
            return goods_market_price_kip;
        }

        public void setGoods_market_price_kip(double goods_market_price_kip) {
            this.goods_market_price_kip = goods_market_price_kip;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        /**
         * check is the selection state of this line alone; it is set and read separately from the
         * store-level isAllSelect flag.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getCustNo() {
            return custNo;
        }

        public void setCustNo(String custNo) {
            this.custNo = custNo;
        }

        /**
         * num is the quantity bought; nothing here bounds it by max or goods_storage.
         */
        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        /**
         * Holds one string per chosen spec value and stays null until it is set.
         */
        public List<String> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(List<String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public double getGoods_market_price() {
            return goods_market_price;
        }

        public void setGoods_market_price(double goods_market_price) {
            this.goods_market_price = goods_market_price;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        /**
         * max is the buying limit and is kept apart from goods_storage, the stock count.
         */
        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(int goods_storage) {
            this.goods_storage = goods_storage;
        }
    }
}
