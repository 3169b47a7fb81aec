/*
 * Shows the chosen backup train options in a popup where each row can be deleted, and reports back
 * through OnBackupListListener. mList is the same list object the caller passed in, so deleting a
 * row also removes it from the caller's list. The next-step button hands that same, possibly
 * shortened, list to onNextStepClick. Each deletion also calls onBackupListChanged, and the popup
 * closes itself once the list is empty. The listener is read only when a click happens, so it may
 * be set after construction.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.TrainData;
import com.priletia.platform.utils.DateUtils;
import com.priletia.platform.utils.TimeUtils;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 添加备选方案列表Popup
 */
public class BackupListPop extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    private List<TrainData.ListsDTO> mList;

    private RecyclerView recyclerview;
    private BaseQuickAdapter<TrainData.ListsDTO, QuickViewHolder> mAdapter;

    private OnBackupListListener onBackupListListener;

    public void setOnBackupListListener(OnBackupListListener onBackupListListener) {
        this.onBackupListListener = onBackupListListener;
    }

    public BackupListPop(Context context, List<TrainData.ListsDTO> list) {
        super(context);
        this.context = context;
        this.mList = list;

        findViewById(R.id.close).setOnClickListener(v -> dismiss());

        recyclerview = findViewById(R.id.recyclerview);

        // Dismisses first, then calls the listener; list here is the same object as mList, so it
        // reflects any deletions.
        findViewById(R.id.next_step).setOnClickListener(v -> {
            dismiss();
            if (onBackupListListener != null) {
                onBackupListListener.onNextStepClick(list);
            }
        });

        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_backup_list);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));

        mAdapter = new BaseQuickAdapter<TrainData.ListsDTO, QuickViewHolder>(mList) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_train_backup, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, TrainData.ListsDTO item) {
                if (item == null) {
                    return;
                }

                // 出发时间和日期
                holder.setText(R.id.depart_utc, item.getDepart_utc());
                holder.setText(R.id.depart_time, item.getDepart_time());
                holder.setText(R.id.depart_info, item.getDepart_station_name());

                // 到达时间和日期
                holder.setText(R.id.arrive_utc, item.getArrive_utc());
                holder.setText(R.id.arrive_time, item.getArrive_time());
                holder.setText(R.id.arrive_info, item.getArrive_station_name());

                // 车次信息
                holder.setText(R.id.train_number, item.getTrain_number());

                // 出发日期和星期
                if (item.getDepart_date() != null) {
                    // BackupListPop.this picks the popup's own context field from inside the
                    // anonymous adapter; the formatted date is followed by two spaces and the
                    // weekday text.
                    String weekText = TimeUtils.getWeek(BackupListPop.this.context, item.getDepart_date());
                    holder.setText(R.id.depart_date, new DateUtils(item.getDepart_date()).getLanguageYMD() + "  " + weekText);
                }

                // 拼接座位等级
                StringBuilder seatNames = new StringBuilder();
                if (item.getSeat_price() != null && !item.getSeat_price().isEmpty()) {
                    for (int s = 0; s < item.getSeat_price().size(); s++) {
                        TrainData.SeatPriceDTO seatPrice = item.getSeat_price().get(s);
                        if (seatPrice != null && seatPrice.getSeat_name() != null) {
                            // A separator goes in only once something was appended, so skipped
                            // seats leave no stray "、"; seats A, null, B give "A、B".
                            if (seatNames.length() > 0) {
                                seatNames.append("、");
                            }
                            seatNames.append(seatPrice.getSeat_name());
                        }
                    }
                }
                holder.setText(R.id.seat_names, seatNames.toString());

                ImageView deleteIv = holder.getView(R.id.delete_btn);
                deleteIv.setOnClickListener(v -> {
                    // position is the value captured when this row was last bound.
                    mList.remove(position);
                    mAdapter.notifyItemRemoved(position);
                    // Rebinding from position onward gives later rows fresh delete listeners with
                    // their shifted positions; deleting row 1 of 4 moves old rows 2 and 3 to 1 and
                    // 2.
                    mAdapter.notifyItemRangeChanged(position, mList.size());

                    // Runs after the list edit, so the listener sees the shortened list.
                    if (onBackupListListener != null) {
                        onBackupListListener.onBackupListChanged();
                    }

                    // Dismissal comes after onBackupListChanged, so the listener hears of the last
                    // deletion before the popup closes.
                    if (mList.isEmpty()) {
                        BackupListPop.this.dismiss();
                    }
                });
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Implemented by the caller to continue with the remaining options or to react to each
     * deletion.
     */
    public interface OnBackupListListener {
        void onNextStepClick(List<TrainData.ListsDTO> list);

        void onBackupListChanged();
    }
}
