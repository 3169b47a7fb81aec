package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter the Dagger module provides for the top-up history of the old recharge page (the page fills its own lists). Nothing hands it rows.
 */
public class RechargeDecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public RechargeDecordAdapter(LayoutInflater inflater) {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
