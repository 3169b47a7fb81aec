/*
 * Lets the user pick a hotel city and hands it back to the caller. On start it posts a request for
 * countries with their cities. The left list shows the countries and highlights the one at
 * selectPosition, while the flow layout shows that country's cities as tags. Typing schedules a
 * tagged search after a one-second pause, and its result replaces the browse view with a flat list
 * of country headers and city rows. A city tag, a history tag and a search row all end in
 * selectCity, which updates the stored history, records the shop code and finishes with the city
 * as result.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.adapter.SearchCityAdapter;
import com.priletia.platform.ui.hotel.model.CitySearchData;
import com.priletia.platform.ui.hotel.model.HotelCityData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.config.impl.EasyRequestUrl;
import com.hjq.http.listener.HttpCallbackProxy;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HotelSelectCityActivity extends BaseActivity implements View.OnClickListener {
    private  String search_record;
    private RecyclerView mRecyclerView;
    private TagFlowLayout flowlayout,flowlayout_record;
    /**
     * Countries with their nested cities from the getCities response, shared by the country list
     * adapter and the city tags through selectPosition.
     */
    private List<HotelCityData> mList = new ArrayList<>();
    private BaseQuickAdapter<HotelCityData, BaseViewHolder> mAdapter;
    /**
     * Index into mList of the highlighted country. It starts at 0, so the first country's cities
     * are shown when the list first arrives.
     */
    private int selectPosition = 0;
    private EditText search_edit_view;
    private LinearLayout city_ll,ll_history_search;

    /**
     * Flattened search results: each country header is followed by its cities. The list is cleared
     * and refilled on every search response and read by mSearchAdapter.
     */
    private List<CitySearchData> mSearchList = new ArrayList<>();
    private RecyclerView recyclerview_search ;
    private SearchCityAdapter mSearchAdapter;

    /**
     * Created while the activity is constructed, so delayRun runs on that same thread and can
     * touch the views directly.
     */
    private Handler handler = new Handler();
    /**
     * Posted by the text watcher after a pause in typing. Removing and reposting it restarts the
     * wait, so only the last edit leads to a search.
     */
    private Runnable delayRun = () -> {
        search();
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, HotelSelectCityActivity.class);
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // Set before delegating, so the flag is already in place when the base class runs
        // attachBaseContext.
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_city);
        // initView must run before initData, because the response callback uses mAdapter and the
        // flow layout, which are built in initView.
        initView();
        initData();
        initEvent();

    }

    @Override
    public void initView() {
        initTitle();

        search_edit_view = findViewById(R.id.search_edit);
        findViewById(R.id.search,this);

        city_ll = findViewById(R.id.city_ll);

        mRecyclerView = findView(R.id.recyclerview);
        flowlayout = findView(R.id.flowlayout);

        recyclerview_search = findView(R.id.recyclerview_search);

        ll_history_search = findView(R.id.ll_history_search);
        findView(R.id.delete,this);
        flowlayout_record = findView(R.id.flowlayout_record);



        initAdapter();
        initSearchAdapter();
        initRecordCity();


        search_edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box brings the browser back. A run that is still pending finds the
                // box empty, and search returns without a request.
                if(TextUtils.isEmpty(s.toString())){
                    recyclerview_search.setVisibility(View.GONE);
                    city_ll.setVisibility(View.VISIBLE);
                }else{
                    // debounce: restart the pending search on every change
                    if(delayRun != null){
                        handler.removeCallbacks(delayRun);
                        // Also drops a search request still in flight under the same tag, so an
                        // older response cannot overwrite the results for newer text.
                        EasyHttp.cancelByTag("HotelCitySearchApi");
                    }
                    // Example: three letters typed 300 ms apart keep resetting the wait, so a
                    // single search starts 1000 ms after the third letter.
                    handler.postDelayed(delayRun, 1000);
                }
            }
        });

        search_edit_view.setOnKeyListener(new View.OnKeyListener(){
            public boolean onKey(View v, int keyCode, KeyEvent event){
                // Enter searches at once and cancels any tagged request in flight; a delayed run
                // that is still pending is not removed here.
                if(keyCode == KeyEvent.KEYCODE_ENTER){
                    BWLUitils.hideInput(context);
                    EasyHttp.cancelByTag("HotelCitySearchApi");
                    search();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it.
                return false;
            }
        });

    }

    public void initTitle(){
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(getResources().getString(R.string.select_city_1));

        // Finishing here sets no result, so the caller receives no city.
        iv_right_back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        showProgressDialog();
        EasyHttp.post(this)
                .api(new EasyRequestUrl("https://hotel-api.example", "/v450/index/getCities"))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelCityData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelCityData>> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        List<HotelCityData> list = result.getData();

                        // A missing or empty list leaves both lists empty. Otherwise the cities of
                        // the country at selectPosition, 0 on first load, fill the tag layout.
                        if(list != null && !list.isEmpty()){
                            mList.addAll(list);

                            mAdapter.notifyDataSetChanged();
                            initCity(mList.get(selectPosition).getCities());
                        }

                    }
                });
    }


    private void search(){
        // This guard also covers a delayed run that fires after the box was cleared.
        if(TextUtils.isEmpty(search_edit_view.getText().toString())){
            return;
        }

        showProgressDialog();
        EasyHttp.post(this)
                .tag("HotelCitySearchApi")
                .api(new BaseHotelRequestServer.HotelCitySearchApi(search_edit_view.getText().toString()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelCityData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelCityData>> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        List<HotelCityData> list = result.getData();

                        // Cleared even when the response has no data, so rows from the previous
                        // query never remain.
                        mSearchList.clear();
                        if(list != null && !list.isEmpty()){

                            // Example: one country with two cities and another with three give
                            // seven rows: header, 2 cities, header, 3 cities.
                            list.forEach( data -> {
                                mSearchList.add(new CitySearchData(CitySearchData.TYPE_COUNTRY, createCountryData(data)));

                                data.getCities().stream()
                                        .map(c -> new CitySearchData(CitySearchData.TYPE_CITY, createCityDTO(c)))
                                        .forEach(mSearchList::add);
                            });
                        }

                        mSearchAdapter.notifyDataSetChanged();

                        city_ll.setVisibility(View.GONE);
                        recyclerview_search.setVisibility(View.VISIBLE);
                        // A new result set starts at the top instead of keeping the previous
                        // scroll offset.
                        recyclerview_search.scrollToPosition(0);
                    }
                });
    }

    private void initAdapter(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseQuickAdapter<HotelCityData, BaseViewHolder>(R.layout.item_pt_country, mList) {
            @Override
            protected void convert(BaseViewHolder holder, HotelCityData country) {
                TextView textView = holder.getView(R.id.textview);
                textView.setText(country.getName());

                // The row whose layout position equals selectPosition gets the highlight colours.
                // Every other row gets the plain style, so reused views drop an old highlight.
                if(selectPosition == holder.getLayoutPosition()){
                    textView.setBackgroundResource(R.color.c_1f64E5);
                    textView.setTextColor(getResources().getColor(R.color.white));
                }else{
                    textView.setBackgroundResource(R.drawable.div_bottom_white);
                    textView.setTextColor(getResources().getColor(R.color.c_333333));
                }

            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // notifyDataSetChanged rebinds every row, which clears the old highlight before the
            // tags are rebuilt for the tapped country.
            selectPosition = position;
            mAdapter.notifyDataSetChanged();

            initCity(mList.get(position).getCities());
        });


        mRecyclerView.setAdapter(mAdapter);
    }

    private void initCity(List<HotelCityData.CitiesDTO> mCityList){

        // Tag clicks go straight to selectCity, so the single-selection limit only keeps the
        // layout's own checked state from piling up.
        flowlayout.setMaxSelectCount(1);
        flowlayout.setAdapter(new TagAdapter<HotelCityData.CitiesDTO>(mCityList) {

            @Override
            public View getView(FlowLayout parent, int position, HotelCityData.CitiesDTO city) {
                LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout, false);
                TextView textView = ll.findViewById(R.id.city);
                textView.setText(city.getName());

                return ll;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        });

        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // mCityList is the list this adapter was built from, so the position points at the
                // city that tag shows.
                selectCity(mCityList.get(position));
                return true;
            }
        });
    }

    /**
     * Cities parsed from the stored history JSON. The positions of the history tags index into
     * this list.
     */
    private List<HotelCityData.CitiesDTO> search_record_list = new ArrayList<>();
    private void initRecordCity(){
        search_record = (String) SPUtils.get(context, "hotel_city_search_record", "");
        // With no stored history no tags are built, and ll_history_search keeps the visibility set
        // in the layout.
        if(TextUtils.isEmpty(search_record))
            return;

        search_record_list = JSON.parseArray(search_record,HotelCityData.CitiesDTO.class);

        flowlayout_record.setMaxSelectCount(1);
        flowlayout_record.setAdapter(new TagAdapter<HotelCityData.CitiesDTO>(search_record_list) {
            @Override
            public View getView(FlowLayout parent, int position, HotelCityData.CitiesDTO city) {
                LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout_record, false);
                TextView textView = ll.findViewById(R.id.city);
                textView.setText(city.getName());
                return ll;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        });

        flowlayout_record.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                selectCity(search_record_list.get(position));
                return true;
            }
        });

        ll_history_search.setVisibility(View.VISIBLE);
    }


    private void initSearchAdapter(){
        recyclerview_search.setLayoutManager(new LinearLayoutManager(this));
        // Search rows report a city through this callback, so search picks go through the same
        // selectCity path as the tags.
        mSearchAdapter = new SearchCityAdapter(context, mSearchList, citiesDTO -> {
            selectCity(citiesDTO);
        });
        recyclerview_search.setAdapter(mSearchAdapter);
    }

    private void selectCity(HotelCityData.CitiesDTO citiesDTO){
        // Read again from storage rather than reusing the field, so the update starts from what is
        // saved, including after the delete button removed the key.
        search_record = (String) SPUtils.get(context, "hotel_city_search_record", "");
        if(TextUtils.isEmpty(search_record)){
            List<HotelCityData.CitiesDTO> list = new ArrayList<>();
            list.add(citiesDTO);
            SPUtils.put(context, "hotel_city_search_record", JSON.toJSONString(list));
        }else{
            List<HotelCityData.CitiesDTO> temp_list = JSON.parseArray(search_record,HotelCityData.CitiesDTO.class);
            // Drops every entry with the same id, so picking a city again moves it to the front
            // instead of listing it twice. Example: [A, B, C] with B picked becomes [B, A, C].
            List<HotelCityData.CitiesDTO> list =
                    temp_list.stream().filter(item -> item.getId() != citiesDTO.getId()).collect(Collectors.toList());
            list.add(0,citiesDTO);
            // Keeps only the ten most recent picks. With eleven entries after the insert,
            // subList(0, 10) drops the oldest.
            SPUtils.put(context, "hotel_city_search_record", JSON.toJSONString(list.size()>10 ? list.subList(0,10) : list));
        }
        BWLApplication.getInstance().setHotel_shop_code(citiesDTO.getShop_code());

        Intent intent = new Intent();
        intent.putExtra("city", citiesDTO);
        // The caller receives result code 1001 with the city under the "city" extra.
        setResult(1001, intent);
        this.finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.delete:
                ll_history_search.setVisibility(View.GONE);
                // Removing the key makes both initRecordCity and selectCity start from an empty
                // history.
                SPUtils.remove(context, "hotel_city_search_record");
                break;
            case R.id.search:
                BWLUitils.hideInput(context);
                search();
                break;
        }
    }


    @Override
    public void initEvent() {

    }

    /**
     * Handles responses from the base class's request path. Request code 0 is treated like the
     * country list in initData, and 1 like the search results in search.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultStr, Exception e) {
        super.onHttpResponse(requestCode, resultStr, e);

        if (context == null) return;
        if (TextUtils.isEmpty(resultStr))
            return;

        BaseEntity baseEntity = JSON.parseObject(resultStr, BaseEntity.class);
        // A non-zero code shows the server message as a toast and leaves the lists untouched.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if(0 == requestCode){
            List<HotelCityData> list = JSON.parseArray(baseEntity.getData().toString(),HotelCityData.class);

            if(list != null && !list.isEmpty()){
                mList.addAll(list);

                mAdapter.notifyDataSetChanged();
                initCity(mList.get(selectPosition).getCities());
            }
        }

        if( 1 == requestCode){
            List<HotelCityData> list = JSON.parseArray(baseEntity.getData().toString(),HotelCityData.class);

            mSearchList.clear();
            if(list != null && !list.isEmpty()){
                list.forEach(data -> {
                    mSearchList.add(new CitySearchData(CitySearchData.TYPE_COUNTRY,createCountryData(data)));

                    data.getCities().stream()
                            .map(d -> new CitySearchData(CitySearchData.TYPE_CITY, createCityDTO(d)))
                            .forEach(mSearchList::add);
                });
            }
            mSearchAdapter.notifyDataSetChanged();

            city_ll.setVisibility(View.GONE);
            recyclerview_search.setVisibility(View.VISIBLE);
            recyclerview_search.scrollToPosition(0);
        }

    }

    /**
     * Copies only the name and shop code, which are what a country header row needs.
     */
    private CitySearchData.CountryData createCountryData(HotelCityData countryDTO){
        return new CitySearchData.CountryData(countryDTO.getName(), countryDTO.getShop_code());
    }

    /**
     * Builds a fresh city object from the response entry's id, name, coordinates and shop code for
     * the search row.
     */
    private HotelCityData.CitiesDTO createCityDTO(HotelCityData.CitiesDTO citiesDTO){
        return new HotelCityData.CitiesDTO(citiesDTO.getId(), citiesDTO.getName(), citiesDTO.getLng(), citiesDTO.getLat(),citiesDTO.getShop_code());
    }

}
