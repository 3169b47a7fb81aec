package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shows a passenger-count summary: the total of adults, children and infants, plus each count on
 * its own line. The confirm button only dismisses the popup.
 */
public class SelectPeopleNumberHintPopup extends BasePopupWindow{

    private TextView number_all_view,number_1_view,number_2_view,number_3_view,sure_view;
    private SearchFlightData searchFlightData;
    private Context context;

    public SelectPeopleNumberHintPopup(Context context, SearchFlightData searchFlightData) {
        super(context);
        this.context=context;
        this.searchFlightData=searchFlightData;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_pt_select_number);
    }

    private void initView(){
        number_all_view=findViewById(R.id.number_all);
        number_1_view=findViewById(R.id.number_1);
        number_2_view=findViewById(R.id.number_2);
        number_3_view=findViewById(R.id.number_3);
        sure_view=findViewById(R.id.sure);
        sure_view.setOnClickListener(view -> {
            dismiss();
        });

        // The counts are stored as strings and parsed here, so a value that is not an integer
        // throws NumberFormatException. For example, "2", "1" and "0" give a total of 3.
        int number=Integer.parseInt(searchFlightData.getAdult_number())+Integer.parseInt(searchFlightData.getChildren_number())+Integer.parseInt(searchFlightData.getBaby_number());
        number_all_view.setText(String.format(context.getString(R.string.dialog_hint_20),number));
        // The individual counts are passed to the format as the original strings, not the parsed
        // numbers.
        number_1_view.setText(String.format(context.getString(R.string.unit_2),searchFlightData.getAdult_number()));
        number_2_view.setText(String.format(context.getString(R.string.unit_2),searchFlightData.getChildren_number()));
        number_3_view.setText(String.format(context.getString(R.string.unit_2),searchFlightData.getBaby_number()));
    }

}
