/*
 * Shows map search suggestions in a list. Each row is one text view filled from one
 * SuggestionInfo.
 */
package com.priletia.platform.ui.lyft.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;

/**
 * Places the map search suggests for the typed text: name, then address.
 */
public class SuggestionSearchAdapter extends BaseUiAdapter<SuggestionResult.SuggestionInfo> {

    public SuggestionSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The row comes back from initAdapterView, which gets the recycled view and the item
        // layout.
        view = initAdapterView(view, R.layout.item_suggestion);
        TextView tvAddress = view.findViewById(R.id.tvAddress);
        SuggestionResult.SuggestionInfo info = getItem(position);
        String address = info.getAddress();
        // A null or empty address leaves the key alone. Key Station with address Main Rd gives two
        // lines: Station, then Main Rd.
        tvAddress.setText(address == null || address.isEmpty() ? info.getKey() : info.getKey() + "\n" + address);
        return view;
    }
}
