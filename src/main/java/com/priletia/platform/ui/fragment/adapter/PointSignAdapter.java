/*
 * RecyclerView adapter for points records. setData replaces its private copy of the rows and
 * addData appends to it. Rows are inflated from activity_point_sign_item with the caller's
 * inflater, and each bind fills three text views from one MyPoint.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.mode.MyPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Points records of "my points": amount, kind and time of each change.
 */
public class PointSignAdapter extends RecyclerView.Adapter<PointSignAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Holds copies of the callers' lists. getItemCount and binding read only this list.
     */
    private final List<MyPoint> list = new ArrayList<>();

    /**
     * The inflater is kept and reused for every row.
     */
    public PointSignAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setData(List<MyPoint> data) {
        list.clear();
        // Null input leaves zero rows after the clear.
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<MyPoint> data) {
        // Appends without dropping duplicates, so the same page added twice shows up twice.
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.activity_point_sign_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView passes a position from 0 to getItemCount() - 1 at bind time.
        MyPoint point = list.get(position);
        holder.tv_point.setText(point.getIntegral());
        holder.tv_point_type.setText(point.getRemark());
        holder.tv_time.setText(point.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_point, tv_point_type, tv_time;

        ViewHolder(View itemView) {
            super(itemView);
            tv_point = itemView.findViewById(R.id.tv_point);
            tv_point_type = itemView.findViewById(R.id.tv_point_type);
            tv_time = itemView.findViewById(R.id.tv_time);
        }
    }
}
