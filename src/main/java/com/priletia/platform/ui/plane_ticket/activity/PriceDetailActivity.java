/*
 * Shows the fare breakdown for a flight booking: ticket price, tax and head count per passenger
 * type, plus service fee, points deduction, coupon, checked luggage and the grand total. One of
 * two createIntent overloads packs either a flight detail bean or an order detail bean into the
 * Intent, together with the counts and amounts. onCreate reads those extras back, then initView
 * binds the views and hides passenger types with a zero count, and initData fills every text. The
 * flight bean wins when both are present; only the order path supplies service fee, points
 * deduction and luggage.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailData;
import com.priletia.platform.ui.plane_ticket.model.OrderDetailData;
import com.priletia.platform.utils.BWLUitils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class PriceDetailActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout adult_laout;
    private LinearLayout children_laout;
    private LinearLayout baby_laout;
    private TextView adult_all_price;
    private TextView adult_plane_ticket_price;
    private TextView adult_taxation;
    private TextView adult_number;
    private TextView children_all_price;
    private TextView children_plane_ticket_price;
    private TextView children_taxation;
    private TextView children_number;
    private TextView baby_all_price;
    private TextView baby_plane_ticket_price;
    private TextView baby_taxation;
    private TextView baby_number;
    private TextView all_price;
    private FlightDetailData.DataBean mFlightDetailData;
    private int adult_count;
    private int child_count;
    private int baby_count;
    private double flight_amount;
    private TextView coupon_price;
    private double couponPrice;
    private OrderDetailData mOrderData;
    private String currency;
    private TextView integral_deduction_price_view;
    private String service_fee;
    private TextView tvSeverFee;
    private RelativeLayout rlSeverFee;
    private LinearLayout ll_luggage;
    private TextView luggage_num_view;
    private TextView luggage_price_view;
    private int luggage_num;
    private String luggage_price;
    private String luggage_state;

    /**
     * Flight-detail variant: it adds no order bean or luggage extras, so onCreate reads
     * luggage_num as 0 and initData hides the luggage row.
     */
    public static Intent createIntent(Context context, FlightDetailData.DataBean mFlightDetailData, int m_adult_count, int m_child_count, int m_baby_count, double m_flight_amount, double couponPrice) {
        return new Intent(context, PriceDetailActivity.class).putExtra("mFlightDetailData", mFlightDetailData).putExtra("adult_count", m_adult_count).putExtra("child_count", m_child_count).putExtra("baby_count", m_baby_count).putExtra("flight_amount", m_flight_amount).putExtra("couponPrice", couponPrice);
    }

    /**
     * Order variant: every key here must match the key read in onCreate, and luggage_price and the
     * state string are later shown as passed.
     */
    public static Intent createIntent(Context context, OrderDetailData mOrderData, int m_adult_count, int m_child_count, int m_baby_count, double m_flight_amount, double couponPrice, int luggage_num, String luggage_price, String checked_luggage_state_infoStr) {
        return new Intent(context, PriceDetailActivity.class).putExtra("mOrderData", mOrderData).putExtra("adult_count", m_adult_count).putExtra("child_count", m_child_count).putExtra("baby_count", m_baby_count).putExtra("flight_amount", m_flight_amount).putExtra("couponPrice", couponPrice).putExtra("luggage_num", luggage_num).putExtra("luggage_price", luggage_price).putExtra("luggage_state", checked_luggage_state_infoStr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_price_detail);
        // The two beans come from different overloads, so usually only one is present; initData
        // needs at least one of them to be non-null.
        mFlightDetailData = (FlightDetailData.DataBean) getIntent().getSerializableExtra("mFlightDetailData");
        mOrderData = (OrderDetailData) getIntent().getSerializableExtra("mOrderData");
        adult_count = getIntent().getIntExtra("adult_count", 0);
        child_count = getIntent().getIntExtra("child_count", 0);
        baby_count = getIntent().getIntExtra("baby_count", 0);
        flight_amount = getIntent().getDoubleExtra("flight_amount", 0);
        couponPrice = getIntent().getDoubleExtra("couponPrice", 0);
        luggage_num = getIntent().getIntExtra("luggage_num", 0);
        luggage_price = getIntent().getStringExtra("luggage_price");
        luggage_state = getIntent().getStringExtra("luggage_state");
        // Order matters: initView binds the views that initData writes to, and initView reads the
        // counts assigned just above.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        adult_laout = findView(R.id.adult_laout);
        children_laout = findView(R.id.children_laout);
        baby_laout = findView(R.id.baby_laout);
        adult_all_price = findView(R.id.adult_all_price);
        adult_plane_ticket_price = findView(R.id.adult_plane_ticket_price);
        adult_taxation = findView(R.id.adult_taxation);
        adult_number = findView(R.id.adult_number);
        children_all_price = findView(R.id.children_all_price);
        children_plane_ticket_price = findView(R.id.children_plane_ticket_price);
        children_taxation = findView(R.id.children_taxation);
        children_number = findView(R.id.children_number);
        baby_all_price = findView(R.id.baby_all_price);
        baby_plane_ticket_price = findView(R.id.baby_plane_ticket_price);
        baby_taxation = findView(R.id.baby_taxation);
        baby_number = findView(R.id.baby_number);
        coupon_price = findView(R.id.coupon_price);
        integral_deduction_price_view = findView(R.id.integral_deduction_price);
        all_price = findView(R.id.all_price);
        tvSeverFee = findView(R.id.tvSeverFee);
        rlSeverFee = findView(R.id.rlSeverFee);
        ll_luggage = findView(R.id.ll_luggage);
        luggage_num_view = findView(R.id.luggage_num);
        luggage_price_view = findView(R.id.luggage_price);
        // A zero count only hides its row; initData still fills all three rows.
        if (adult_count == 0) {
            adult_laout.setVisibility(View.GONE);
        }
        if (child_count == 0) {
            children_laout.setVisibility(View.GONE);
        }
        if (baby_count == 0) {
            baby_laout.setVisibility(View.GONE);
        }
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.price_detail));
        iv_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Only integral_deduction starts at 0, so the flight-detail path shows a deduction of
        // minus zero; the other locals are assigned on both branches.
        double adult_price, child_price, baby_price, adult_tax, child_tax, integral_deduction = 0;
        if (mFlightDetailData != null) {
            currency = mFlightDetailData.getCurrency_icon();
            adult_price = mFlightDetailData.getPrice();
            child_price = mFlightDetailData.getChildren_price();
            baby_price = mFlightDetailData.getBaby_price();
            adult_tax = mFlightDetailData.getTax_a();
            child_tax = mFlightDetailData.getTax_c();
        } else {
            currency = mOrderData.getCurrency_icon();
            adult_price = mOrderData.getAdult_price();
            child_price = mOrderData.getChild_price();
            baby_price = mOrderData.getInf_price();
            adult_tax = mOrderData.getAdult_tax();
            child_tax = mOrderData.getChild_tax();
            integral_deduction = mOrderData.getJifentoamount();//积分抵现金额
            // service_fee is set only on this path; on the flight path it stays null, so the check
            // below skips the fee text.
            service_fee = mOrderData.getService_fee();
        }

        // Row totals are unit price plus unit tax, not multiplied by the count; a price of 1000
        // with tax 150 shows 1150 even when adult_count is 2.
        double adult_all_price_double = adult_price + adult_tax;
        double child_all_price_double = child_price + child_tax;

        // The emptiness check runs before the BigDecimal parse; a zero or negative fee leaves
        // tvSeverFee with its layout text.
        if (!TextUtils.isEmpty(service_fee) && new BigDecimal(this.service_fee).compareTo(BigDecimal.ZERO) > 0) {
            tvSeverFee.setText(currency + BWLUitils.FormatNumber(service_fee));
        }

        adult_all_price.setText(currency + BWLUitils.FormatNumber(adult_all_price_double));
        adult_plane_ticket_price.setText(currency + BWLUitils.FormatNumber(adult_price));
        adult_taxation.setText(currency + BWLUitils.FormatNumber(adult_tax));
        adult_number.setText(String.format(getString(R.string.people_number), adult_count + ""));
        children_all_price.setText(currency + BWLUitils.FormatNumber(child_all_price_double));
        children_plane_ticket_price.setText(currency + BWLUitils.FormatNumber(child_price));
        children_taxation.setText(currency + BWLUitils.FormatNumber(child_tax));
        children_number.setText(String.format(getString(R.string.people_number), child_count + ""));
        // Infants have no tax value here, so their row total equals their ticket price and
        // baby_taxation keeps its layout text.
        baby_all_price.setText(currency + BWLUitils.FormatNumber(baby_price));
        baby_plane_ticket_price.setText(currency + BWLUitils.FormatNumber(baby_price));
        baby_number.setText(String.format(getString(R.string.people_number), baby_count + ""));
        // Unlike the other amounts, this one uses NumberFormat for the Chinese locale, which
        // groups thousands and keeps up to three decimals; with currency "$", 1234.5 becomes
        // "-$1,234.5".
        integral_deduction_price_view.setText("-" + currency + NumberFormat.getInstance(Locale.CHINESE).format(integral_deduction));
        coupon_price.setText("-" + currency + BWLUitils.FormatNumber(couponPrice));
        // The total is the flight_amount passed in, not the sum of the rows above.
        all_price.setText(currency + BWLUitils.FormatNumber(flight_amount));

        // luggage_num is above zero only when the order overload supplied it.
        if (luggage_num > 0) {
            ll_luggage.setVisibility(View.VISIBLE);
            String luggage_num_str = String.format(getString(R.string.check_luggage_1), luggage_num);
            // The count text from check_luggage_1 gets the luggage state appended inside a
            // coloured font tag, and Html.fromHtml renders that tag as styled text.
            luggage_num_str = luggage_num_str + ",<font color=\"#FF6F00\">" + luggage_state + "</font>";
            luggage_num_view.setText(Html.fromHtml(luggage_num_str));
            luggage_price_view.setText(currency + BWLUitils.FormatNumber(luggage_price));
        } else {
            ll_luggage.setVisibility(View.GONE);
        }
    }

    /**
     * initTitle registers this listener only on the title's right back icon, so that case is the
     * only one that closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    public void initEvent() {

    }
}
