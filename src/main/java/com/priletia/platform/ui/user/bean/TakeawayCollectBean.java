/*
 * Plain data holder for one collected takeaway shop, with getter and setter pairs for shop
 * identity, images, status, score, sales, fees and currency. TakeawayCollectAdapter reads it for
 * each row. The two boolean flags drive the selection icon, and status is compared against 6. Fees
 * and sales are kept as strings and formatted only at display time.
 */
package com.priletia.platform.ui.user.bean;

public class TakeawayCollectBean {
    //是否显示选择框
    private boolean isShowSelcet;
    //是否被选中
    private boolean isSelect;
    //ID
    private String id;
    //店铺名称
    private String shop_name;
    //店铺图片
    private String shop_image1;
    //店铺图片
    private String shop_image2;
    //店铺当前状态
    private int status;
    //评分
    private String score;
    //销量
    private String sales;
    //起送费 sent_start_fee
    private String sent_start_fee;
    //配送费 delivery_fee
    private String delivery_fee;
    //货币
    private String currency_code;

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    /**
     * Integer shop state; TakeawayCollectAdapter marks the row's tag and name selected only when
     * it equals 6.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Kept as text; the adapter passes it to BWLUitils.FormatNumber and prepends currency_code,
     * just as for sent_start_fee.
     */
    public String getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(String delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * When false, the adapter hides the selection icon with GONE; isSelect still picks which image
     * the icon holds.
     */
    public boolean isShowSelcet() {
        return isShowSelcet;
    }

    public void setShowSelcet(boolean showSelcet) {
        isShowSelcet = showSelcet;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShop_image1() {
        return shop_image1;
    }

    public void setShop_image1(String shop_image1) {
        this.shop_image1 = shop_image1;
    }

    public String getShop_image2() {
        return shop_image2;
    }

    public void setShop_image2(String shop_image2) {
        this.shop_image2 = shop_image2;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getSent_start_fee() {
        return sent_start_fee;
    }

    public void setSent_start_fee(String sent_start_fee) {
        this.sent_start_fee = sent_start_fee;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
