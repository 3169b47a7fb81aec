/*
 * Bottom-sheet dialog that shows the flight segments of one trip, or of two for a round trip. A
 * JSON string of FlightDetailsDialogData is stored in the arguments by newInstance, read back in
 * onCreate and parsed in convertView. Its segment lists are then fed to TicketInfoAdapter
 * instances bound to the two CListViews.
 */
package com.priletia.platform.ui.plane_ticket.dailog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.adapter.TicketInfoAdapter;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FlightDetailsDialogData;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.google.gson.Gson;

/**
 * Function: 飞机信息弹窗
 */
public class FlightDetailsDialog extends BaseDialog {

    /**
     * Serialised FlightDetailsDialogData, kept as a string so it can survive in the fragment
     * arguments.
     */
    private String dataJson;

    public static FlightDetailsDialog newInstance(String dataJson) {
        Bundle args = new Bundle();
        FlightDetailsDialog fragment = new FlightDetailsDialog();
        args.putString("dataJson", dataJson);
        fragment.setArguments(args);
        // Touching outside does not close the dialog; only llClose does.
        fragment.setOutCancel(false);
        fragment.setShowBottom(true);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_flight_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) return;
        // If the fragment has no arguments, dataJson stays null and convertView has nothing to
        // parse.
        dataJson = arguments.getString("dataJson");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        LinearLayout llClose = holder.getView(R.id.llClose);
        LinearLayout llTicketBackView = holder.getView(R.id.llTicketBackView);
        CListView clvTicketTrip = holder.getView(R.id.clvTicketTrip);
        CListView clvTicketBackTrip = holder.getView(R.id.clvTicketBackTrip);

        // The JSON must describe a FlightDetailsDialogData object; its isHideSpace flag is passed
        // to each list adapter.
        FlightDetailsDialogData data = new Gson().fromJson(dataJson, FlightDetailsDialogData.class);
        TicketInfoAdapter ticketInfoAdapter = new TicketInfoAdapter(getActivity(),data.isHideSpace());
        ticketInfoAdapter.setList(data.getSegmentList());
        clvTicketTrip.setAdapter(ticketInfoAdapter);
        // Type 2 is a round trip and reveals the return section with its own adapter; any other
        // type leaves the return views as the layout defines them.
        if (data.getType() == 2) {  // 如果是往返
            llTicketBackView.setVisibility(View.VISIBLE);
            clvTicketBackTrip.setVisibility(View.VISIBLE);
            TicketInfoAdapter ticketInfoAdapter2 = new TicketInfoAdapter(getActivity(),data.isHideSpace());
            ticketInfoAdapter2.setList(data.getRoundTripSegmentList());
            clvTicketBackTrip.setAdapter(ticketInfoAdapter2);
        }

        // The close row is the only exit, because outside taps are disabled in newInstance.
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

}
