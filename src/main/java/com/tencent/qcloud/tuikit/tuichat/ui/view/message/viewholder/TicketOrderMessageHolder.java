/*
 * Renders a chat message that carries a transport order as a card with a route, a departure line,
 * a price, an order number and a creation time. The bubble background is chosen exactly as for the
 * other order holders. The isTicket flag of TicketOrderMessageBean picks between flight-style
 * TicketOrderMessage data and BusOrderMessage data. For bus data, the business string picks the
 * text layout. The same flag and string also decide which EventBus code, and which payload, a tap
 * on an own message posts.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.BusOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.TicketOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Uses the view fields and mode flags of MessageContentHolder in the same way as the hotel holder.
 */
public class TicketOrderMessageHolder extends MessageContentHolder {

    public TicketOrderMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // The six TextView ids read below must exist in this layout.
        return R.layout.custom_message_ticket_order;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        reactView.setThemeColorId(TUIThemeManager.getAttrResId(reactView.getContext(), R.attr.chat_react_other_text_color));
        // Forward and reply-detail modes always use the "other" cavity bubble and hide the status
        // icon. In normal mode on API 21 and above, own messages always get bubble_left.
        if (isForwardMode || isReplyDetailMode) {
            msgArea.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
            statusImage.setVisibility(View.GONE);
        } else {
            if (msg.isSelf()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    msgArea.setBackground(TUIChatService.getAppContext().getDrawable(R.drawable.bubble_left));
                } else {
                    if (properties.getRightBubble() == null || properties.getRightBubble().getConstantState() == null) {
                        msgArea.setBackgroundResource(R.drawable.chat_bubble_self_cavity_bg);
                    } else {
                        msgArea.setBackground(properties.getRightBubble().getConstantState().newDrawable());
                    }
                }
            } else {
                if (properties.getLeftBubble() == null || properties.getLeftBubble().getConstantState() == null) {
                    msgArea.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
                } else {
                    msgArea.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
                }
            }
        }

        TextView tvTicketName = itemView.findViewById(R.id.tvTicketName);
        TextView tvDepartureTime = itemView.findViewById(R.id.tvDepartureTime);
        TextView tvDeparturePoint = itemView.findViewById(R.id.tvDeparturePoint);
        TextView tvTicketPrice = itemView.findViewById(R.id.tvTicketPrice);
        TextView tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        TextView tvOrderTime = itemView.findViewById(R.id.tvOrderTime);

        // These defaults leave every field blank when the message is not a TicketOrderMessageBean.
        String ticketName = "";
        String departureTime = "";
        String departurePoint = "";
        String ticketPrice = "";
        String orderNumber = "";
        String orderTime = "";
        if (msg instanceof TicketOrderMessageBean) {
            TicketOrderMessageBean ticketOrderMessageBean = (TicketOrderMessageBean) msg;
            // For ticket data, the name joins the cities, so out_city "A" and in_city "B" give
            // "A-B". The price is the currency symbol directly followed by the amount.
            if (ticketOrderMessageBean.isTicket) {
                TicketOrderMessage ticketOrderMessage = ticketOrderMessageBean.getTicketOrderData();
                ticketName = ticketOrderMessage.out_city + "-" + ticketOrderMessage.in_city;
                ticketPrice = ticketOrderMessage.currency_symbol + ticketOrderMessage.order_amount;
                // The to_1 format string receives two arguments: the date, departure time and a
                // trailing space, then a leading space and the arrival time.
                departureTime = String.format(reactView.getContext().getString(R.string.to_1), ticketOrderMessage.depart_date + " " + ticketOrderMessage.out_time + " ", " " + ticketOrderMessage.in_time);
                // The chufa string is appended straight after out_airport, with no separating
                // space.
                departurePoint = ticketOrderMessage.airline + " " + ticketOrderMessage.flight_no + " " + ticketOrderMessage.out_airport + reactView.getContext().getString(R.string.chufa);
                orderNumber = ticketOrderMessage.order_no;
                orderTime = ticketOrderMessage.add_time;
            } else {
                BusOrderMessage busOrderMessage = ticketOrderMessageBean.getBusOrderData();
                // Only "train" orders use station names for the title and put the number through
                // the train_number format string.
                if (busOrderMessage.business.equals("train")) {
                    String train_number = busOrderMessage.train_number;
                    ticketName = busOrderMessage.depart_station_name + "-" + busOrderMessage.arrive_station_name;
                    // The timezone is appended only when non-empty, but the space before it is
                    // always added. A departure time of "09:15" with no timezone therefore ends as
                    // "09:15 ".
                    departureTime = busOrderMessage.depart_date + " " + busOrderMessage.depart_time + " " + (TextUtils.isEmpty(busOrderMessage.timezone) ? "" : busOrderMessage.timezone);
                    departurePoint = String.format(reactView.getContext().getString(R.string.train_number), train_number);
                    ticketPrice = busOrderMessage.currency_icon + busOrderMessage.order_price;
                    orderNumber = busOrderMessage.order_sn;
                    orderTime = busOrderMessage.created_at;
                } else {
                    ticketName = busOrderMessage.depart_city_name + "-" + busOrderMessage.arrive_city_name;
                    departureTime = busOrderMessage.depart_date + " " + busOrderMessage.depart_time + " " + (TextUtils.isEmpty(busOrderMessage.timezone) ? "" : busOrderMessage.timezone);
                    departurePoint = busOrderMessage.depart_station_name + "-" + busOrderMessage.arrive_station_name;
                    ticketPrice = busOrderMessage.currency_icon + busOrderMessage.order_price;
                    orderNumber = busOrderMessage.order_sn;
                    orderTime = busOrderMessage.created_at;
                }
            }
        }
        tvTicketName.setText(ticketName);
        tvDepartureTime.setText(departureTime);
        tvDeparturePoint.setText(departurePoint);
        tvTicketPrice.setText(ticketPrice);
        // Each label prefix is concatenated with its value, so a null value would show as "null".
        tvOrderNumber.setText(TUIChatService.getAppContext().getString(R.string.order_num) + orderNumber);
        tvOrderTime.setText(TUIChatService.getAppContext().getString(R.string.create_time) + orderTime);

        // The listener is only set for own messages outside multi-select mode, and it re-reads the
        // message when tapped.
        if (!isMultiSelectMode && msg.isSelf()) {
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (msg instanceof TicketOrderMessageBean) {
                        if (((TicketOrderMessageBean) msg).isTicket) {
                            // Ticket orders post code 10256 with the whole message. Bus-data
                            // orders instead post just order_sn.
                            EventBus.getDefault().post(new EventBusIM<>(10256, msg));
                        } else {
                            BusOrderMessage busOrderMessage = ((TicketOrderMessageBean) msg).getBusOrderData();
                            // Codes are mapped from business: "train" 10260, "bus" 10261, "bus_vn"
                            // 10262, "ship" 10263. Any other value posts nothing, although it is
                            // still displayed.
                            if (busOrderMessage.business.equals("train")) {
                                EventBus.getDefault().post(new EventBusIM<>(10260, busOrderMessage.order_sn));
                            } else if (busOrderMessage.business.equals("bus")) {
                                EventBus.getDefault().post(new EventBusIM<>(10261, busOrderMessage.order_sn));
                            } else if (busOrderMessage.business.equals("bus_vn")) {
                                EventBus.getDefault().post(new EventBusIM<>(10262, busOrderMessage.order_sn));
                            } else if (busOrderMessage.business.equals("ship")) {
                                EventBus.getDefault().post(new EventBusIM<>(10263, busOrderMessage.order_sn));
                            }
                        }
                    }
                }
            });
        }
    }
}
