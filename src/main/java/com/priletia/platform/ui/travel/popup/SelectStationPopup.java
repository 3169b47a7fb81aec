/*
 * Lists stations in a popup and hands the chosen one back to the caller. The constructor stores
 * the list and listener, then binds a RecyclerView to a quick adapter that shows each entry's
 * station name. Tapping a row calls the listener with that entry and then dismisses the popup.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.travel.model.TravelCityData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectStationPopup extends BasePopupWindow {
    private Context context;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<TravelCityData.ProvinceListDTO, BaseViewHolder> mAdapter;
    private List<TravelCityData.ProvinceListDTO> mList = new ArrayList<>();

    private SelectStationPopupListener listener;


    /**
     * The given list is kept by reference and shared with the adapter, so a clicked position is
     * looked up in the same list the adapter displays.
     */
    public SelectStationPopup(Context context, List<TravelCityData.ProvinceListDTO> mList, SelectStationPopupListener listener) {
        super(context);
        this.context = context;
        this.mList = mList;
        this.listener = listener;


        // initAdapter must run after context is assigned, because it builds the
        // LinearLayoutManager from it.
        recyclerview = findViewById(R.id.recyclerview);
        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_bus_select_station);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<TravelCityData.ProvinceListDTO, BaseViewHolder>(R.layout.item_select_station, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData.ProvinceListDTO item) {
                helper.setText(R.id.name, item.getStation_name());

            }
        });
        // Position i indexes mList directly, so tapping the third row passes mList.get(2). The
        // listener runs before dismiss, while the popup is still showing.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            listener.onClick(mList.get(i));
            dismiss();

        });
    }

    /**
     * Callback that receives the tapped station entry.
     */
    public interface SelectStationPopupListener {
        void onClick(TravelCityData.ProvinceListDTO station);
    }

}
