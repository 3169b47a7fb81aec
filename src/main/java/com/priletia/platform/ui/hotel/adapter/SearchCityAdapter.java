/*
 * Builds the two-type list for city search. The constructor registers one layout per view type,
 * and convert fills each row by its type. Taps on city rows go to the ItemClickCallback passed in
 * at construction, and country rows get no click handler.
 */
package com.priletia.platform.ui.hotel.adapter;

import android.content.Context;

import com.priletia.platform.R;
import com.priletia.platform.ui.hotel.model.CitySearchData;
import com.priletia.platform.ui.hotel.model.HotelCityData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Mixed list where TYPE_COUNTRY rows are country headers and TYPE_CITY rows are cities. Each
 * item's type must match the data it carries, because convert reads only that part.
 */
public class SearchCityAdapter extends BaseMultiItemQuickAdapter<CitySearchData, BaseViewHolder> {
    private Context context;
    private ItemClickCallback callback;

    public SearchCityAdapter(Context context, List<CitySearchData> data, ItemClickCallback callback) {
        super(data);
        this.context = context;
        this.callback = callback;
        // Each type registered here has a case in convert; a type added here without one would
        // show its layout unfilled.
        addItemType(CitySearchData.TYPE_COUNTRY, R.layout.item_pt_search_city_4);
        addItemType(CitySearchData.TYPE_CITY, R.layout.item_pt_search_city_3);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CitySearchData item) {
        switch (helper.getItemViewType()) {
            case CitySearchData.TYPE_COUNTRY:
                helper.setText(R.id.country, item.getCountryData().getName());
                break;
            case CitySearchData.TYPE_CITY:
                helper.setText(R.id.city, item.getCityData().getName());
                // The listener is set again on every bind, so a recycled row reports the city it
                // shows now, not one it showed before.
                helper.getView(R.id.city_rl).setOnClickListener(view -> callback.onItemClick(item.getCityData()));
                break;
        }
    }

    public interface ItemClickCallback {
        void onItemClick(HotelCityData.CitiesDTO cityData);
    }
}
