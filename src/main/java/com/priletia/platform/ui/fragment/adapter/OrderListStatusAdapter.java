/*
 * RecyclerView adapter for a list of orders. It copies rows in through setData or addData and
 * inflates each row with the inflater given at construction. On bind it shows the order number,
 * the status, the currency icon followed by the amount, and the receiving mobile number. Taps go
 * to the OrderListOnClickCallBack set through setOrderListOnClickCallBack, which receives the
 * order id as a string.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.mode.Order_list;
import com.priletia.platform.ui.fragment.callback.OrderListOnClickCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-up orders of one status: order number, status, amount. A tap opens the order's detail.
 */
public class OrderListStatusAdapter extends RecyclerView.Adapter<OrderListStatusAdapter.ViewHolder> {
    /**
     * The caller supplies this inflater, and onCreateViewHolder uses it instead of one taken from
     * the parent.
     */
    private final LayoutInflater inflater;
    private final List<Order_list> list = new ArrayList<>();
    private String imageUrl;
    /**
     * May stay null, and taps are then ignored.
     */
    private OrderListOnClickCallBack callBack;

    public OrderListStatusAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Can be set after rows are bound, because each click reads this field at tap time.
     */
    public void setOrderListOnClickCallBack(OrderListOnClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(List<Order_list> data) {
        list.clear();
        if (data != null) list.addAll(data);
        // setData with null empties the list. addData with null only triggers a refresh.
        notifyDataSetChanged();
    }

    public void addData(List<Order_list> data) {
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.order_list_status_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Order_list order = list.get(position);
        holder.tv_order_num.setText(order.getOrder_no());
        holder.tv_order_status.setText(order.getOrder_status());
        holder.tv_count_price.setText(order.getCurrency_icon() + order.getOrder_amount());
        holder.tv_text.setText(order.getReceive_mobile());
        // The listener captures this bind's order, so when a recycled holder is bound again its
        // listener is replaced with one for the new row's order.
        holder.itemView.setOnClickListener(v -> {
            if (callBack != null) callBack.startActivityOrderDetail(String.valueOf(order.getOrder_id()), 0); // the row has no status type
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_order_num, tv_order_status, tv_count_price, tv_text;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order_num = itemView.findViewById(R.id.tv_order_num);
            tv_order_status = itemView.findViewById(R.id.tv_order_status);
            tv_count_price = itemView.findViewById(R.id.tv_count_price);
            tv_text = itemView.findViewById(R.id.tv_text);
        }
    }
}
