/*
 * Binds a mixed list of orders (flights, phone top-ups, batch top-ups, points-mall orders, hotels,
 * trains, ships and two kinds of bus orders) into one list, giving each kind its own row layout.
 * The constructor maps each item type to a layout. The base adapter then calls convert for each
 * row, which picks a setter by view type and passes it the matching sub-object of the list entry.
 * Each setter fills text, tags and download rows from that sub-object and sends clicks to the
 * single listener given at construction, passing order identifiers rather than beans.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.mode.OrderAllData;
import com.priletia.platform.mode.OrderBatchData;
import com.priletia.platform.mode.Order_goods;
import com.priletia.platform.mode.Order_list;
import com.priletia.platform.ui.hotel.model.HotelOrderData;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.plane_ticket.model.OrderListData;
import com.priletia.platform.ui.plane_ticket.utils.PTConstant;
import com.priletia.platform.ui.travel.model.BSListData;
import com.priletia.platform.ui.travel.model.TrainListData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.Arrays;
import java.util.List;

import zuo.biao.library.util.language.LanguageType;

/**
 * 全部订单
 */
public class OrderAlladapter extends BaseMultiItemQuickAdapter<OrderAllData.ListBean, BaseViewHolder> {

    /**
     * Hosting Activity, used by the setters for strings, colors, Glide loads, toasts, dialogs and
     * itinerary downloads.
     */
    private Activity context;
    /**
     * Receives every row, button and download click; it is called without a null check, so it must
     * be non-null.
     */
    private OrderAllAdapterListener listener;

    /**
     * The data list goes to the base adapter, which reads each entry's item type to choose one of
     * the layouts registered below.
     */
    public OrderAlladapter(List<OrderAllData.ListBean> data, Activity activity, OrderAllAdapterListener orderAllAdapterListener) {
        super(data);
        context = activity;
        listener = orderAllAdapterListener;
        // MENU_OTHER has a layout but no case in convert, so rows of that type are inflated and
        // never bound.
        addItemType(OrderAllData.ListBean.MENU_OTHER, R.layout.item_airplane_passenger);
        // Each addItemType pairs a ListBean type constant with a layout, and convert must read the
        // sub-bean matching that same constant.
        addItemType(OrderAllData.ListBean.MENU_TICKET, R.layout.item_pt_order);//机票
        addItemType(OrderAllData.ListBean.MENU_TOPUP, R.layout.item_recharge_order);//话费
        addItemType(OrderAllData.ListBean.MENU_BATCH_TOPUP, R.layout.item_order_batch);//批量充值
        addItemType(OrderAllData.ListBean.MENU_INTEGRAL_MALL, R.layout.item_inter_record);// 积分订单
        addItemType(OrderAllData.ListBean.MENU_HOTEL, R.layout.item_hotel_order);//酒店
        addItemType(OrderAllData.ListBean.MENU_TRAIN, R.layout.item_train_order);//火车
        addItemType(OrderAllData.ListBean.MENU_SHIP, R.layout.item_ship_order);//船票
        // MENU_BUS and MENU_BUS_VN share one layout. setBusVnItem hides the download row, and
        // setBusItem does not.
        addItemType(OrderAllData.ListBean.MENU_BUS, R.layout.item_bus_order);//汽车票
        addItemType(OrderAllData.ListBean.MENU_BUS_VN, R.layout.item_bus_order);//汽车票 越南
    }

    /**
     * Callbacks the host implements; each passes the identifier that its setter reads from the
     * bound bean, such as order_no, order_sn or id.
     */
    public interface OrderAllAdapterListener {

        void OnItemTicketClickListener(String order_no);//机票 itemview

        void OnItemTicketDelOrderListener(String order_no);//机票 删除订单

        /**
         * Unlike the others, the top-up callback receives both the order id, converted to a
         * String, and the order number.
         */
        void OnItemTopupClickListener(String order_id, String order_no);//话费

        void OnItemBatchClickListener(String order_no);// 批量充值

        void OnItemHotelClickListener(String order_id);// 酒店订单

        void OnItemTrainClickListener(String order_no);// 火车订单

        void OnItemIntegralMallClickListener(String orderId);// 积分mall订单

        void OnItemBusClickListener(String order_sn);// 汽车

        void OnItemBusVnClickListener(String order_sn);// 汽车 巴士 越南

