/*
 * Renders one flight segment per row: an outbound or return tag, an optional transfer notice, the
 * route with airport codes, departure date and weekday, times, airports with terminals, flight
 * time, airline name and logo, and a cabin class that can be hidden. Rows are recycled through
 * convertView, and each view's text and visibility is reset on every call, so a reused row shows
 * only its own segment.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.plane_ticket.model.SegmentBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.TimeUtils;

public class TicketInfoAdapter extends BaseUiAdapter<SegmentBean> {

  /**
   * When true, the cabin-class label is hidden on every row; the one-argument constructor leaves
   * it false.
   */
  private boolean isHideSpace;

  public TicketInfoAdapter(Context context) {
    super(context);
  }

  public TicketInfoAdapter(Context context, boolean isHideSpace) {
    super(context);
    this.isHideSpace = isHideSpace;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    View view = convertView;
    if (view == null) {
      view = View.inflate(mContext, R.layout.item_ticket_info, null);
    }

    RelativeLayout rlTransfers = view.findViewById(R.id.rlTransfers);
    TextView tvTransfers = view.findViewById(R.id.tvTransfers);
    TextView tvTypeTag = view.findViewById(R.id.tvTypeTag);
    TextView trip1 = view.findViewById(R.id.trip_1);
    ImageView img1 = view.findViewById(R.id.img_1);
    TextView airLine1 = view.findViewById(R.id.air_line_1);
    TextView addOneDay = view.findViewById(R.id.add_one_day);
    TextView dateTimes = view.findViewById(R.id.dateTimes);
    TextView week1 = view.findViewById(R.id.week_1);
    TextView date1 = view.findViewById(R.id.date1);
    TextView date2 = view.findViewById(R.id.date2);
    TextView city1 = view.findViewById(R.id.city1);
    TextView city2 = view.findViewById(R.id.city2);
    TextView take_up_time = view.findViewById(R.id.take_up_time);
    TextView seatType1 = view.findViewById(R.id.seat_type_1);

    SegmentBean item = getItem(position);

    int ticketType = item.getTicketType();
    // Type 1 marks an outbound leg; any other value gets the return tag and the other background.
    tvTypeTag.setBackgroundResource(ticketType == 1 ? R.drawable.circular_3d7dff_10 : R.drawable.circular_725efe_10);
    tvTypeTag.setText(ticketType == 1 ? mContext.getString(R.string.ticket_go) : mContext.getString(R.string.ticket_back));

    String transferInfo = item.getTransferInfo();
    // TextUtils.isEmpty treats null and "" alike, so either one hides the transfer row.
    if (TextUtils.isEmpty(transferInfo)) {
      rlTransfers.setVisibility(View.GONE);
    } else {
      rlTransfers.setVisibility(View.VISIBLE);
      tvTransfers.setText(transferInfo);
    }
    // Builds text such as "CityA(AAA) - CityB(BBB)" from the departure and arrival city names and
    // airport codes.
    trip1.setText(item.getCity_out() + "(" + item.getAir_out_code() + ") - " + item.getCity_in() + "(" + item.getAir_in_code() + ")");

    dateTimes.setText(TimeUtils.ymd2md(item.getOut_date()));
    week1.setText(TimeUtils.getWeek(mContext, item.getOut_date()));

    date1.setText(item.getOut_time());
    date2.setText(item.getIn_time());

    // The airport name and terminal are joined with no separator.
    city1.setText(item.getAir_out_name() + item.getOut_terminal());
    city2.setText(item.getAir_in_name() + item.getInt_terminal());

    LogUtils.i(item.getAir_in_name());
    take_up_time.setText(BWLUitils.cal1(item.getFlight_time()));
    airLine1.setText(item.getFlightName());

    // Cabin class 1 is economy and 2 is business (pt_club_class); any other value, such as 0 or 3,
    // falls through to first class.
    seatType1.setText(item.getCabin_class() == 1 ? mContext.getString(R.string.economy_class) : item.getCabin_class() == 2 ? mContext.getString(R.string.pt_club_class) : mContext.getString(R.string.pt_first_class));
    LogUtils.e("isHideSpace：" + isHideSpace);
    if (isHideSpace) {
      seatType1.setVisibility(View.GONE);
    } else {
      seatType1.setVisibility(View.VISIBLE);

    }

    // Glide fetches the airline logo asynchronously and shows the default tag image if loading
    // fails.
    Glide.with(mContext).load(item.getLogo()).error(R.mipmap.pt_air_line_tag).into(img1);

    return view;
  }

}
