/*
 * Shows the price breakdown of a hotel room booking: one row per night, then the discount, coupon
 * and new-user lines and the resulting total, plus a bottom bar whose pay button closes the popup
 * and calls toPayListener. Everything is computed once, in the constructor. The nightly prices are
 * summed into price and passed with the room count through BWLUitils.mul into price_all, and then
 * reductions are taken off in a fixed order. Without a coupon the discounted nightly prices and
 * the room's own offer are used. With a coupon the full nightly prices are used and the offer line
 * is hidden. The new-user reduction comes last in both cases.
 */
package com.priletia.platform.ui.hotel.popup;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.model.HotelDetailData;
import com.priletia.platform.ui.hotel.model.HotelRoomData;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import razerdp.basepopup.BasePopupWindow;

/**
 * 账单详情
 */

public class HotelBillDetailPopup extends BasePopupWindow {

    private Context context;
    private HotelRoomData hotelRoomData;
    private RecyclerView recyclerview;

    private TextView date_number_view;//入住晚数
    private TextView price_all_view;//入住总价
    private LinearLayout new_discount_ll;
    private TextView new_discount_view;
    private LinearLayout discount_layout;
    private TextView discount_text_view;
    private TextView discount_all_view;
    private LinearLayout coupon_layout;
    private TextView coupon_text_view;
    private TextView coupon_all_view;
    private TextView price_bottom_view;//底部总价
    private TextView bill_detail_view;//账单明细
    private TextView to_pay_view;//去支付

    private BaseQuickAdapter<HotelRoomData.DaysPriceBean, BaseViewHolder> mAdapter;
    private CouponData couponData;
    /**
     * Sum over the nights of discount_price when there is no coupon, or of price when there is
     * one; it starts at 0 because the constructor adds into it.
     */
    private double price = 0;
    /**
     * Sum of the per-night reduce values. It is filled only when no coupon is used and is shown
     * only for offer type 1, scaled by the room count.
     */
    private double discount = 0;
    /**
     * Running total from which each applied reduction is taken; its final value is what both price
     * texts show.
     */
    private double price_all;
    private int mRoomNumber;
    /**
     * Activity for offer type 2; when it is null, that offer line is hidden and nothing is
     * subtracted.
     */
    private HotelDetailData.HotelInfoBean.ActivityBean mActivityBean;