        void OnItemShipClickListener(String order_no);// 船票
    }

    /**
     * Dispatches on the holder's view type, not on the bean, so the getter called for each case
     * must match the layout registered for that type.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderAllData.ListBean item) {
        // An exception thrown in any setter, such as one from a null sub-bean, is only logged, and
        // the row keeps whatever views were set before the failure.
        try {
            switch (helper.getItemViewType()) {
                case OrderAllData.ListBean.MENU_TICKET://机票
                    setTicketItem(helper, item.getTicket());
                    break;
                case OrderAllData.ListBean.MENU_TOPUP:
                    setTopupItem(helper, item.getTopup());//话费
                    break;
                case OrderAllData.ListBean.MENU_BATCH_TOPUP:
                    setBatchTopupItem(helper, item.getBatch_topup());//批量充值
                    break;
                case OrderAllData.ListBean.MENU_INTEGRAL_MALL:
                    setIntegralMallItem(helper, item.getIntegral_mall());// 积分
                    break;
                case OrderAllData.ListBean.MENU_HOTEL: // 酒店
                    setHotelItem(helper, item.getHotel());
                    break;
                case OrderAllData.ListBean.MENU_TRAIN: // 火车订单
                    setTrainItem(helper, item.getTrain());
                    break;
                case OrderAllData.ListBean.MENU_BUS: // 汽车订单
                    setBusItem(helper, item.getBus());
                    break;
                case OrderAllData.ListBean.MENU_SHIP: // 船票
                    setShipItem(helper, item.getShip());
                    break;
                case OrderAllData.ListBean.MENU_BUS_VN: // 汽车订单 越南
                    setBusVnItem(helper, item.getBus_vn());
                    break;

            }
        } catch (Exception e) {
            LogUtils.e("OrderAlladapter,Exception-------" + e.toString());
        }
    }


    //机票
    private void setTicketItem(BaseViewHolder helper, OrderListData mBean) {
        // Marks the holder as not recyclable so that the visibility, style and listener changes
        // below stay with this row.
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemTicketClickListener(mBean.getOrder_no()));

        ImageView airline_img = helper.getView(R.id.airline_img);
        TextView airline = helper.getView(R.id.airline);
        TextView state = helper.getView(R.id.state);
        ImageView tag_hint = helper.getView(R.id.tag_hint);
        TextView city = helper.getView(R.id.city);
        TextView date = helper.getView(R.id.data);
        TextView airport = helper.getView(R.id.airport);
        TextView discount_amount = helper.getView(R.id.discount_amount);
        TextView price = helper.getView(R.id.price);
        TextView button = helper.getView(R.id.button);

        LinearLayout downloadItinerary = helper.getView(R.id.download_itinerary);
        ImageView downloadImg = helper.getView(R.id.download_img);
        TextView downloadText = helper.getView(R.id.download_text);

        TextView tag_go = helper.getView(R.id.tag_go);
        TextView tag_back = helper.getView(R.id.tag_back);
        TextView tag_transfer = helper.getView(R.id.tag_transfer);


        airline.setText(mBean.getSuppler_name());
        state.setText(PTConstant.getOrderState(context, mBean.getStatus(), mBean.getSeatFlag(), mBean.getSeat()));
        city.setText(mBean.getDepart_arrival());

        //标签显示
        if (mBean.getOrder_type() == 1) {
            // An order_type of 1 shows the outbound tag; any other value shows the return tag
            // instead.
            tag_go.setVisibility(View.VISIBLE);
            tag_back.setVisibility(View.GONE);
        } else {
            tag_go.setVisibility(View.GONE);
            tag_back.setVisibility(View.VISIBLE);
        }
        if (mBean.getIs_direct() == 0) {
            // An is_direct value of 0 shows the transfer tag, and every other value hides it.
            tag_transfer.setVisibility(View.VISIBLE);
        } else {
            tag_transfer.setVisibility(View.GONE);
        }


        String time_up;
        // For Chinese the weekday is computed from depart_date with TimeUtils' default format; for
        // other languages the date is parsed as dd-MM-yyyy.
        if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH) {
            time_up = "(" + TimeUtils.getWeek(context, mBean.getDepart_date()) + ")";
        } else {
            time_up = "(" + TimeUtils.getWeek(context, mBean.getDepart_date(), "dd-MM-yyyy") + ")";
        }

        String time_mid;
        // The date line is depart_date, the weekday in parentheses, the departure time, a joining
        // word and the arrival time. When tomorrow is non-zero the joining word is the next-day
        // string, so a flight landing after midnight reads with that string between the two times.
        if (mBean.getTomorrow() == 0) {
            time_mid = mBean.getDepart_date() + time_up + mBean.getFlight_depart_date() + context.getString(R.string.to) + mBean.getFlight_arrival_date();
        } else {
            time_mid = mBean.getDepart_date() + time_up + mBean.getFlight_depart_date() + context.getString(R.string.to_next_day) + mBean.getFlight_arrival_date();
        }
        date.setText(time_mid);
        // Airline, flight number, airport and departure terminal are joined with double spaces,
        // followed by the departure suffix string.
        airport.setText(mBean.getAir_name() + "  " + mBean.getFlight_no() + "  " + mBean.getPort_name() + mBean.getOut_terminal() + context.getString(R.string.set_out));

        // INVISIBLE rather than GONE keeps the discount label's space, so a row without a discount
        // keeps the same layout as one with a discount.
        if (mBean.getDiscount_price() == 0) {
            discount_amount.setVisibility(View.INVISIBLE);
        } else {
            discount_amount.setVisibility(View.VISIBLE);
            discount_amount.setText(String.format(context.getString(R.string.discount_amount_4), mBean.getCurrency_icon() + BWLUitils.FormatNumber(mBean.getDiscount_price())));
        }
        price.setText(mBean.getCurrency_icon() + BWLUitils.FormatNumber(mBean.getOrder_amount()));
        // Status 2000 alone shows the hint image.
        if (mBean.getStatus() == 2000) {
            tag_hint.setVisibility(View.VISIBLE);
        } else {
            tag_hint.setVisibility(View.GONE);
        }

        /* 行程单  失败；行程单变灰，点击无效*/
        String sampleDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");

