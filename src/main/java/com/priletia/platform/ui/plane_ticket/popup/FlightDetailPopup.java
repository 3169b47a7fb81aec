/*
 * Popup that shows one flight offer's segments. The constructor stores the context and the
 * ListBean, then initFlight looks up the container and buttons and wires close and sure to
 * dismiss. It then builds one of two cards: a single-segment card when is_direct is 1, otherwise a
 * two-segment card with a transfer line between the legs. Each branch inflates a row layout, fills
 * it from the bean's flight_detail entries, formats durations and dates through BWLUitils, and
 * appends the row to the container. The views are filled only once, at construction.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.utils.BWLUitils;

import razerdp.basepopup.BasePopupWindow;

public class FlightDetailPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Kept for inflating the row layouts, resolving string resources and starting Glide loads.
     */
    private Context context;

    private LinearLayout mLayoutView;
    /**
     * Read only while initFlight runs. Later changes to this bean are not reflected, because the
     * views are never refreshed.
     */
    private FlightData.ListBean mFlightBean;
    private ImageView close;
    private TextView sure;

    public FlightDetailPopup(Context context, FlightData.ListBean flightBean) {
        super(context);
        this.context = context;
        this.mFlightBean = flightBean;
        // Runs last in the constructor. The findViewById calls inside it need the content from
        // onCreateContentView to already exist after super(context).
        initFlight();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_flight_detail);
    }

    private void initFlight() {
        mLayoutView = findViewById(R.id.layout);
        close = findViewById(R.id.close);
        sure = findViewById(R.id.sure);
        close.setOnClickListener(this);
        sure.setOnClickListener(this);
        // Only the exact value 1 picks the single-segment card. Any other value, including 0 or 2,
        // goes to the transfer card, which reads two flight_detail entries.
        if (mFlightBean.getIs_direct() == 1) {
            initDirect();
        } else {
            initDirectNo();
        }
    }

    private void initDirect() {
        // Inflated without a parent, so the root element's layout_* attributes are not applied.
        // addView at the end attaches the row using the container's default layout params.
        View view = View.inflate(context, R.layout.item_pt_flight3, null);
        ImageView img1 = view.findViewById(R.id.img_1);
        TextView trip1 = view.findViewById(R.id.trip_1);
        TextView airLine1 = view.findViewById(R.id.air_line_1);
        TextView date1 = view.findViewById(R.id.date1);
        TextView week1 = view.findViewById(R.id.week_1);
        TextView time1 = view.findViewById(R.id.time_1);
        TextView city1 = view.findViewById(R.id.city1);
        TextView time2 = view.findViewById(R.id.time_2);
        TextView direct1 = view.findViewById(R.id.direct_1);
        TextView time3 = view.findViewById(R.id.time_3);
        TextView city2 = view.findViewById(R.id.city2);

        // Only index 0 is shown, even if the list holds more segments. An empty list throws
        // IndexOutOfBoundsException.
        FlightData.ListBean.FlightDetailBean flightDetailBean = mFlightBean.getFlight_detail().get(0);
        // For example, city_out "Hanoi", air_out_code "HAN", city_in "Bangkok" and air_in_code
        // "BKK" give "Hanoi(HAN) - Bangkok(BKK)". A null field appears as the text "null", because
        // of string concatenation.
        trip1.setText(flightDetailBean.getCity_out() + "(" + flightDetailBean.getAir_out_code() + ") - " + flightDetailBean.getCity_in() + "(" + flightDetailBean.getAir_in_code() + ")");
        airLine1.setText(flightDetailBean.getCompany() + "  " + flightDetailBean.getFlight_no());
        time1.setText(flightDetailBean.getOut_time());
        time2.setText(BWLUitils.cal(context, flightDetailBean.getFlight_time()));
        time3.setText(flightDetailBean.getIn_time());
        city1.setText(flightDetailBean.getAir_out_name());
        city2.setText(flightDetailBean.getAir_in_name());
        // TextUtils.isEmpty treats null and "" alike. Either hides the stop-over line with GONE so
        // it takes no space. Otherwise stop_over_1 receives the stop airport first and the
        // formatted stop duration second, so the string resource's placeholders must keep that
        // order.
        if (!TextUtils.isEmpty(flightDetailBean.getStop_air())) {
            direct1.setText(String.format(context.getString(R.string.stop_over_1), flightDetailBean.getStop_air(), BWLUitils.cal(context, flightDetailBean.getStop_time())));
        } else {
            direct1.setVisibility(View.GONE);
        }
        // The date text and the weekday text both come from the same out_date.
        date1.setText(BWLUitils.getLangDate(context, flightDetailBean.getOut_date()));
        week1.setText(BWLUitils.getWeek(flightDetailBean.getOut_date(), context));
        // The logo path is appended to a fixed host. The same drawable serves as the placeholder
        // during loading and as the fallback when loading fails.
        Glide.with(context).load("https://ticketapi.example" + flightDetailBean.getLogo()).apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag)).into(img1);
        mLayoutView.addView(view);
    }

    private void initDirectNo() {
        View view = View.inflate(context, R.layout.item_pt_flight4, null);
        ImageView img1 = view.findViewById(R.id.img_1);
        TextView trip1 = view.findViewById(R.id.trip_1);
        TextView airLine1 = view.findViewById(R.id.air_line_1);
        TextView date1 = view.findViewById(R.id.date1);
        TextView week1 = view.findViewById(R.id.week_1);
        TextView time1 = view.findViewById(R.id.time_1);
        TextView city1 = view.findViewById(R.id.city1);
        TextView time2 = view.findViewById(R.id.time_2);
        TextView direct1 = view.findViewById(R.id.direct_1);
        TextView time3 = view.findViewById(R.id.time_3);
        TextView city2 = view.findViewById(R.id.city2);

        // The first leg is filled exactly as in initDirect. Edits to how a segment is shown have
        // to be made in both methods.
        FlightData.ListBean.FlightDetailBean flightDetailBean = mFlightBean.getFlight_detail().get(0);
        trip1.setText(flightDetailBean.getCity_out() + "(" + flightDetailBean.getAir_out_code() + ") - " + flightDetailBean.getCity_in() + "(" + flightDetailBean.getAir_in_code() + ")");
        airLine1.setText(flightDetailBean.getCompany() + "  " + flightDetailBean.getFlight_no());
        time1.setText(flightDetailBean.getOut_time());
        time2.setText(BWLUitils.cal(context, flightDetailBean.getFlight_time()));
        time3.setText(flightDetailBean.getIn_time());
        city1.setText(flightDetailBean.getAir_out_name());
        city2.setText(flightDetailBean.getAir_in_name());
        if (!TextUtils.isEmpty(flightDetailBean.getStop_air())) {
            direct1.setText(String.format(context.getString(R.string.stop_over_1), flightDetailBean.getStop_air(), BWLUitils.cal(context, flightDetailBean.getStop_time())));
        } else {
            direct1.setVisibility(View.GONE);
        }
        date1.setText(BWLUitils.getLangDate(context, flightDetailBean.getOut_date()));
        week1.setText(BWLUitils.getWeek(flightDetailBean.getOut_date(), context));
        Glide.with(context).load("https://ticketapi.example" + flightDetailBean.getLogo()).apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag)).into(img1);

        // The transfer line uses the bean-level transfer and transfer_time, not fields of either
        // segment. transfer_1 gets the transfer value first and the formatted wait second.
        TextView transferCityDate = view.findViewById(R.id.transfer_city_date);
        transferCityDate.setText(String.format(context.getString(R.string.transfer_1), mFlightBean.getTransfer(), BWLUitils.cal(context, mFlightBean.getTransfer_time())));

        ImageView img2 = view.findViewById(R.id.img_2);
        TextView trip2 = view.findViewById(R.id.trip_2);
        TextView airLine2 = view.findViewById(R.id.air_line_2);

        TextView date2 = view.findViewById(R.id.date2);
        TextView week2 = view.findViewById(R.id.week_2);

        TextView time4 = view.findViewById(R.id.time_4);
        TextView city3 = view.findViewById(R.id.city_3);
        TextView time5 = view.findViewById(R.id.time_5);
        TextView direct2 = view.findViewById(R.id.direct_2);
        TextView time6 = view.findViewById(R.id.time_6);
        TextView city4 = view.findViewById(R.id.city_4);

        // The second leg reads index 1, so a non-direct bean with fewer than two flight_detail
        // entries throws IndexOutOfBoundsException here.
        FlightData.ListBean.FlightDetailBean flightDetailBean2 = mFlightBean.getFlight_detail().get(1);
        trip2.setText(flightDetailBean2.getCity_out() + "(" + flightDetailBean2.getAir_out_code() + ") - " + flightDetailBean2.getCity_in() + "(" + flightDetailBean2.getAir_in_code() + ")");
        airLine2.setText(flightDetailBean2.getCompany() + "  " + flightDetailBean2.getFlight_no());
        time4.setText(flightDetailBean2.getOut_time());
        time5.setText(BWLUitils.cal(context, flightDetailBean2.getFlight_time()));
        time6.setText(flightDetailBean2.getIn_time());
        city3.setText(flightDetailBean2.getAir_out_name());
        city4.setText(flightDetailBean2.getAir_in_name());
        if (!TextUtils.isEmpty(flightDetailBean2.getStop_air())) {
            direct2.setText(String.format(context.getString(R.string.stop_over_1), flightDetailBean2.getStop_air(), BWLUitils.cal(context, flightDetailBean2.getStop_time())));
        } else {
            direct2.setVisibility(View.GONE);
        }
        date2.setText(BWLUitils.getLangDate(context, flightDetailBean2.getOut_date()));
        week2.setText(BWLUitils.getWeek(flightDetailBean2.getOut_date(), context));
        Glide.with(context).load("https://ticketapi.example" + flightDetailBean2.getLogo()).apply(new RequestOptions().error(R.mipmap.pt_air_line_tag).placeholder(R.mipmap.pt_air_line_tag)).into(img2);
        // Both legs and the transfer line live in one inflated view, which is added to the
        // container as a single child.
        mLayoutView.addView(view);
    }

    @Override
    public void onClick(View view) {
        // Close and sure both just dismiss the popup; clicks from any other view fall through and
        // do nothing.
        switch (view.getId()) {
            case R.id.close:
            case R.id.sure:
                dismiss();
                break;
        }
    }
}
