/*
 * Models one page of a combined order list that mixes several kinds of business. count arrives
 * alongside list and is never derived from the list's size, so the two can differ. Each ListBean
 * carries a business key plus one detail field per business kind. getItemType turns that key into
 * an int view type, which a multi-item list adapter uses to choose a layout and to know which
 * detail field to read.
 */
package com.priletia.platform.mode;

import com.priletia.platform.ui.hotel.model.HotelOrderData;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.travel.model.BSListData;
import com.priletia.platform.ui.travel.model.TrainListData;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class OrderAllData {

    /**
     * Set independently of list; it is not recalculated from list.size().
     */
    private int count;
    /**
     * Stays null until setList is called; nothing here substitutes an empty list.
     */
    private List<ListBean> list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One row of the mixed order list. The business string selects the item type, and at most the
     * matching payload field is expected to be filled. The class does not enforce this, so several
     * payload fields may be non-null at once.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * These keys are compared with equals in getItemType, so the business value must match
         * them exactly, including case; "Hotel" would not match "hotel".
         */
        public static final String MENU_TICKET_STRING = "ticket";//机票
        public static final String MENU_TOPUP_STRING = "topup";//话费充值
        public static final String MENU_BATCH_TOPUP_STRING = "batch_topup";//批量充值
        public static final String MENU_INTEGRAL_MALL_STRING = "integral_mall";//积分商城
        public static final String MENU_HOTEL_STRING = "hotel";//酒店
        public static final String MENU_TRAIN_STRING = "train";//火车票
        public static final String MENU_BUS_STRING = "bus";//汽车票
        public static final String MENU_SHIP_STRING = "ship";//船票
        public static final String MENU_BUS_VN_STRING = "bus_vn";//巴士

        /**
         * Fallback type for a null or unrecognised business value; an adapter needs a layout
         * registered for -1 or such rows cannot be shown.
         */
        public static final int MENU_OTHER = -1;
        /**
         * Each view type from 1 to 9 pairs one-to-one with a string key above. Adding a business
         * means adding a key, a type and a branch in getItemType.
         */
        public static final int MENU_TICKET = 1;//机票
        public static final int MENU_TOPUP = 2;//话费充值
        public static final int MENU_BATCH_TOPUP = 3;//批量充值
        public static final int MENU_INTEGRAL_MALL = 4;//积分商城
        public static final int MENU_HOTEL = 5;//酒店
        public static final int MENU_TRAIN = 6;//火车票
        public static final int MENU_BUS = 7;//汽车票
        public static final int MENU_SHIP = 8;//船票
        public static final int MENU_BUS_VN = 9;//巴士

        private String id;
        /**
         * Sole input to getItemType; changing it changes which layout and which payload field
         * apply to the row.
         */
        private String business;
        private String order_sn;
        private String order_id;
        private String order_create_time;
        private com.priletia.platform.ui.plane_ticket.model.OrderListData ticket;
        private Order_list topup;
        private OrderBatchData.ListDTO batch_topup;
        private InterRecordeBean integral_mall;
        private HotelOrderData.OrderListBean hotel;
        private TrainListData.ListDTO train;
        /**
         * bus, ship and bus_vn share the type BSListData.ListDTO, so the item type is the only
         * thing that tells these three rows apart.
         */
        private BSListData.ListDTO bus;//汽车票
        private BSListData.ListDTO ship;//船票
        private BSListData.ListDTO bus_vn;//巴士

        public BSListData.ListDTO getBus_vn() {
            return bus_vn;
        }

        public void setBus_vn(BSListData.ListDTO bus_vn) {
            this.bus_vn = bus_vn;
        }

        public BSListData.ListDTO getBus() {
            return bus;
        }

        public void setBus(BSListData.ListDTO bus) {
            this.bus = bus;
        }

        public BSListData.ListDTO getShip() {
            return ship;
        }

        public void setShip(BSListData.ListDTO ship) {
            this.ship = ship;
        }

        public TrainListData.ListDTO getTrain() {
            return train;
        }

        public void setTrain(TrainListData.ListDTO train) {
            this.train = train;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public com.priletia.platform.ui.plane_ticket.model.OrderListData getTicket() {
            return ticket;
        }

        public void setTicket(com.priletia.platform.ui.plane_ticket.model.OrderListData ticket) {
            this.ticket = ticket;
        }

        public Order_list getTopup() {
            return topup;
        }

        public void setTopup(Order_list topup) {
            this.topup = topup;
        }

        public OrderBatchData.ListDTO getBatch_topup() {
            return batch_topup;
        }

        public void setBatch_topup(OrderBatchData.ListDTO batch_topup) {
            this.batch_topup = batch_topup;
        }

        public InterRecordeBean getIntegral_mall() {
            return integral_mall;
        }

        public void setIntegral_mall(InterRecordeBean integral_mall) {
            this.integral_mall = integral_mall;
        }

        public HotelOrderData.OrderListBean getHotel() {
            return hotel;
        }

        public void setHotel(HotelOrderData.OrderListBean hotel) {
            this.hotel = hotel;
        }

        /**
         * Checks the business value against each key in a fixed order and returns the first match.
         * Because the constant is the receiver of equals, a null business does not throw and falls
         * through to MENU_OTHER. For example, "train" gives 6, "bus_vn" gives 9 and "ferry" gives
         * -1. Nothing is cached, so calling setBusiness changes the result of the next call.
         */
        @Override
        public int getItemType() {
            if (MENU_TICKET_STRING.equals(getBusiness())) {
                return MENU_TICKET;
            } else if (MENU_TOPUP_STRING.equals(getBusiness())) {
                return MENU_TOPUP;
            } else if (MENU_BATCH_TOPUP_STRING.equals(getBusiness())) {
                return MENU_BATCH_TOPUP;
            } else if (MENU_INTEGRAL_MALL_STRING.equals(getBusiness())) {
                return MENU_INTEGRAL_MALL;
            } else if (MENU_HOTEL_STRING.equals(getBusiness())) {
                return MENU_HOTEL;
            } else if (MENU_TRAIN_STRING.equals(getBusiness())) {
                return MENU_TRAIN;
            } else if (MENU_BUS_STRING.equals(getBusiness())) {
                return MENU_BUS;
            } else if (MENU_SHIP_STRING.equals(getBusiness())) {
                return MENU_SHIP;
            } else if (MENU_BUS_VN_STRING.equals(getBusiness())) {
                return MENU_BUS_VN;
            } else {
                return MENU_OTHER;
            }
        }
    }
}
