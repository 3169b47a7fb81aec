/*
 * Shows a list of cash withdrawal records in a RecyclerView, one inflated row per Apply_record.
 * Callers fill the list through setData, which replaces it, or addData, which appends to it; both
 * trigger a full refresh. getItemCount and onBindViewHolder then read the same backing list. Each
 * row's text is built from string resources, read through the Context given to the constructor,
 * plus fields of the record.
 */
package com.priletia.platform.ui.acvitity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priletia.platform.R;
import com.priletia.platform.mode.Apply_record;

import java.util.ArrayList;
import java.util.List;

public class CashWithDrawalRecordAdapter extends RecyclerView.Adapter<CashWithDrawalRecordAdapter.ViewHolder>{

    /**
     * Owned by the adapter: callers' elements are added into it, so later changes to the caller's
     * list do not show until the next setData or addData.
     */
    private ArrayList<Apply_record> apply_records=new ArrayList<>();
   private Context context;
    public CashWithDrawalRecordAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed without attaching, so the layout_width and layout_height on the item
        // layout's root are applied to the row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.carh_with_drawal_record_lay, viewGroup, false);
        ViewHolder holder=new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        Apply_record apply_record = apply_records.get(i);
        // The cash_withdrawal_id resource is used as a format pattern with the trade number as its
        // argument; a pattern such as "ID: %s" with trade number 123 gives "ID: 123".
        viewHolder.cash_withdrawal_id.setText(String.format(context.getString(R.string.cash_withdrawal_id),apply_record.getTrade_no()));//提现ID
        // Puts the label first and the currency code in parentheses, so label "Amount" and code
        // "USD" give "Amount(USD)".
        viewHolder.cash_withdrawal_amount.setText(context.getString(R.string.cash_withdrawal_amount)+"("+apply_record.getCurrency_code()+")");//现金的提现的币种
        // Joins the currency symbol and amount with no separator, so "$" and "12.50" show as
        // "$12.50".
        viewHolder.tv_balance_cash.setText(apply_record.getCurrency_icon()+apply_record.getApply_amount());//币种符号和金额
        viewHolder.tv_cash_time.setText(context.getString(R.string.cash_time_)+apply_record.getApply_time());//提现时间
        viewHolder.tv_status.setText(apply_record.getStatus());//提现状态
    }

    @Override
    public int getItemCount() {
        return apply_records.size();
    }


    public  void  addData(List<Apply_record> apply_records) {
        // Rows are added after the existing ones; a null list throws here before any refresh.
        this.apply_records.addAll(apply_records);
        notifyDataSetChanged();
    }
    public  void  setData(List<Apply_record> apply_records) {
        // Clearing first makes this a replacement; an empty list leaves the adapter with zero
        // rows.
        this.apply_records.clear();
        this.apply_records.addAll(apply_records);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cash_withdrawal_amount)
        TextView cash_withdrawal_amount;
        @BindView(R.id.tv_balance_cash)
        TextView tv_balance_cash;
        @BindView(R.id.tv_cash_time)
        TextView tv_cash_time;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.cash_withdrawal_id)
        TextView cash_withdrawal_id;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from the row view; every bound id must exist in the
            // inflated layout, or binding fails here.
            ButterKnife.bind(this,itemView);
        }
    }
}
