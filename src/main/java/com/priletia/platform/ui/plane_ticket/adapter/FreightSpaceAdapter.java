/*
 * Renders one fare option per row of a flight's detail list: price, supplier, child and infant
 * fares when present, cabin class, a remaining-seat hint, and baggage and refund rules as colored
 * HTML. Rows are recycled through convertView, but every field and listener is reset on each call,
 * so no state carries over between fares. Taps on the rule area or the explanation open the policy
 * dialog through the IOneWayTicket callback, and taps on the booking button hand the fare to its
 * booking method.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.plane_ticket.interfaces.IOneWayTicket;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.utils.BWLUitils;

import java.math.BigDecimal;

public class FreightSpaceAdapter extends BaseUiAdapter<FlightDetailsBean> {

  /**
   * Receives dialog and booking requests; it is set once in the constructor.
   */
  private IOneWayTicket mIOneWayTicket;

  public FreightSpaceAdapter(Context context, IOneWayTicket mIOneWayTicket) {
    super(context);
    this.mIOneWayTicket = mIOneWayTicket;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    View view = convertView;
    if (view == null) {
      // Inflated only when no recycled row is given; the view lookups below run on every call.
      view = View.inflate(mContext, R.layout.item_freight_space, null);
    }

    FlightDetailsBean bean = getItem(position);

    TextView tvCurrencyIcon = view.findViewById(R.id.tvCurrencyIcon);
    TextView tvPrice = view.findViewById(R.id.tvPrice);
    TextView tvSupplier = view.findViewById(R.id.tvSupplier);
    TextView priceChildren = view.findViewById(R.id.price_children_1);
    TextView priceBaby = view.findViewById(R.id.price_baby_1);
    LinearLayout bookLayout = view.findViewById(R.id.book_layout);
    TextView remnantNumber = view.findViewById(R.id.remnant_number);

    //规则
    TextView explain = view.findViewById(R.id.explain);
    TextView seatType1 = view.findViewById(R.id.seat_type_1);
    TextView children = view.findViewById(R.id.children);
    TextView baby = view.findViewById(R.id.baby);

    // 退改规定 布局
    LinearLayout llRule = view.findViewById(R.id.ll_rule);
    TextView luggage = view.findViewById(R.id.luggage);
    TextView ticket = view.findViewById(R.id.ticket);

    tvCurrencyIcon.setText(bean.getCurrency_icon());
    tvPrice.setText(BWLUitils.FormatNumber(bean.getPrice()));
    tvSupplier.setText(bean.getSupplier_name());

    // Fares arrive as decimal strings, and new BigDecimal rejects empty or non-numeric text with
    // NumberFormatException, so these strings must hold numbers.
    String childrenFareBigDecimal = bean.getChildren_price();
    String infantFareBigDecimal = bean.getBaby_price();
    double childrenPrice = new BigDecimal(childrenFareBigDecimal).doubleValue();
    double babyPrice = new BigDecimal(infantFareBigDecimal).doubleValue();
    double totalAdult = new BigDecimal(bean.getPrice()).doubleValue();
    // 儿童票价
    if (childrenPrice > 0) {
      priceChildren.setVisibility(View.VISIBLE);
      children.setVisibility(View.VISIBLE);
      priceChildren.setText(bean.getCurrency_icon() + BWLUitils.FormatNumber(bean.getChildren_price()));
    } else {
      // A zero or negative child fare takes this branch and hides both price and label; for
      // example, "0.00" parses to 0.
      priceChildren.setVisibility(View.GONE);
      children.setVisibility(View.GONE);
    }
    // 婴儿票价
    if (babyPrice > 0){
      priceBaby.setVisibility(View.VISIBLE);
      baby.setVisibility(View.VISIBLE);
      priceBaby.setText(bean.getCurrency_icon() + BWLUitils.FormatNumber(bean.getBaby_price()));
    } else {
      priceBaby.setVisibility(View.GONE);
      baby.setVisibility(View.GONE);
    }

    seatType1.setText(TicketUtils.getInstance().getCabinClass(mContext, bean.getCabin_class()));

    // Zero seats greys out the booking button and hides the hint, and 1 to 9 seats shows it (3
    // formats remnant_number with "3"). Ten or more keeps the hint hidden behind an active button.
    if (bean.getNumber() == 0) {
      bookLayout.setBackgroundResource(R.drawable.bg_dbdbdb_5);
      remnantNumber.setVisibility(View.GONE);
    } else {
      if (bean.getNumber() < 10) {
        remnantNumber.setVisibility(View.VISIBLE);
        remnantNumber.setText(String.format(mContext.getString(R.string.remnant_number), bean.getNumber() + ""));
      } else {
        remnantNumber.setVisibility(View.GONE);
      }
      bookLayout.setBackgroundResource(R.drawable.bg_fc510c_5);
    }

    if (bean.getRuleParameter() != null) {
      // 托运行李
      String baggage_check = "";
      // A flag of 1 gets orange and anything else gets dark grey; the first part ends in a comma
      // inside its font tag, so the two items read as one list.
      if (bean.getRuleParameter().getBaggage_check() == 1) {
        baggage_check = "<font color=\"#FF6F00\">" + mContext.getString(R.string.check_luggage_3) + ",</font>";
      } else {
        baggage_check = "<font color=\"#333333\">" + mContext.getString(R.string.check_luggage_4) + ",</font>";
      }
      baggage_check += bean.getRuleParameter().getHand_luggage() == 1 ? "<font color=\"#FF6F00\">" + mContext.getString(R.string.check_luggage_5) + "</font>"
          : "<font color=\"#333333\">" + mContext.getString(R.string.check_luggage_6) + "</font>";
      // Html.fromHtml turns the font tags into colored spans on the TextView.
      luggage.setText(Html.fromHtml(baggage_check));

      //退票 改票
      String declareItem = "";
      if (bean.getRuleParameter().getRefund() == 1) {
        declareItem = "<font color=\"#FF6F00\">" + mContext.getString(R.string.pt_is_modify_state_2_1) + ",</font>";
      } else {
        declareItem = "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_2) + ",</font>";
      }
      declareItem += bean.getRuleParameter().getFlight_change() == 1 ? "<font color=\"#FF6F00\">" + mContext.getString(R.string.pt_is_modify_state_3_1) + "</font>"
          : "<font color=\"#333333\">" + mContext.getString(R.string.pt_is_modify_state_3) + "</font>";
      ticket.setText(Html.fromHtml(declareItem));

    } else {
      // 显示行李信息
      luggage.setText(R.string.hint_129);
      // 退票 改票
      ticket.setText(R.string.hint_130);
    }

    // 政策详情展示
    explain.setOnClickListener(v -> {
      // The explanation text and the rule area both open the same policy dialog for this fare.
      mIOneWayTicket.onShowPolicyDialog(bean);
    });

    llRule.setOnClickListener(v -> {
      mIOneWayTicket.onShowPolicyDialog(bean);
    });

    // The captured bean is the one bound on this call, since listeners are replaced whenever the
    // row is reused.
    bookLayout.setOnClickListener(v -> {
      mIOneWayTicket.onBookingTicket(bean);
    });

    return view;
  }

}
