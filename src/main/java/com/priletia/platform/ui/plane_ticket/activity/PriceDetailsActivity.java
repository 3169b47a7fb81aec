/*
 * Shows a flight ticket price breakdown built from a JSON string of passenger counts and unit
 * prices, plus optional JSON arrays of outbound and return luggage selections. initData registers
 * for event-bus messages, sets the title and attaches the list adapter before it calls
 * initPriceData. initPriceData adds one adapter row for each passenger type with a non-zero count
 * and fills the discount and luggage fields. It then shows the given total plus the luggage sum.
 * onReceiveEvent closes the screen on some event codes.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.text.TextUtils;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityTicketPriceDetailsBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.adapter.TicketPriceDetailsAdapter;
import com.priletia.platform.ui.plane_ticket.model.LuggagePassengerInfoData;
import com.priletia.platform.ui.plane_ticket.model.PeopleCountingData;
import com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

/**
 * @Description：机票 价格明细
 */
public class PriceDetailsActivity extends BaseBindActivity<ActivityTicketPriceDetailsBinding> {

    private TicketPriceDetailsAdapter mTicketPriceDetailsAdapter;
    /**
     * Both lists start empty, so the size checks below still work when a luggage extra is missing.
     */
    private List<LuggagePassengerInfoData> out_list = new ArrayList<>();
    private List<LuggagePassengerInfoData> in_list = new ArrayList<>();
    /**
     * Stays 0 when no luggage is selected, so the shown total is then the data total alone.
     */
    private double price_luggage = 0;


    @Override
    protected void initData() {
        registeredEventBus();
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.price_detail));
        mTicketPriceDetailsAdapter = new TicketPriceDetailsAdapter(this, getSupportFragmentManager());
        dataBind.lvDataList.setAdapter(mTicketPriceDetailsAdapter);
        initPriceData();
    }

    private void initPriceData() {
        String dataJson = getIntent().getStringExtra("dataJson");
        String out_country_luggageStr = getIntent().getStringExtra("luggage_out_passenger_info");
        String in_country_luggageStr = getIntent().getStringExtra("luggage_in_passenger_info");
        LogUtils.e("initPriceData:" + out_country_luggageStr + "----" + in_country_luggageStr);
        // passengers with product item id "-1" have no luggage selected
        if (!TextUtils.isEmpty(out_country_luggageStr)) {
            // The filtered result replaces the empty default; a list where every entry is "-1"
            // ends up empty and counts for nothing.
            out_list = JSON.parseArray(out_country_luggageStr, LuggagePassengerInfoData.class).stream().filter(l -> !TextUtils.equals(l.getProduct_item_id(), "-1")).collect(Collectors.toList());
        }

        if (!TextUtils.isEmpty(in_country_luggageStr)) {
            in_list = JSON.parseArray(in_country_luggageStr, LuggagePassengerInfoData.class).stream().filter(l -> !TextUtils.equals(l.getProduct_item_id(), "-1")).collect(Collectors.toList());
        }


        // The dataJson extra is required: Gson returns null for a null string, and data is used
        // below without a check.
        PeopleCountingData data = new Gson().fromJson(dataJson, PeopleCountingData.class);
        int adultCount = data.getCheckedAdult();
        int babyCount = data.getCheckedBaby();
        int childrenCount = data.getCheckedChildren();
        String currency_icon = data.getCurrency_icon();//货币符号
        TicketPriceDetailsBean priceDetails;
        List<TicketPriceDetailsBean> list = new ArrayList<>();
        if (adultCount > 0) {
            priceDetails = new TicketPriceDetailsBean();
            priceDetails.setUserTypeName(getString(R.string.adult));
            // The adapter receives unit price and unit tax as strings and the count as the text "
            // x N"; no per-type total is computed here.
            priceDetails.setTaxesPrice(data.getAdultTaxUnitPrice().toString());
            priceDetails.setPrice(data.getAdultUnitPrice().toString());
            priceDetails.setUserNumber(" x " + adultCount);
            priceDetails.setCurrency_icon(currency_icon);
            list.add(priceDetails);
        }
        if (childrenCount > 0) {
            priceDetails = new TicketPriceDetailsBean();
            priceDetails.setUserTypeName(getString(R.string.children));
            priceDetails.setTaxesPrice(data.getChildrenTaxUnitPrice().toString());
            priceDetails.setPrice(data.getChildrenUnitPrice().toString());
            priceDetails.setUserNumber(" x " + childrenCount);
            priceDetails.setCurrency_icon(currency_icon);
            list.add(priceDetails);
        }
        if (babyCount > 0) {
            priceDetails = new TicketPriceDetailsBean();
            priceDetails.setUserTypeName(getString(R.string.baby));
            priceDetails.setTaxesPrice(data.getBabyTaxUnitPrice().toString());
            priceDetails.setPrice(data.getBabyUnitPrice().toString());
            priceDetails.setUserNumber(" x " + babyCount);
            priceDetails.setCurrency_icon(currency_icon);
            list.add(priceDetails);
        }

        mTicketPriceDetailsAdapter.setList(list);
        // The currency symbol and the amount go into separate views.
        dataBind.tvDiscounts.setText("-" + currency_icon);
        dataBind.tvTotal.setText(currency_icon);
        dataBind.tvDiscountsPrice.setText(BWLUitils.FormatNumber(data.getDiscountsPrice()));
        int luggage_count = out_list.size() + in_list.size();
        dataBind.rlLuggage.setVisibility(luggage_count > 0 ? View.VISIBLE : View.GONE);
        if (luggage_count > 0) {
            dataBind.luggageNumber.setText(String.format(getString(R.string.check_luggage_1), luggage_count));
            if (out_list.size() > 0) {
                // The luggage currency is taken from the first outbound entry.
                dataBind.luggagePriceIcon.setText(out_list.get(0).getProductItem().getCurrencyIcon());
            }
            if (in_list.size() > 0) {
                // When both legs have luggage, the return leg's icon overwrites the outbound one,
                // so one currency is assumed.
                dataBind.luggagePriceIcon.setText(in_list.get(0).getProductItem().getCurrencyIcon());
            }
            // Adds the base price of every remaining selection on both legs; outbound 30 + 30 and
            // return 45 give 105.
            price_luggage = BWLUitils.sum(out_list.stream().mapToDouble(l -> l.getProductItem().getBasePrice()).sum(), in_list.stream().mapToDouble(l -> l.getProductItem().getBasePrice()).sum());
            dataBind.luggagePrice.setText(BWLUitils.FormatNumber(price_luggage));//行李总价
        }


        // getTotalPrice is a string parsed as a double; "1200.50" plus luggage 105 gives 1305.5
        // before formatting.
        dataBind.tvTotalPrice.setText(BWLUitils.FormatNumber(BWLUitils.sum(Double.parseDouble(data.getTotalPrice()), price_luggage)));//总价
    }

    /**
     * Events arrive only after registeredEventBus in initData; each of the three listed codes
     * closes the screen, and any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 30003:
            case 30010:
                finish();
                break;
            case 30004:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_price_details;
    }
}
