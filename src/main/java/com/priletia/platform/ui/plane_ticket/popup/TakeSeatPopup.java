/*
 * Shows a popup that lists the legs of the booked itinerary while an indicator spins and a mask
 * view shrinks in height over time. The constructor looks up the views and fills the leg rows
 * through initFlight. It then starts the indicator, records the mask's height and posts the shared
 * Handler's runnable, which shrinks the mask one step every 50 ms until the height reaches zero.
 * onDismiss stops the indicator and removes the pending runnable, so the runnable no longer
 * touches the mask once the popup closes.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.utils.TimeUtils;
import com.priletia.platform.widget.ChrysanthemumView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 占位弹层
 */
public class TakeSeatPopup extends BasePopupWindow {

    private final FlightData.ListBean mFlightBean;
    private final Context context;
    private LinearLayout mLayoutView;

    /**
     * The handler and runnable field initializers have already run when this body executes, so the
     * post at the end has a valid target. mLayoutView must be assigned before initFlight, because
     * initFlight adds the leg rows to it.
     */
    public TakeSeatPopup(Context context, FlightData.ListBean mFlightBean) {
        super(context);
        this.context = context;
        this.mFlightBean = mFlightBean;
        mLayoutView = (LinearLayout) findViewById(R.id.layout);
        mask = (LinearLayout) findViewById(R.id.mask);
        chrysanthemumView = (ChrysanthemumView) findViewById(R.id.chrysanthemumView);
        initFlight();
        chrysanthemumView.startAnimation();
        mask.setVisibility(View.VISIBLE);
        // This starting height is the base for every shrink step taken by the runnable. The tick
        // counter number starts at 1, so the first tick already removes one step.
        maskHeight = mask.getMeasuredHeight();
        handler.postDelayed(runnable, 50);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_take_seat);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Stops the indicator animation and the mask updates once the popup closes.
        chrysanthemumView.stopAnimation();
        handler.removeCallbacks(runnable);
    }

    private void initFlight() {
        // Only is_direct equal to 1 uses the single-leg layout. Any other value takes the two-leg
        // path, which needs at least two entries in flight_detail.
        if (mFlightBean.getIs_direct() == 1) {
            initDirect();
        } else {
            initDirectNo();
        }
    }

    /**
     * 初始化直飞
     */
    private void initDirect() {
        // A direct flight shows only the first flight_detail entry, so that list must not be
        // empty.
        FlightData.ListBean.FlightDetailBean mFlightInSide = mFlightBean.getFlight_detail().get(0);
        View mView = View.inflate(context, R.layout.pop_take_seat_1, null);
        TextView mCity_1 = mView.findViewById(R.id.city_1);
        TextView mData_1 = mView.findViewById(R.id.date_1);
        TextView mFlight_1 = mView.findViewById(R.id.flight_1);
        mCity_1.setText(mFlightInSide.getCity_out() + " - " + mFlightInSide.getCity_in());
        mData_1.setText(mFlightInSide.getOut_date() + " " + TimeUtils.getWeek(context, mFlightInSide.getOut_date()));
        // The airline name and flight number are joined with no separator. A space, the departure
        // time and the pt_spare string follow.
        mFlight_1.setText(mFlightInSide.getAir_out_name() + mFlightInSide.getFlight_no() + " " + mFlightInSide.getOut_time() + context.getString(R.string.pt_spare));
        mLayoutView.addView(mView);
    }

    /**
     * 初始化非直飞（两段航程）
     */
    private void initDirectNo() {
        FlightData.ListBean.FlightDetailBean mFlightInSide = mFlightBean.getFlight_detail().get(0);//第一段
        FlightData.ListBean.FlightDetailBean mFlightInSide1 = mFlightBean.getFlight_detail().get(1);//第二段
        // Both legs go into one inflated pop_take_seat_2 view, and each leg fills the same three
        // fields as the direct case.
        View mView = View.inflate(context, R.layout.pop_take_seat_2, null);

        TextView mCity_1 = mView.findViewById(R.id.city_1);
        TextView mData_1 = mView.findViewById(R.id.date_1);
        TextView mFlight_1 = mView.findViewById(R.id.flight_1);
        TextView mCity_2 = mView.findViewById(R.id.city_2);
        TextView mData_2 = mView.findViewById(R.id.date_2);
        TextView mFlight_2 = mView.findViewById(R.id.flight_2);
        mCity_1.setText(mFlightInSide.getCity_out() + " - " + mFlightInSide.getCity_in());
        mData_1.setText(mFlightInSide.getOut_date() + " " + TimeUtils.getWeek(context, mFlightInSide.getOut_date()));
        mFlight_1.setText(mFlightInSide.getAir_out_name() + mFlightInSide.getFlight_no() + " " + mFlightInSide.getOut_time() + context.getString(R.string.pt_spare));

        mCity_2.setText(mFlightInSide1.getCity_out() + " - " + mFlightInSide1.getCity_in());
        mData_2.setText(mFlightInSide1.getOut_date() + " " + TimeUtils.getWeek(context, mFlightInSide1.getOut_date()));
        mFlight_2.setText(mFlightInSide1.getAir_out_name() + mFlightInSide1.getFlight_no() + " " + mFlightInSide1.getOut_time() + context.getString(R.string.pt_spare));
        mLayoutView.addView(mView);
    }

    private LinearLayout mask;
    private int maskHeight;
    private Handler handler = new Handler();
    private int number = 1;
    private ChrysanthemumView chrysanthemumView;
    /**
     * Each tick sets the mask height to maskHeight minus number steps of maskHeight/60, using
     * integer division. For a 600 px mask the step is 10, so tick n gives 600 - 10n and the mask
     * reaches 0 on tick 60, about three seconds in. For a 605 px mask the step is still 10, and
     * tick 61 would give -5, which Math.max clamps to 0.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mask.getLayoutParams();
            layoutParams.height = Math.max(0, maskHeight - (maskHeight / 60) * number);
            mask.setLayoutParams(layoutParams);
            // Once the height reaches zero no further post is made, so the chain ends. number is
            // increased only when another tick is scheduled.
            if (layoutParams.height <= 0) {
                handler.removeCallbacks(runnable);
            } else {
                handler.postDelayed(this, 50);
                number = number + 1;
            }
        }
    };


}
