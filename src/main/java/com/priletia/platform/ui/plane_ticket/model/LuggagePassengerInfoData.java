/*
 * Holds one passenger's baggage choice for a luggage order: a product item id, a passenger id and
 * the chosen product item. weight() turns that choice into a checked-baggage weight. The class is
 * Serializable, so Java serialization also writes productItem, and that object must be
 * serializable too.
 */
package com.priletia.platform.ui.plane_ticket.model;

import android.text.TextUtils;

import com.priletia.platform.utils.BWLUitils;

import java.io.Serializable;

/**
 * 类的介绍：行李订单，乘机人选择行李相关信息
 */
public class LuggagePassengerInfoData implements Serializable {
    private String product_item_id;
    private String passenger_id;
    private LuggageData.AssembleDTO.ProductItemIdDTO productItem;

    public LuggagePassengerInfoData() {
    }

    /**
     * Leaves productItem null, so weight() on an instance built this way only avoids a
     * NullPointerException when product_item_id is "-1".
     */
    public LuggagePassengerInfoData(String product_item_id, String passenger_id) {
        this.product_item_id = product_item_id;
        this.passenger_id = passenger_id;
    }

    public LuggagePassengerInfoData(String product_item_id, String passenger_id, LuggageData.AssembleDTO.ProductItemIdDTO productItem) {
        this.product_item_id = product_item_id;
        this.passenger_id = passenger_id;
        this.productItem = productItem;
    }

    public LuggageData.AssembleDTO.ProductItemIdDTO getProductItem() {
        return productItem;
    }

    public void setProductItem(LuggageData.AssembleDTO.ProductItemIdDTO productItem) {
        this.productItem = productItem;
    }

    public String getProduct_item_id() {
        return product_item_id;
    }

    public void setProduct_item_id(String product_item_id) {
        this.product_item_id = product_item_id;
    }

    public String getPassenger_id() {
        return passenger_id;
    }

    public void setPassenger_id(String passenger_id) {
        this.passenger_id = passenger_id;
    }
   /**
    * @Description: 求总托运行李重量
    */
    public double weight(){
        // TextUtils.equals is null-safe, so a null id counts as not "-1" and goes on to read
        // productItem. Only the exact id "-1" returns 0 without touching productItem.
        if (!TextUtils.equals(getProduct_item_id(),"-1")){
            // When the baggage reports an all-weight allowance, that allowance is returned as is.
            // Otherwise the allowance and the piece count are passed through BWLUitils.mul.
            if (getProductItem().getBaggage().isIsAllWeight() ){
                return getProductItem().getBaggage().getBaggageAllowance();
            }else{
                return  BWLUitils.mul(getProductItem().getBaggage().getBaggageAllowance(),getProductItem().getBaggage().getBaggagePieces());
            }
        }else{
            return 0;
        }
    }
}
