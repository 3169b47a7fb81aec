/*
 * Lists the stops of a train in a RecyclerView, each with its name and UTC text, arrival,
 * departure and stop duration, and offers only a close button. Each row's text colour comes from
 * the station's user depart and user arrive flags. Rows with both flags 0 use c_999999, rows with
 * depart 1 and arrive 0 use c_1f64E5, and all others use c_333333.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.TrainData;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TrainStopPop extends BasePopupWindow implements View.OnClickListener {
    private Context context;
    /**
     * The station list passed in is shown as given, and the popup never changes it.
     */
    private List<TrainData.ListsDTO.StationDTO> mList;
    private BaseQuickAdapter<TrainData.ListsDTO.StationDTO, QuickViewHolder> mAdapter;

    private RecyclerView recyclerview;


    public TrainStopPop(Context context, List<TrainData.ListsDTO.StationDTO> list) {
        super(context);
        this.context = context;
        this.mList = list;
        // recyclerview is looked up before initAdapter, which attaches the layout manager and
        // adapter to it.
        recyclerview = findViewById(R.id.recyclerview);

        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });

        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_stop_list);
    }

    @Override
    public void onClick(View v) {
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new BaseQuickAdapter<TrainData.ListsDTO.StationDTO, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_train_stops, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, TrainData.ListsDTO.StationDTO item) {
                TextView stops_name = holder.getView(R.id.stops_name);
                TextView arrival_time = holder.getView(R.id.arrival_time);
                TextView departure_time = holder.getView(R.id.departure_time);
                TextView stops_time = holder.getView(R.id.stops_time);
                // Station name and UTC text are joined with no separator, so any spacing must come
                // from the data itself.
                stops_name.setText(item.getStation_name() + item.getUtc());
                arrival_time.setText(item.getArrive_time());
                departure_time.setText(item.getMove_time());
                stops_time.setText(item.getDuration());
                // Flags (0,0) pick the first branch and (1,0) the second. Every other pair, such
                // as (0,1) or (1,1), falls to the last branch, as does any value other than 0 or
                // 1.
                if (item.getUser_depart_station() == 0 && item.getUser_arrive_station() == 0) {
                    stops_name.setTextColor(context.getColor(R.color.c_999999));
                    arrival_time.setTextColor(context.getColor(R.color.c_999999));
                    departure_time.setTextColor(context.getColor(R.color.c_999999));
                    stops_time.setTextColor(context.getColor(R.color.c_999999));
                } else if (item.getUser_depart_station() == 1 && item.getUser_arrive_station() == 0) {
                    stops_name.setTextColor(context.getColor(R.color.c_1f64E5));
                    arrival_time.setTextColor(context.getColor(R.color.c_1f64E5));
                    departure_time.setTextColor(context.getColor(R.color.c_1f64E5));
                    stops_time.setTextColor(context.getColor(R.color.c_1f64E5));
                } else {
                    // Each branch sets all four views because view holders are reused and would
                    // otherwise keep the previous row's colour.
                    stops_name.setTextColor(context.getColor(R.color.c_333333));
                    arrival_time.setTextColor(context.getColor(R.color.c_333333));
                    departure_time.setTextColor(context.getColor(R.color.c_333333));
                    stops_time.setTextColor(context.getColor(R.color.c_333333));
                }
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

}
