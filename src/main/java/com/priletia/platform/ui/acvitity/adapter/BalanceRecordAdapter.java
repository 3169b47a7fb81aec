/*
 * Shows Balance_record rows in a RecyclerView, inflating one item layout per row. The adapter
 * keeps its own list and copies the elements of whatever setData or addData receives, so later
 * changes to the caller's list do not appear until that list is passed in again. setData replaces
 * the rows and addData appends them, for example a next page, and both refresh the whole list.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.mode.Balance_record;

import java.util.ArrayList;
import java.util.List;

/**
 * Balance changes of the wallet: order id, amount, kind and time of each.
 */
public class BalanceRecordAdapter extends RecyclerView.Adapter<BalanceRecordAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final List<Balance_record> list = new ArrayList<>();

    public BalanceRecordAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setData(List<Balance_record> data) {
        list.clear();
        // A null argument leaves the list cleared, so the view shows no rows.
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<Balance_record> data) {
        // A null argument appends nothing but still triggers a refresh.
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false means the item is not attached now; the RecyclerView adds it later while still
        // using the parent's layout parameters.
        return new ViewHolder(inflater.inflate(R.layout.activity_balance_record_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Balance_record record = list.get(position);
        holder.tv_order_id.setText(record.getOrder_id());
        // The currency icon is prefixed to the amount. For example, "$" and "12.50" give "$12.50".
        holder.tv_rechare_money.setText(record.getCurrency_icon() + record.getChange_amount());
        // The record's status text goes into the view named tv_recharge_mode.
        holder.tv_recharge_mode.setText(record.getStatus());
        holder.tv_recharge_time.setText(record.getDate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, so binding a row does not search the view tree
         * again.
         */
        final TextView tv_order_id, tv_rechare_money, tv_recharge_mode, tv_recharge_time;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order_id = itemView.findViewById(R.id.tv_order_id);
            tv_rechare_money = itemView.findViewById(R.id.tv_rechare_money);
            tv_recharge_mode = itemView.findViewById(R.id.tv_recharge_mode);
            tv_recharge_time = itemView.findViewById(R.id.tv_recharge_time);
        }
    }
}
