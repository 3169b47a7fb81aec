/*
 * Shows a read-only list of backup train options in a popup. The constructor looks up its views
 * and puts the first option's departure and arrival station names into the hint as
 * "depart-arrive". It then builds an adapter that renders each option's date, times, train number
 * and joined seat names. Close and confirm both only dismiss the popup, and nothing is returned to
 * the caller.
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
import com.priletia.platform.utils.DateUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看备选方案详情Popup
 */
public class BackupDetailPop extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    /**
     * The caller's list object itself, handed straight to the adapter.
     */
    private List<TrainData.ListsDTO> mList;

    private RecyclerView recyclerview;
    private BaseQuickAdapter<TrainData.ListsDTO, QuickViewHolder> mAdapter;

    public BackupDetailPop(Context context, List<TrainData.ListsDTO> list) {
        super(context);
        this.context = context;
        this.mList = list;

        findViewById(R.id.close).setOnClickListener(v -> dismiss());
        TextView hintTv = findViewById(R.id.hint);
        findViewById(R.id.confirm).setOnClickListener(v -> dismiss());

        recyclerview = findViewById(R.id.recyclerview);

        // Only the first option feeds the hint, and a null station name becomes empty, so
        // departure A with no arrival name shows "A-". With a null or empty list the hint keeps
        // its layout text.
        if (mList != null && !mList.isEmpty()) {
            TrainData.ListsDTO item = mList.get(0);
            String departStation = item.getDepart_station_name() != null ? item.getDepart_station_name() : "";
            String arriveStation = item.getArrive_station_name() != null ? item.getArrive_station_name() : "";
            hintTv.setText(departStation + "-" + arriveStation);
        }

        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        // Supplies the layout whose views the constructor looks up by id.
        return createPopupById(R.layout.pop_train_backup_detail);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new BaseQuickAdapter<TrainData.ListsDTO, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_train_backup1, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, TrainData.ListsDTO item) {
                // A null entry binds nothing, so the recycled row keeps its previous texts.
                if (item == null) {
                    return;
                }

                if (item.getDepart_date() != null) {
                    holder.setText(R.id.depart_date, new DateUtils(item.getDepart_date()).getLanguageYMD());
                }
                // Times joined with a slash, for example "08:00/12:30".
                holder.setText(R.id.time_info, item.getDepart_time() + "/" + item.getArrive_time());
                holder.setText(R.id.train_number, item.getTrain_number());

                // 拼接座位等级
                StringBuilder seatNames = new StringBuilder();
                // Seat names are joined with "、" in list order, skipping null entries and null
                // names; seats A, null, B give "A、B", and no seats give an empty string.
                if (item.getSeat_price() != null && !item.getSeat_price().isEmpty()) {
                    for (int s = 0; s < item.getSeat_price().size(); s++) {
                        TrainData.SeatPriceDTO seatPrice = item.getSeat_price().get(s);
                        if (seatPrice != null && seatPrice.getSeat_name() != null) {
                            // The separator depends on whether anything was appended yet, so
                            // skipped seats add no separator.
                            if (seatNames.length() > 0) {
                                seatNames.append("、");
                            }
                            seatNames.append(seatPrice.getSeat_name());
                        }
                    }
                }
                holder.setText(R.id.seat_names, seatNames.toString());
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    /**
     * Clicks are handled by the lambdas set in the constructor, so this method does nothing.
     */
    @Override
    public void onClick(View v) {
    }
}
