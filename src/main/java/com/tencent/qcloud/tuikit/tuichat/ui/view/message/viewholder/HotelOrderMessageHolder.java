/*
 * Renders a chat message that carries hotel-order data as a card inside the chat bubble.
 * layoutVariableViews first picks the bubble background from the display mode and the sender, then
 * copies the fields of a HotelOrderMessageBean into the card's views and loads its image with
 * Glide. For the user's own messages outside multi-select mode, a tap on the card posts an
 * EventBus event carrying the message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.HotelOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.GlideRoundTransform;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on reactView, msgArea, statusImage, msgContentFrame, properties and the mode flags from
 * MessageContentHolder.
 */
public class HotelOrderMessageHolder extends MessageContentHolder {

    public HotelOrderMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // Every id looked up in layoutVariableViews must exist in this layout, or the setText and
        // into calls would hit a null view.
        return R.layout.custom_message_hotel_order;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {

        // The reaction view always uses the "other" text colour, whichever side sent the message.
        reactView.setThemeColorId(TUIThemeManager.getAttrResId(reactView.getContext(), R.attr.chat_react_other_text_color));
        // Forwarded and reply-detail views ignore the sender: they always get the "other" bubble
        // and hide the status icon.
        if (isForwardMode || isReplyDetailMode) {
            msgArea.setBackgroundResource(R.drawable.chat_bubble_other_cavity_bg);
            statusImage.setVisibility(View.GONE);
        } else {
            if (msg.isSelf()) {
                // On API 21 and above, own messages always take bubble_left from the app context.
                // Only older versions reach the configured right bubble or the default self
                // bubble.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    msgArea.setBackground(TUIChatService.getAppContext().getDrawable(R.drawable.bubble_left));
                } else {
                    // newDrawable gives each view its own Drawable built from the shared constant
                    // state. A missing bubble or a missing constant state falls back to the
                    // default resource.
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
        ImageView ivHotelImage = itemView.findViewById(R.id.ivHotelImage);
        TextView tvHotelName = itemView.findViewById(R.id.tvHotelName);
        TextView tvHotelTime = itemView.findViewById(R.id.tvHotelTime);
        TextView tvHotelPrice = itemView.findViewById(R.id.tvHotelPrice);
        TextView tvHotelTimes = itemView.findViewById(R.id.tvHotelTimes);
        TextView tvOrderNumber = itemView.findViewById(R.id.tvOrderNumber);
        TextView tvOrderTime = itemView.findViewById(R.id.tvOrderTime);
        // With these empty defaults, a message that is not a HotelOrderMessageBean still binds,
        // leaving every text field blank.
        String hotelImage = "";
        String hotelName = "";
        String hotelPrice = "";
        String hotelTime = "";
        String hotelTimes = "";
        String orderNumber = "";
        String orderTime = "";
        if (msg instanceof HotelOrderMessageBean) {
            HotelOrderMessageBean hotelOrderMessageBean = (HotelOrderMessageBean) msg;
            hotelImage = hotelOrderMessageBean.getHotelImage();
            hotelName = hotelOrderMessageBean.getHotelName();
            hotelPrice = hotelOrderMessageBean.getHotelPrice();
            hotelTime = hotelOrderMessageBean.getHotelTime();
            hotelTimes = hotelOrderMessageBean.getHotelTimes();
            orderNumber = hotelOrderMessageBean.getOrderNumber();
            orderTime = hotelOrderMessageBean.getOrderCreateTime();
        }
        // The image is rounded by GlideRoundTransform(5), and def_goods is shown if the load
        // fails.
        Glide.with(TUIChatService.getAppContext())
            .load(hotelImage)
            .transform(new GlideRoundTransform(5))
            .error(R.drawable.def_goods)
            .into(ivHotelImage);
        tvHotelName.setText(hotelName);
        tvHotelTime.setText(hotelTime);
        tvHotelTimes.setText(hotelTimes);
        tvHotelPrice.setText(hotelPrice);
        // Labels are joined by string concatenation. For example, an order number "A1" shows as
        // the order_num label followed by "A1". A null value would show as the text "null".
        String toCreateTime = TUIChatService.getAppContext().getString(R.string.create_time);
        tvOrderNumber.setText(TUIChatService.getAppContext().getString(R.string.order_num) + orderNumber);
        tvOrderTime.setText(toCreateTime + orderTime);

        // The listener is only set for own messages outside multi-select. It posts code 10257 with
        // the whole message on the default bus, and subscribers elsewhere act on it.
        if (!isMultiSelectMode && msg.isSelf()) {
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EventBusIM<>(10257, msg));
                }
            });
        }
    }
}
