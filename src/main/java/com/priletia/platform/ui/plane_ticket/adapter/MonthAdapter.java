/*
 * Shows a scrolling list of months. Each row binds a title and a 7-column grid backed by a new
 * DateAdapter over that month's DateEntity list. Each day's type decides its text, its
 * description, whether it looks selected, its colors and whether it can be clicked. A tap on a
 * clickable day reports the month index and the day index to the listener. The adapter only draws
 * the types it is given; whatever owns the list must update the types and refresh the adapter to
 * move a selection.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.DateEntity;
import com.priletia.platform.ui.plane_ticket.model.MonthEntity;

import java.util.Calendar;
import java.util.List;

/**
 * Calendar list: one row a month (title + a 7-column grid of days). Day types: 0 free, 1 blank
 * cell before the 1st, 3 start picked (waiting for an end), 4 past (not clickable), 5 inside
 * the range, 6 range end, 7 range start, 8 single pick. startDesc / endDesc are shown under the
 * start / end day. A day holding the value 77 is today.
 */
public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.MonthHolder> {

    /**
     * A marker date value; binding replaces it with the current day of the month, read from
     * Calendar at bind time.
     */
    private static final int CALENDAR_TODAY = 77;

    /**
     * parentPos is the month's index in the outer list, and pos is the day's index within that
     * month's list, blank cells included.
     */
    public interface OnMonthChildClickListener {
        void onMonthClick(int parentPos, int pos);
    }

    private final Context context;
    private final List<MonthEntity> list;
    private final String startDesc;
    private final String endDesc;
    /**
     * When this is null, taps are ignored; it can be set after binding, because the click handler
     * reads it when the tap happens.
     */
    private OnMonthChildClickListener childClickListener;

    /**
     * The list is kept as given, so changes made to it later need a notify call to show.
     */
    public MonthAdapter(Context context, List<MonthEntity> list, String startDesc, String endDesc) {
        this.context = context;
        this.list = list;
        this.startDesc = startDesc;
        this.endDesc = endDesc;
    }

    public void setChildClickListener(OnMonthChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        MonthEntity month = list.get(position);
        holder.title.setText(month.getTitle());
        // Each bind builds a new layout manager and day adapter, so a recycled row gets a fresh
        // grid. With 7 columns, a list that starts with two type-1 blanks puts the 1st in the
        // third column.
        holder.days.setLayoutManager(new GridLayoutManager(context, 7));
        // position is captured here as the month index that click reports will carry.
        holder.days.setAdapter(new DateAdapter(position, month.getList()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final RecyclerView days;

        MonthHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_cal_title);
            days = itemView.findViewById(R.id.rv_cal);
        }
    }

    /** The days of one month. */
    private class DateAdapter extends RecyclerView.Adapter<DateHolder> {
        private final int parentPos;
        private final List<DateEntity> dates;

        DateAdapter(int parentPos, List<DateEntity> dates) {
            this.parentPos = parentPos;
            this.dates = dates;
        }

        @NonNull
        @Override
        public DateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DateHolder(LayoutInflater.from(context).inflate(R.layout.item_pt_date, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DateHolder holder, int position) {
            DateEntity date = dates.get(position);
            int type = date.getType();
            // Blank cells clear their text and click handler and return early, so a recycled cell
            // shows no old day.
            if (type == 1) {
                holder.date.setText("");
                holder.desc.setText("");
                holder.itemView.setOnClickListener(null);
                return;
            }
            // For example, a day holding 77 shows 15 when the device date is the 15th; other
            // values are shown as they are.
            int day = date.getDate() == CALENDAR_TODAY ? Calendar.getInstance().get(Calendar.DATE) : date.getDate();
            holder.date.setText(String.valueOf(day));
            String desc = date.getDesc();
            // Start types 7 and 3 show startDesc and end type 6 shows endDesc, replacing the day's
            // own desc; other types keep date.getDesc().
            if (type == 7 || type == 3) {
                desc = startDesc;
            } else if (type == 6) {
                desc = endDesc;
            }
            holder.desc.setText(desc == null ? "" : desc);
            // Types 3, 6, 7 and 8 get a solid blue fill with white text, type 5 gets a light blue
            // fill, and every other type is transparent.
            boolean selected = type == 3 || type == 6 || type == 7 || type == 8;
            holder.itemView.setSelected(selected);
            holder.itemView.setBackgroundColor(selected ? Color.parseColor("#5489F8") : type == 5 ? Color.parseColor("#E3ECFE") : Color.TRANSPARENT);
            // Past days get grey text; past days are never in the selected set, so the two colors
            // never clash.
            holder.date.setTextColor(type == 4 ? Color.parseColor("#CCCCCC") : selected ? Color.WHITE : Color.parseColor("#333333"));
            // Past days get no click handler, so tapping them does nothing.
            if (type == 4) {
                holder.itemView.setOnClickListener(null);
            } else {
                // The index is copied into a final local for the lambda; for example, a tap on the
                // third cell of the second month reports onMonthClick(1, 2).
                final int pos = position;
                holder.itemView.setOnClickListener(v -> {
                    if (childClickListener != null) {
                        childClickListener.onMonthClick(parentPos, pos);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null day list shows an empty grid.
            return dates == null ? 0 : dates.size();
        }
    }

    static class DateHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView desc;

        DateHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.tv_date);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
