/*
 * RecyclerView adapter for the user's prize list. It keeps its own copy of the rows: setData
 * replaces the copy and addData extends it. Each bind writes a gift's name, title, value and last
 * date into the four text views of the coupon_item layout.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.mode.BWLGift;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The user's prizes / coupons: name, value, code and last day of each.
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    /**
     * Callers' lists are copied in, so later changes to those lists don't appear until the next
     * setData or addData call.
     */
    private final List<BWLGift> list = new ArrayList<>();

    @Inject
    public CouponAdapter() {
    }

    public void setData(List<BWLGift> data) {
        list.clear();
        // A null list clears the adapter to zero rows.
        if (data != null) list.addAll(data);
        // notifyDataSetChanged makes every visible row rebind with no item animations. addData
        // refreshes the same way.
        notifyDataSetChanged();
    }

    public void addData(List<BWLGift> data) {
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coupon_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BWLGift gift = list.get(position);
        holder.tv_user_name.setText(gift.getPrize_name());
        holder.tv_context.setText(gift.getPrize_title());
        holder.tv_coupon_code.setText(gift.getPrize_val());
        holder.tv_coupon_ter_of_validity.setText(gift.getLast_date());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_user_name, tv_context, tv_coupon_code, tv_coupon_ter_of_validity;

        ViewHolder(View itemView) {
            super(itemView);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_context = itemView.findViewById(R.id.tv_context);
            tv_coupon_code = itemView.findViewById(R.id.tv_coupon_code);
            tv_coupon_ter_of_validity = itemView.findViewById(R.id.tv_coupon_ter_of_validity);
        }
    }
}