    public HotelBillDetailPopup(Context context, HotelRoomData hotelRoomData, int mRoomNumber, toPayListener listener, CouponData couponData, HotelDetailData.HotelInfoBean.ActivityBean mActivityBean) {
        super(context);
        this.context = context;
        this.hotelRoomData = hotelRoomData;
        this.mRoomNumber = mRoomNumber;
        this.couponData = couponData;
        this.mActivityBean = mActivityBean;
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        date_number_view = (TextView) findViewById(R.id.date_number);
        price_all_view = (TextView) findViewById(R.id.price_all);
        new_discount_ll = (LinearLayout) findViewById(R.id.new_discount_ll);
        new_discount_view = (TextView) findViewById(R.id.new_discount);
        discount_layout = (LinearLayout) findViewById(R.id.discount_layout);
        discount_text_view = (TextView) findViewById(R.id.discount_text);
        discount_all_view = (TextView) findViewById(R.id.discount_all);
        coupon_layout = (LinearLayout) findViewById(R.id.coupon_layout);
        coupon_text_view = (TextView) findViewById(R.id.coupon_text);
        coupon_all_view = (TextView) findViewById(R.id.coupon_all);
        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        price_bottom_view = (TextView) findViewById(R.id.include_hotel_edit_order_bottom).findViewById(R.id.price);
        bill_detail_view = (TextView) findViewById(R.id.include_hotel_edit_order_bottom).findViewById(R.id.bill_detail);
        to_pay_view = (TextView) findViewById(R.id.include_hotel_edit_order_bottom).findViewById(R.id.to_pay);

        // Tapping the price or the detail link in the bottom bar only closes the popup.
        price_bottom_view.setOnClickListener(v -> dismiss());
        bill_detail_view.setOnClickListener(v -> dismiss());
        // Dismisses before calling toPay, so the listener runs with this popup already closing.
        to_pay_view.setOnClickListener(v -> {
            dismiss();
            listener.toPay();
        });

        // Binds the nightly rows; the binding reads couponData and mRoomNumber, which the lines
        // above have already set.
        initAdapter();

        // The number of nights is taken as the number of entries in days_price.
        date_number_view.setText(String.format(context.getString(R.string.hotel_hint_9), hotelRoomData.getDays_price().size()));

        //判断是否使用优惠券
        if (couponData == null) {
            coupon_layout.setVisibility(View.GONE);

            // Example: two nights with discount_price 200 and 180 and reduce 20 and 30 give price
            // 380 and discount 50.
            for (int i = 0; i < hotelRoomData.getDays_price().size(); i++) {
                price += hotelRoomData.getDays_price().get(i).getDiscount_price();
                discount += hotelRoomData.getDays_price().get(i).getReduce();
            }
            price_all = BWLUitils.mul(price, mRoomNumber);

            //判断酒店优惠类型
            if (hotelRoomData.getType() == 0) {
                discount_layout.setVisibility(View.GONE);
            } else if (hotelRoomData.getType() == 1) {
                discount_layout.setVisibility(View.VISIBLE);
                discount_text_view.setText(String.format(context.getString(R.string.discount_1), hotelRoomData.getDiscount() + ""));
                // Shows the summed reductions times the room count; 50 over two rooms prints as
                // 100.0, in Java's double form rather than through FormatNumber.
                discount_all_view.setText("-"+hotelRoomData.getMoney_icon() + (discount * mRoomNumber));
            } else if (hotelRoomData.getType() == 2) {
                LogUtils.e(price_all+"");
                LogUtils.e(hotelRoomData.getFull()+"");
                if (mActivityBean == null) {
                    discount_layout.setVisibility(View.GONE);
                } else {
                    discount_layout.setVisibility(View.VISIBLE);
                    discount_text_view.setText(mActivityBean.getTitle());
                    discount_all_view.setText("-"+hotelRoomData.getMoney_icon() + mActivityBean.getDiscount());
                    // The activity discount is taken once off the whole stay, not per night or per
                    // room.
                    price_all = BWLUitils.sub(price_all, mActivityBean.getDiscount());
                }
            }

        } else {
            discount_layout.setVisibility(View.GONE);
            // With a coupon the undiscounted nightly price is summed and the room's offer is not
            // applied.
            for (int i = 0; i < hotelRoomData.getDays_price().size(); i++) {
                price += hotelRoomData.getDays_price().get(i).getPrice();
            }
            price_all = BWLUitils.mul(price, mRoomNumber);
            //判断选择优惠券和商品价格
            if (price_all > Double.parseDouble(couponData.getAmount())) {
                coupon_layout.setVisibility(View.VISIBLE);
                price_all = BWLUitils.sub(price_all, Double.parseDouble(couponData.getAmount()));
                coupon_all_view.setText("-" + hotelRoomData.getMoney_icon() + couponData.getAmount());
            } else {
                coupon_layout.setVisibility(View.GONE);
            }
        }

        //判断该酒店是否可以使用新人优惠
        if ((price_all > hotelRoomData.getUser_activity_reduce() && hotelRoomData.getUser_activity_reduce() != 0)) {
            new_discount_ll.setVisibility(View.VISIBLE);
            new_discount_view.setText(("-" + hotelRoomData.getMoney_icon() + hotelRoomData.getUser_activity_reduce()));
            price_all = BWLUitils.sub(price_all, hotelRoomData.getUser_activity_reduce());
        }else {
            new_discount_ll.setVisibility(View.GONE);
        }


        // The top total and the bottom bar show the same final figure.
        price_all_view.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(price_all));
        price_bottom_view.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(price_all));
    }

    public interface toPayListener {
        void toPay();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_hotel_bill_detail);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is backed by the days_price list itself, one row per night.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<HotelRoomData.DaysPriceBean,
                BaseViewHolder>(R.layout.item_hotel_bill_detail, hotelRoomData.getDays_price()) {

            @Override
            protected void convert(BaseViewHolder helper, final HotelRoomData.DaysPriceBean item) {
                TextView original_price_view = helper.getView(R.id.original_price);
                TextView price_view = helper.getView(R.id.price);
                helper.setText(R.id.date, item.getDay());
                original_price_view.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice()));
                price_view.setText(hotelRoomData.getMoney_icon() + BWLUitils.FormatNumber(item.getDiscount_price()));
                // Each night row shows the room count as a multiplier, such as x2 for two rooms.
                helper.setText(R.id.number, "x" + mRoomNumber);

                //判断是否使用优惠券
                if (couponData == null) {
                    //判断优惠类型
                    if (hotelRoomData.getType() == 1 && item.getPrice() != item.getDiscount_price()) {
                        original_price_view.setVisibility(View.VISIBLE);
                    } else {
                        original_price_view.setVisibility(View.GONE);
                    }
                    price_view.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags, and rows are reused, so both branches set
                    // the flags on every bind. The coupon branch passes 0, which clears the
                    // strikethrough and anti-aliasing.
                    original_price_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    // With a coupon only the full nightly price is shown, which matches the sum
                    // the coupon was applied to.
                    price_view.setVisibility(View.GONE);
                    original_price_view.setVisibility(View.VISIBLE);
                    original_price_view.getPaint().setFlags(0);
                }
            }
        });
    }

}