        // Gap between the completion date and the current time as counted by
        // BWLUitils.getGapCount. It only affects status 8000 rows.
        int month = BWLUitils.getGapCount(RxTimeTool.string2Date(mBean.getComplete_date()), RxTimeTool.string2Date(sampleDate));
        boolean downloadFlag;// false 显示按钮 true 显示行程单
        // The itinerary row is shown for status 4000 or 7100, or for 8000 when the gap is at most
        // 30. For example, status 8000 with a gap of 31 shows the button instead.
        if (mBean.getStatus() == 4000 || mBean.getStatus() == 7100 || (mBean.getStatus() == 8000 && month <= 30)) {
            downloadFlag = true;
        } else {
            downloadFlag = false;
        }

        // The download row and the button are exclusive here, although the button is hidden again
        // at the end of this method.
        downloadItinerary.setVisibility(downloadFlag ? View.VISIBLE : View.GONE);
        button.setVisibility(downloadFlag ? View.GONE : View.VISIBLE);

        // An empty url greys out the download row's background, icon and text. The row is still
        // shown, and a click then only shows a toast.
        downloadItinerary.setBackgroundResource(TextUtils.isEmpty(mBean.getUrl()) ? R.drawable.frame_999999_15 : R.drawable.frame_5489f8_15);
        downloadImg.setImageResource(TextUtils.isEmpty(mBean.getUrl()) ? R.mipmap.download_gray : R.mipmap.download);
        downloadText.setTextColor(TextUtils.isEmpty(mBean.getUrl()) ? context.getResources().getColor(R.color.c_999999) : context.getResources().getColor(R.color.c_5489F8));

