/*
 * Binds each supplier fare option of one flight to a row showing the adult total price, supplier,
 * cabin class and seat availability. Child and infant prices appear only when the search holds at
 * least one passenger of that kind. When a fare carries rule parameters, the row shows coloured
 * luggage and refund/change summaries, an optional ticketing time limit and an enabled booking
 * area. Without them, mask images cover those areas and booking is disabled. Taps on the rule area
 * and the booking area pass the row's bean to the IOneWayTicket callback, which handles the policy
 * dialog and the booking.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.interfaces.IOneWayTicket;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.widget.RoundBackgroundHelper;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class FlightSupplierAdapter extends BaseQuickAdapter<FlightDetailsBean, QuickViewHolder> {
    private Context mContext;
    /**
     * Receives the policy-dialog and booking callbacks for every row.
     */
    private IOneWayTicket mIOneWayTicket;
    /**
     * Search criteria. Its children and baby counts are strings parsed on every bind to decide
     * whether child and infant prices show.
     */
    private SearchFlightData mSearchFlightData;
    public FlightSupplierAdapter(Context context, IOneWayTicket userTicket,SearchFlightData searchFlightData,List<? extends FlightDetailsBean> list) {
        super(list);
        mContext = context;
        mIOneWayTicket = userTicket;
        mSearchFlightData = searchFlightData;

    }


    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // A single layout serves every row, so viewType is ignored.
        return new QuickViewHolder(R.layout.item_freight_space,parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int adapterPosition, @Nullable FlightDetailsBean item) {
        TextView currencyIcon = holder.getView(R.id.tvCurrencyIcon);
        TextView price = holder.getView(R.id.tvPrice);
        TextView supplierName = holder.getView(R.id.tvSupplier);
        TextView priceChildren = holder.getView(R.id.price_children_1);
        TextView priceBaby = holder.getView(R.id.price_baby_1);
        LinearLayout bookLayout = holder.getView(R.id.book_layout);
        TextView book = holder.getView(R.id.book);
        TextView remainingQuantity = holder.getView(R.id.remnant_number);
        TextView cabinClass = holder.getView(R.id.seat_type_1);
        TextView children = holder.getView(R.id.children);
        TextView baby = holder.getView(R.id.baby);
        LinearLayout  llDetails= holder.getView(R.id.ll_rule);
        TextView luggage = holder.getView(R.id.luggage);
        TextView ticket = holder.getView(R.id.ticket);

        ImageView luggageMask = holder.getView(R.id.luggage_mask);
        ImageView ticketMask = holder.getView(R.id.ticket_mask);
        ImageView bookMask = holder.getView(R.id.book_mask);
        TextView time = holder.getView(R.id.time);

        // The three mask images load on every bind whether or not they end up visible; the
        // rule-parameter branch below decides their visibility.
        Glide.with(mContext).load(R.mipmap.bg_pt_mask).apply(new RequestOptions()).into(luggageMask);
        Glide.with(mContext).load(R.mipmap.bg_pt_mask).apply(new RequestOptions()).into(ticketMask);
        Glide.with(mContext).load(R.mipmap.bg_pt_mask_1).apply(new RequestOptions()).into(bookMask);

        currencyIcon.setText(item.getCurrency_icon());
        price.setText(BWLUitils.FormatNumber(item.getAdult_total_price()));
        supplierName.setText(item.getSupplier_name());
        String child_total_price = item.getChild_total_price();
        String baby_total_price = item.getBaby_total_price();


        double childTotalPrice = new BigDecimal(child_total_price).doubleValue();
        double babyTotalPrice = new BigDecimal(baby_total_price).doubleValue();
        double adultPrice = new BigDecimal(item.getPrice()).doubleValue();
        // Integer.parseInt throws NumberFormatException on a non-integer count string. A count of
        // 0 or less hides both the label and the price.
        if(Integer.parseInt(mSearchFlightData.getChildren_number())>0){//显示儿童价格
            priceChildren.setVisibility(View.VISIBLE);
            children.setVisibility(View.VISIBLE);
            priceChildren.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getChildren_price()));
        }else{//隐藏儿童价格
            priceChildren.setVisibility(View.GONE);
            children.setVisibility(View.GONE);
        }
        if(Integer.parseInt(mSearchFlightData.getBaby_number())>0){//显示婴儿价格
            priceBaby.setVisibility(View.VISIBLE);
            baby.setVisibility(View.VISIBLE);
            priceBaby.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getBaby_price()));
        }else{//隐藏婴儿价格
            priceBaby.setVisibility(View.GONE);
            baby.setVisibility(View.GONE);
        }

        // Maps the cabin class code to a localized label through TicketUtils.
        cabinClass.setText(TicketUtils.getInstance().getCabinClass(mContext,item.getCabin_class()));

        // Seat number sets the booking label and the remaining-count hint. At 0 or less the area
        // gets a rounded grey background with the normal label. At 2 the row shows the count and
        // the rush label; at 5 it shows the count and the normal label; at 12 it hides the count
        // and uses the normal label.
        if(item.getNumber()<=0){//无仓位
            RoundBackgroundHelper.setRoundBackgroundRes(bookLayout,R.color.c_DBDBDB,R.dimen.dp_5);
            book.setText(mContext.getString(R.string.book1));

            remainingQuantity.setVisibility(View.GONE);
        }else{
            if(item.getNumber()<10){
                remainingQuantity.setVisibility(View.VISIBLE);
                // The seat number becomes a string by concatenation before it fills the
                // remnant_number format.
                remainingQuantity.setText(String.format(mContext.getString(R.string.remnant_number),item.getNumber()+""));
            }else {
                remainingQuantity.setVisibility(View.GONE);
            }
            // Replaces the rounded grey background that a recycled row may still carry from the
            // no-seat branch.
            bookLayout.setBackgroundResource(R.drawable.bg_fc510c_5);
            if(item.getNumber()<=3){//仓位不超过3个
                book.setText(mContext.getString(R.string.book_rush));
            }else{
                book.setText(mContext.getString(R.string.book1));
            }



        }
        if(item.getRuleParameter()!=null){//获取到政策条件
            // Builds an HTML fragment with font colour tags. A flag of 1 picks the highlighted
            // string in the highlight colour, and any other value picks the alternative in the
            // neutral colour. The luggage part always ends with a comma before the hand-luggage
            // part.
            String luggage_app = (item.getRuleParameter().getBaggage_check() == 1 ?
                    "<font color=\"#FF6F00\">" + mContext.getString(R.string.check_luggage_3) + ",</font>"
                    : "<font color=\"#333333\">" + mContext.getString(R.string.check_luggage_4) + ",</font>")
                    + (item.getRuleParameter().getHand_luggage() == 1 ?
                    "<font color=\"#FF6F00\">" + mContext.getString(R.string.check_luggage_5) + "</font>"
                    :
                    "<font color=\"#333333\">" + mContext.getString(R.string.check_luggage_6) + "</font>")
                    ;
            // Html.fromHtml turns the font tags into coloured spans for the TextView.
            luggage.setText(Html.fromHtml(luggage_app));
            luggageMask.setVisibility(View.GONE);

            // Refund and flight_change each map 1, 0 and -1 to their own strings, and any other
            // value adds nothing. For example, refund 0 with flight_change 1 gives
            // pt_is_modify_state_2 plus a comma in neutral colour, then pt_is_modify_state_3_1
            // highlighted. An unknown refund value leaves only the change part, with no comma.
            String changes_refunds_app = (item.getRuleParameter().getRefund() == 1 ?
                    "<font color=\"#FF6F00\">" + mContext.getString(R.string.pt_is_modify_state_2_1) + ",</font>"
                    :item.getRuleParameter().getRefund() == 0 ?
                    "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_2) + ",</font>": item.getRuleParameter().getRefund() == -1 ?
                    "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_7) + ",</font>" : "")
                    + (item.getRuleParameter().getFlight_change() == 1 ?
                    "<font color=\"#FF6F00\">" + mContext.getString(R.string.pt_is_modify_state_3_1) + "</font>"
                    :
                    item.getRuleParameter().getFlight_change() == 0 ?
                    "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_3) + "</font>" :
                    item.getRuleParameter().getFlight_change() == -1 ?
                    "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_8) + "</font>"
                            : "");
            ticket.setText(Html.fromHtml(changes_refunds_app));

            ticketMask.setVisibility(View.GONE);
            bookMask.setVisibility(View.GONE);
            // Booking is enabled only here, which undoes a disable left on a recycled row by the
            // branch without rule parameters.
            bookLayout.setEnabled(true);

            // The sign of the limit picks the text: positive uses hint_165, negative uses hint_166
            // with the absolute value, and zero leaves the text empty and hides the view. For
            // example, -2.5 gives hint_166 filled with FormatNumber(2.5).
            double ticket_time_limit = item.getRuleParameter().getTicket_time_limit();
            String ticket_time_limit_app = "";
            if(ticket_time_limit>0){
                ticket_time_limit_app = String.format(mContext.getString(R.string.hint_165),BWLUitils.FormatNumber(ticket_time_limit));
            }else if(ticket_time_limit<0){
                ticket_time_limit_app = String.format(mContext.getString(R.string.hint_166), BWLUitils.FormatNumber(Math.abs(ticket_time_limit)));
            }
            time.setText(ticket_time_limit_app);
            time.setVisibility(ticket_time_limit==0.0?View.GONE:View.VISIBLE);
        }else{//没获取到政策条件
            // With no rule parameters, the masks cover the luggage, ticket and booking areas and
            // the time limit is hidden.
            luggageMask.setVisibility(View.VISIBLE);
            ticketMask.setVisibility(View.VISIBLE);
            bookMask.setVisibility(View.VISIBLE);
            bookLayout.setEnabled(false);
            time.setVisibility(View.GONE);


        }
        // Listeners are reset on every bind, so each captures the item of the row currently shown.
        // The details tap fires even without rule parameters.
        llDetails.setOnClickListener(view -> {
            mIOneWayTicket.onShowPolicyDialog(item);
        });
        // While bookLayout is disabled, a tap does not perform its click, so the booking callback
        // fires only for fares whose rule parameters were loaded.
        bookLayout.setOnClickListener(view -> mIOneWayTicket.onBookingTicket(item));

    }
}
