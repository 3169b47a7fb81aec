package com.priletia.platform.ui.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter the Dagger module provides for the home grid of the old home tab (rows are built by HomeFragment itself). Nothing hands it rows.
 */
public class HomeGrideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @javax.inject.Inject
    public HomeGrideAdapter() {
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