        // With a url present, a click goes through the fast-double-click guard and then sends the
        // same ticket-detail callback as the row click.
        downloadItinerary.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBean.getUrl())) {
                RxToast.showToastShort(context, R.string.toast_45);
            } else if (!BWLUitils.isFastDoubleClick()) {
                listener.OnItemTicketClickListener(mBean.getOrder_no());
            }
        });

        // Statuses 8000, 5000 and 5100 turn the button into a delete-order action behind a
        // confirmation dialog; every other status makes it open the order.
        if (mBean.getStatus() == 8000 || mBean.getStatus() == 5000 || mBean.getStatus() == 5100) {
            button.setText(context.getString(R.string.order_but_status_2));
            button.setOnClickListener(v -> {
                // The dialog's two labels are the cancel string and the confirm string; neither
                // dismiss-on-touch-outside nor other options are set here beyond the three flags
                // passed.
                DialogUIUtils.showAlert(context, context.getString(R.string.order_but_status_2),
                        context.getString(R.string.whether_del_order),
                        "", "", context.getString(R.string.take_cancel), context.getString(R.string.sure),
                        false, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            // The delete callback is sent from onNegative, while onPositive does
                            // nothing, so changing the dialog labels or the callback used would
                            // change which choice deletes the order.
                            @Override
                            public void onNegative() {
                                listener.OnItemTicketDelOrderListener(mBean.getOrder_no());
                            }
                        }).show();
            });
        } else {
            button.setText(context.getString(R.string.pt_look_order));
            button.setOnClickListener(v -> listener.OnItemTicketClickListener(mBean.getOrder_no()));
        }

        // The button is always GONE once binding ends, so the text and listeners set above stay
        // attached but cannot be clicked.
        button.setVisibility(View.GONE);//隐藏按钮
    }

    //话费
    private void setTopupItem(BaseViewHolder helper, Order_list mBean) {
        // order_id is turned into a String by concatenation, so a numeric id of 42 arrives as
        // "42".
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemTopupClickListener(mBean.getOrder_id() + "", mBean.getOrder_no()));

        helper.setText(R.id.tv_order_num, mBean.getOrder_no());
        helper.setText(R.id.tv_order_status, mBean.getOrder_status());
        helper.setText(R.id.tv_count_price, mBean.getCurrency_icon() + BWLUitils.FormatNumber(mBean.getOrder_amount()));

        // Only the first goods entry is shown. When the list is null or empty, the goods name,
        // goods price and phone views are left unchanged.
        if (mBean.getOrder_goods() != null && mBean.getOrder_goods().size() > 0) {
            final Order_goods mOrder_goods = mBean.getOrder_goods().get(0);
            helper.setText(R.id.tv_order_commodity_name, mOrder_goods.getGoods_name());
            // The goods price uses a fixed currency sign, while the order total above uses the
            // order's own currency icon.
            helper.setText(R.id.tv_order_price, "\u00a5" + BWLUitils.FormatNumber(mOrder_goods.getGoods_price()));
            helper.setText(R.id.tv_phone_num, context.getString(R.string.num_) + mBean.getReceive_mobile());
        }

        // The button bar of a top-up row is always hidden.
        LinearLayout btn_ll = helper.getView(R.id.btn_ll);
        btn_ll.setVisibility(View.GONE);
    }

    //批量充值
    private void setBatchTopupItem(BaseViewHolder helper, OrderBatchData.ListDTO mBean) {
        // Batch rows stay recyclable, and every field below is set on every bind, so reused
        // holders are fully overwritten.
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemBatchClickListener(mBean.getOrder_no()));

        TextView order_number = helper.getView(R.id.order_number);
        TextView state = helper.getView(R.id.state);
        TextView goods_name = helper.getView(R.id.goods_name);
        TextView goods_price = helper.getView(R.id.goods_price);
        TextView phone = helper.getView(R.id.phone);
        TextView price = helper.getView(R.id.price);

        // The order number and phone list are inserted into localized format strings. The phones
        // value is passed as it comes from the bean.
        order_number.setText(String.format(context.getString(R.string.order_number), mBean.getOrder_no()));
        state.setText(mBean.getStatus());
        goods_name.setText(mBean.getGoods_name());
        // These prices are appended raw, without BWLUitils.FormatNumber, unlike the other order
        // types.
        goods_price.setText(mBean.getGoods_currency_icon() + mBean.getGoods_price());
        phone.setText(String.format(context.getString(R.string.hotel_phone_1), mBean.getPhones()));
        price.setText(mBean.getCurrency_icon() + mBean.getOrder_amount());
    }

    // 积分商城订单
    private void setIntegralMallItem(BaseViewHolder helper, InterRecordeBean item) {
        // The points-mall row passes the record id, not an order number, to its callback.
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemIntegralMallClickListener(item.getId()));

        ImageView ivGoodsImage = helper.getView(R.id.ivGoodsImage);// 商品图片
        TextView tvGoodsName = helper.getView(R.id.tvGoodsName);// 商品名称
        TextView tvTime = helper.getView(R.id.tvTime);// 时间
        TextView tvGoodsPrice = helper.getView(R.id.tvGoodsPrice);// 商品积分/价格
        TextView tvStatus = helper.getView(R.id.tvStatus);// 状态

        // goods and money are dereferenced directly, so a record without them throws and is caught
        // in convert.
        InterRecordeBean.DatabeanGoods goods = item.getGoods();
        // Only the first image is loaded, with a failure placeholder. With no images the ImageView
        // is not touched.
        List<String> imgs = goods.getGoods_img();
        if (imgs != null && imgs.size() > 0)
            Glide.with(mContext).load(imgs.get(0)).error(R.drawable.img_load_fail).into(ivGoodsImage);
        tvGoodsName.setText(goods.getGoods_name());
        tvTime.setText(String.format(mContext.getString(R.string.integ_dingdanshijian), item.getOrder_time()));
        InterRecordeBean.DatabeanMoney money = item.getMoney();
        // exchange_type 1 shows points only. Any other value appends "+", the currency symbol and
        // the money amount, for example 500 points plus a cash part.
        if (money.getExchange_type() == 1) {//exchange_type:1积分 2积分+支付货币
            tvGoodsPrice.setText(money.getIntegral() + mContext.getString(R.string.point));
        } else {
            tvGoodsPrice.setText(money.getIntegral() + mContext.getString(R.string.point) + "+" + money.getCurrency_symbol() + money.getMoney());
        }
        // Status 1, status 4 and every other status each set a different fixed text color.
        if (item.getStatus() == 1) {
            tvStatus.setTextColor(Color.parseColor("#F2A355"));
        } else if (item.getStatus() == 4) {
            tvStatus.setTextColor(Color.parseColor("#E75E4E"));
        } else {
            tvStatus.setTextColor(Color.parseColor("#3D7DFF"));
        }
        tvStatus.setText(item.getStatusName());
    }

    // 酒店
    private void setHotelItem(BaseViewHolder helper, HotelOrderData.OrderListBean item) {
        // The holder is not recycled, so the download progress text written later by the callback
        // stays on this row.
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemHotelClickListener(item.getId()));

        TextView button = helper.getView(R.id.button);
        LinearLayout download_itinerary = helper.getView(R.id.download_itinerary);
        ImageView download_img = helper.getView(R.id.download_img);
        TextView download_text = helper.getView(R.id.download_text);

        helper.setText(R.id.hotel_name, item.getHotel_title());
        helper.setText(R.id.state, item.getStatus_name());
        helper.setText(R.id.room_name, item.getRoom());
        helper.setText(R.id.date, item.getUsedate());
        // Nights and room count fill the two placeholders of the date_between_number string, in
        // that order.
        helper.setText(R.id.date_number, String.format(context.getString(R.string.date_between_number), item.getDays(), item.getRoom_num()));
        helper.setText(R.id.price, item.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice()));

        // The head image goes through BWLUitils.indexOfHotel before loading, with the shared Glide
        // options.
        Glide.with(context).load(BWLUitils.indexOfHotel(item.getHead_img())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));

        // Sets the button's text and listener by status: 1 means pay, 5 with ispinlun 0 means
        // comment, and 2, 3, 4, 6, 7 and rated 5 mean book again. Only the visibility differs in
        // the rest.
        switch (item.getStatus()) {
            case 1:
                button.setVisibility(View.VISIBLE);
                button.setText(R.string.to_pay);
                button.setOnClickListener(v -> listener.OnItemHotelClickListener(item.getId()));
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                button.setVisibility(View.GONE);// 隐藏
                button.setText(R.string.book_again);
                button.setOnClickListener(v -> listener.OnItemHotelClickListener(item.getId()));
                break;
            case 5:
                if (item.getIspinlun() == 0) {
                    button.setVisibility(View.VISIBLE);
                    button.setText(R.string.comment_2);
                    button.setOnClickListener(v -> listener.OnItemHotelClickListener(item.getId()));
                } else {
                    button.setVisibility(View.GONE);// 隐藏
                    button.setText(R.string.book_again);
                    button.setOnClickListener(v -> listener.OnItemHotelClickListener(item.getId()));
                }
                break;
            case 8:
                button.setVisibility(View.GONE);
                break;
            default:
                button.setVisibility(View.GONE);
                break;
        }

        // This overrides every visibility chosen by the switch, so the hotel button is never
        // shown.
        button.setVisibility(View.GONE);// 隐藏

        /*预约凭证*/
        download_itinerary.setVisibility(item.getStatus() == 8 ? View.VISIBLE : View.GONE);

        // The reservation certificate row is visible only for status 8. An empty certificate
        // string greys it out and makes a click show a toast instead.
        download_itinerary.setBackgroundResource(TextUtils.isEmpty(item.getReservation_certificate()) ? R.drawable.frame_999999_20 : R.drawable.frame_1f64e5_20);
        download_img.setImageResource(TextUtils.isEmpty(item.getReservation_certificate()) ? R.mipmap.download_gray : R.mipmap.download);
        download_text.setTextColor(TextUtils.isEmpty(item.getReservation_certificate()) ? context.getResources().getColor(R.color.c_999999) : context.getResources().getColor(R.color.c_5489F8));

        // A click with a certificate present is guarded against fast double clicks before
        // downloading starts.
        download_itinerary.setOnClickListener(v -> {
            if (TextUtils.isEmpty(item.getReservation_certificate())) {
                RxToast.showToastShort(context, R.string.toast_45_1);
            } else if (!BWLUitils.isFastDoubleClick()) {
                // The certificate is a comma-separated list. For example, "a,b,c" gives three
                // URLs, and the progress reads (1/3) to (3/3).
                List<String> isCompleteUrls = Arrays.asList(item.getReservation_certificate().split(","));

                // BWLUitils.downloadItinerary reports a progress number through the callback,
                // which rewrites the download label on each report.
                BWLUitils.downloadItinerary(context, isCompleteUrls, downloadProgressNum -> {
                    // Returns without touching the label when context is null.
                    if (context == null) {
                        return;
                    }
                    download_text.setText(context.getString(R.string.download_itinerary_3) + "(" + downloadProgressNum + "/" + isCompleteUrls.size() + ")");
                });
            }
        });
    }

    // 火车票订单
    private void setTrainItem(BaseViewHolder helper, TrainListData.ListDTO item) {
        // Train rows bind station names, train number, ticket count and price, then a date line
        // and a download row whose visibility the bean itself decides.
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemTrainClickListener(item.getOrder_sn()));

        helper.setText(R.id.state, item.getStatus_name());
        helper.setText(R.id.city, item.getDepart_station_name() + "-" + item.getArrive_station_name());
        helper.setText(R.id.train_number, String.format(context.getString(R.string.train_number), item.getTrain_number()));
        helper.setText(R.id.number, String.format(context.getString(R.string.ticket_number_1), item.getTicket_number()));
        helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));

        TextView date = helper.getView(R.id.date);
        // The timezone is wrapped in an HTML font tag so that Html.fromHtml below renders it in
        // its own color within the date line.
        String timezone = "<font color=\"#FAB005\" size=\"14px\"> (" + item.getTimezone() + ") </font>";

        // The date line is the weekday, a comma, the localized year-month-day, two spaces, the
        // departure time, the colored timezone and the departure suffix.
        CharSequence dateText = Html.fromHtml(
                TimeUtils.getWeek(context, item.getDepart_date())
                        + "," + new DateUtils(item.getDepart_date()).getLanguageYMD()
                        + "  " + item.getDepart_time() + timezone + context.getString(R.string.set_out)
        );
        date.setText(dateText);

        LinearLayout download_itinerary = helper.getView(R.id.download_itinerary);
        TextView download_text = helper.getView(R.id.download_text);

        // The visibility value comes straight from the bean and must be one of View's visibility
        // constants.
        download_itinerary.setVisibility(item.getDownloadItineraryVisibility());
        // No empty-list check or double-click guard is applied here. The progress total is the
        // current size of image_urls.
        download_itinerary.setOnClickListener(v -> {
            BWLUitils.downloadItinerary(context, item.getImage_urls(), downloadProgressNum -> {
                if (context == null) {
                    return;
                }
                download_text.setText(context.getString(R.string.download_itinerary_2) + "(" + downloadProgressNum + "/" + item.getImage_urls().size() + ")");
            });
        });
    }

    // 船票
    private void setShipItem(BaseViewHolder helper, BSListData.ListDTO item) {
        // Ship rows use the same date format as trains, without a timezone, and add a return tag.
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemShipClickListener(item.getOrder_sn()));

        helper.setText(R.id.state, item.getStatus_name());
        helper.setText(R.id.city, item.getDepart_city_name() + "-" + item.getArrive_city_name());
        helper.setText(R.id.start_name, String.format(context.getString(R.string.set_out_1), item.getDepart_station_name()));
        helper.setText(R.id.end_name, String.format(context.getString(R.string.reach), item.getArrive_station_name()));
        helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));

        TextView date = helper.getView(R.id.date);
        TextView is_return = helper.getView(R.id.is_return);

        LinearLayout download_itinerary = helper.getView(R.id.download_itinerary);
        TextView download_text = helper.getView(R.id.download_text);


        // The return tag appears only when is_return equals 1.
        is_return.setVisibility(item.getIs_return() == 1 ? View.VISIBLE : View.GONE);

        date.setText(TimeUtils.getWeek(context, item.getDepart_date())
                + "," + new DateUtils(item.getDepart_date()).getLanguageYMD()
                + "  " + item.getDepart_time() + context.getString(R.string.set_out));

        // As with trains, the bean decides the download row's visibility, and a click downloads
        // all of image_urls while showing the progress as n over the list size.
        download_itinerary.setVisibility(item.getDownloadItineraryVisibility());
        download_itinerary.setOnClickListener(v -> {
            BWLUitils.downloadItinerary(context, item.getImage_urls(), downloadProgressNum -> {
                if (context == null) {
                    return;
                }
                download_text.setText(context.getString(R.string.download_itinerary) + "(" + downloadProgressNum + "/" + item.getImage_urls().size() + ")");
            });
        });
    }

    /**
     * Binds a bus order like a ship order but without the return tag, and reports clicks through
     * the bus callback.
     */
    private void setBusItem(BaseViewHolder helper, BSListData.ListDTO item) {
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemBusClickListener(item.getOrder_sn()));

        helper.setText(R.id.state, item.getStatus_name());
        helper.setText(R.id.city, item.getDepart_city_name() + "-" + item.getArrive_city_name());
        helper.setText(R.id.start_name, String.format(context.getString(R.string.set_out_1), item.getDepart_station_name()));
        helper.setText(R.id.end_name, String.format(context.getString(R.string.reach), item.getArrive_station_name()));
        helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));

        TextView date = helper.getView(R.id.date);

        LinearLayout download_itinerary = helper.getView(R.id.download_itinerary);
        TextView download_text = helper.getView(R.id.download_text);

        date.setText(TimeUtils.getWeek(context, item.getDepart_date())
                + "," + new DateUtils(item.getDepart_date()).getLanguageYMD()
                + "  " + item.getDepart_time() + context.getString(R.string.set_out));

        // The download row follows the bean's visibility value, and a click starts the download
        // with a progress label built from the same string as ship rows.
        download_itinerary.setVisibility(item.getDownloadItineraryVisibility());
        download_itinerary.setOnClickListener(v -> {
            BWLUitils.downloadItinerary(context, item.getImage_urls(), downloadProgressNum -> {
                if (context == null) {
                    return;
                }
                download_text.setText(context.getString(R.string.download_itinerary) + "(" + downloadProgressNum + "/" + item.getImage_urls().size() + ")");
            });
        });
    }

    /**
     * Binds the same fields as setBusItem but reports clicks through the separate Vietnam bus
     * callback.
     */
    private void setBusVnItem(BaseViewHolder helper, BSListData.ListDTO item) {
        helper.setIsRecyclable(false);
        helper.getView(R.id.layout).setOnClickListener(v -> listener.OnItemBusVnClickListener(item.getOrder_sn()));

        helper.setText(R.id.state, item.getStatus_name());
        helper.setText(R.id.city, item.getDepart_city_name() + "-" + item.getArrive_city_name());
        helper.setText(R.id.start_name, String.format(context.getString(R.string.set_out_1), item.getDepart_station_name()));
        helper.setText(R.id.end_name, String.format(context.getString(R.string.reach), item.getArrive_station_name()));
        helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getOrder_price()));

        TextView date = helper.getView(R.id.date);

        LinearLayout download_itinerary = helper.getView(R.id.download_itinerary);
        TextView download_text = helper.getView(R.id.download_text);

        date.setText(TimeUtils.getWeek(context, item.getDepart_date())
                + "," + new DateUtils(item.getDepart_date()).getLanguageYMD()
                + "  " + item.getDepart_time() + context.getString(R.string.set_out));

        // No click listener is set on this download row.
        download_itinerary.setVisibility(View.GONE);
    }

}
