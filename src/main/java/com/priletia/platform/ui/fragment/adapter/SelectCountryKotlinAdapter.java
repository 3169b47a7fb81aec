/*
 * RecyclerView adapter for a country picker. setData replaces the public mlist. Each bind shows
 * the country's name and loads its picture with Glide tied to the owning fragment. A tap reports
 * the holder's current position to SelectCountryAdapterCallBack.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.ui.fragment.callback.SelectCountryAdapterCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Countries to pick from (flag + name). A tap reports the row's position; the caller reads the
 * country from mlist.
 */
public class SelectCountryKotlinAdapter extends RecyclerView.Adapter<SelectCountryKotlinAdapter.ViewHolder> {
    /**
     * Public and mutable. Outside code may look up rows in it by the reported position, and any
     * direct change needs a notify call to keep the rows in step.
     */
    public List<BWLCountry> mlist = new ArrayList<>();
    /**
     * Glide.with(fragment) ties image loads to this fragment's lifecycle, so the loads stop when
     * the fragment is destroyed.
     */
    private final Fragment fragment;
    private final SelectCountryAdapterCallBack callBack;

    public SelectCountryKotlinAdapter(Fragment fragment, SelectCountryAdapterCallBack callBack) {
        this.fragment = fragment;
        this.callBack = callBack;
    }

    public void setData(List<BWLCountry> data) {
        mlist.clear();
        if (data != null) mlist.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_country_kotlin_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BWLCountry country = mlist.get(position);
        holder.tv_name.setText(country.getName());
        Glide.with(fragment).load(country.getPic()).into(holder.iv_image_view);
        holder.itemView.setOnClickListener(v -> {
            // getAdapterPosition is read at tap time, so after inserts or removals it gives the
            // current index rather than the bind-time one. While a layout update is pending it can
            // return RecyclerView.NO_POSITION (-1).
            if (callBack != null) callBack.selectCountry(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView iv_image_view;
        final TextView tv_name;

        ViewHolder(View itemView) {
            super(itemView);
            iv_image_view = itemView.findViewById(R.id.iv_image_view);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
