/*
 * Renders a list of flight ticket order rows and lets the user pick one to send. getView fills
 * each row from the bean at its position with the route, price, order number, schedule, flight
 * details and order time. It then binds a click handler on the send text that passes that bean to
 * the ISendCustomMessage callback. The handler does nothing while no callback has been set.
 */
package com.priletia.platform.ui.im.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.im.bean.TicketOrderMessageBean;
import com.priletia.platform.ui.im.interfaces.ISendCustomMessage;

public class TicketOrderMessageAdapter extends BaseUiAdapter<TicketOrderMessageBean> {
    private ISendCustomMessage mISendCustomMessage;

    public void setmISendCustomMessage(ISendCustomMessage mISendCustomMessage) {
        this.mISendCustomMessage = mISendCustomMessage;
    }

    public TicketOrderMessageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = initAdapterView(convertView, R.layout.item_ticket_order_message);
        TextView tvOriginDestination = (TextView) convertView.findViewById(R.id.tvOriginDestination);
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tvPrice);
        TextView tvOrderNumber = (TextView) convertView.findViewById(R.id.tvOrderNumber);
        TextView tvStartTime = (TextView) convertView.findViewById(R.id.tvStartTime);
        TextView tvInfo = (TextView) convertView.findViewById(R.id.tvInfo);
        TextView tvOrderTime = (TextView) convertView.findViewById(R.id.tvOrderTime);
        TextView tvSendTicketOrderMessage = (TextView) convertView.findViewById(R.id.tvSendTicketOrderMessage);

        TicketOrderMessageBean item = getItem(position);
        // Route shows as origin city, a hyphen, then destination city, e.g. "A" and "B" give
        // "A-B".
        tvOriginDestination.setText(item.getOut_city() + "-" + item.getIn_city());
        tvPrice.setText(item.getCurrency_symbol() + item.getOrder_amount());
        tvOrderNumber.setText(mContext.getString(R.string.order_num) + item.getOrder_no());
        // The to_1 format receives two arguments: the departure date and time with a trailing
        // space, and the arrival time with a leading space. For example, date D with "08:00" and
        // "10:30" gives "D 08:00 " and " 10:30", which keeps the resource's joining text apart
        // from the times.
        tvStartTime.setText(String.format(mContext.getString(R.string.to_1), item.getDepart_date() + " " + item.getOut_time() + " ", " " + item.getIn_time()));
        tvOrderTime.setText(item.getAdd_time());
        // The set_out text is appended straight after the departure airport with no space between
        // them.
        tvInfo.setText(item.getAirline() + " " + item.getFlight_no() + " " + item.getOut_airport() + mContext.getString(R.string.set_out));
        // Rebound on every call so a reused row sends the item it currently shows.
        tvSendTicketOrderMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mISendCustomMessage != null)
                    mISendCustomMessage.OnSendCustomMessage(item);
            }
        });
        return convertView;
    }
}
