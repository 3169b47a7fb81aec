/*
 * Fills a confirmation popup with the route, the first departure date with its weekday, and a fare
 * breakdown. The breakdown is computed from the passenger list and the flight detail's per-type
 * prices and taxes. Passengers are counted by type, and each count is multiplied by the matching
 * price. The fare, the tax and their sum are each shown with the currency icon as a prefix.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.FlightData;
import com.priletia.platform.ui.plane_ticket.model.FlightDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.TimeUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 占座成功弹窗
 */
public class TakeSeatSiccessPopup extends BasePopupWindow {

    public TakeSeatSiccessPopup(Context context, FlightData.ListBean mFlightBean, FlightDetailData.DataBean mFlightDetailData, List<AirplanePassengerBean> mList) {
        super(context);
        TextView mCity = findViewById(R.id.city);
        TextView mDate = findViewById(R.id.date);
        TextView mPrice = findViewById(R.id.price);
        TextView mPrice_tax = findViewById(R.id.price_tax);
        TextView mPrice_all = findViewById(R.id.price_all);

        mCity.setText(mFlightBean.getCity_out() + "-" + mFlightBean.getCity_in());

        // The date comes from the first flight_detail entry, so that entry must exist.
        mDate.setText(mFlightBean.getFlight_detail().get(0).getOut_date() + " " + TimeUtils.getWeek(context, mFlightBean.getFlight_detail().get(0).getOut_date()));

        // a counts type "1", c counts type "2" and b counts type "3". Any other type value adds to
        // no count. getPassenger_type must not return null, because equals is called on it.
        int a = 0, c = 0, b = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getPassenger_type().equals("1")) {
                a++;
            }
            if (mList.get(i).getPassenger_type().equals("2")) {
                c++;
            }
            if (mList.get(i).getPassenger_type().equals("3")) {
                b++;
            }
        }

        // 票价含成人、儿童、婴儿；税费只算成人和儿童
        double all_price = mFlightDetailData.getPrice() * a + mFlightDetailData.getChildren_price() * c + mFlightDetailData.getBaby_price() * b;
        // Example: 2 passengers of type "1", 1 of type "2" and 1 of type "3", with prices 100, 75
        // and 10 and taxes tax_a 20 and tax_c 15. This gives a fare of 285, a tax of 55 and a
        // total of 340.
        double tax_price = mFlightDetailData.getTax_a() * a + mFlightDetailData.getTax_c() * c;
        mPrice.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(all_price));
        mPrice_tax.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(tax_price));
        mPrice_all.setText(mFlightDetailData.getCurrency_icon() + BWLUitils.FormatNumber(all_price + tax_price));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_take_seat_success);
    }
}
