/*
 * Lets the user pick a bus start or end location and hands it back to the calling screen. On start
 * it loads a country list (request code 0); tapping a country fills the tag layout with that
 * country's entries. Typing in the search box, pressing Enter or tapping the search button runs a
 * keyword search (request code 1), which swaps the country view for a nested country-to-city
 * result list. Entries whose is_city is 0 are returned at once. City taps, from tags or from
 * search results, fetch that city's stations (request code 2) and show a popup whose choice is
 * returned. All three responses arrive in onHttpResponse, dispatched by request code, and
 * mCityName carries the tapped city's name through to the popup callback.
 */
package com.priletia.platform.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.travel.model.TravelCityData;
import com.priletia.platform.ui.travel.popup.SelectStationPopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

// 地址选择，汽车
public class CityBusActivity extends BaseActivity implements View.OnClickListener {

    private TextView mAddrView;
    private RecyclerView mRecyclerCountryView;
    private EditText search_edit_view;
    private TextView search_view;
    private TagFlowLayout flowlayout;
    private LinearLayout city_ll;
    /**
     * search_type is never read in the shown code.
     */
    private int search_type = 1;
    private RecyclerView recyclerview;
    private String travel_type;


    /**
     * type selects the title text and the storage key: 1 means start and 2 means end. travel_type
     * is sent to the server as the "business" parameter and is compared with the BUS module type
     * when the result is stored.
     */
    public static Intent createIntent(Context context, String travel_type, int type) {
        return new Intent(context, CityBusActivity.class)
                .putExtra("type", type)
                .putExtra("travel_type", travel_type);
    }

    public int type;
    private BaseQuickAdapter<TravelCityData, BaseViewHolder> mAdapter;
    private List<TravelCityData> mList = new ArrayList<>();
    public TagAdapter<TravelCityData.ProvinceListDTO> mFlowAdapter;
    private BaseQuickAdapter<TravelCityData, BaseViewHolder> mCountryAdapter;
    private String mCityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_city);
        // A missing "type" extra gives 0, which initTitle treats like the end-location case.
        type = getIntent().getIntExtra("type", 0);
        travel_type = getIntent().getStringExtra("travel_type");
        // The order matters: initView creates the adapters that the response to initData's request
        // updates, and initTitle inside it needs type and travel_type already read.
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        mAddrView = findView(R.id.addr);
        initTitle();
        search_edit_view = findViewById(R.id.search_edit);
        search_view = findViewById(R.id.search, this);
        city_ll = findViewById(R.id.city_ll);
        recyclerview = findViewById(R.id.recyclerview);
        mRecyclerCountryView = findView(R.id.recyclerview_country);
        flowlayout = findView(R.id.flowlayout);
        initCountryAdapter();
        initSearchAdapter();
        search_edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box brings back the country view but leaves any pending delayRun in
                // place; that run does nothing because search() returns early on empty text.
                if (TextUtils.isEmpty(editable.toString())) {
                    recyclerview.setVisibility(View.GONE);
                    city_ll.setVisibility(View.VISIBLE);
                } else {
                    // debounce: search one second after the last change
                    if (delayRun != null) {
                        handler.removeCallbacks(delayRun);
                    }
                    // For example, typing "a" and then "b" within a second removes the first
                    // pending run and posts a new one, so only a single search for "ab" is sent,
                    // one second after the last key.
                    handler.postDelayed(delayRun, 1000);
                }
            }
        });

        search_edit_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_ENTER) {
                    BWLUitils.hideInput(context);
                    search();
                }
                // Returning false leaves the key for the EditText to handle as well.
                return false;
            }
        });
    }

    /**
     * The Handler is created while the activity is constructed, so delayRun is posted to that
     * thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * Field initializers run at construction, before onCreate, so delayRun already exists when the
     * text watcher first uses it.
     */
    private Runnable delayRun = () -> {
        search();
    };

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        if (type == 1) {
            tv_center_title.setText(getResources().getString(R.string.select_start_addr));
            mAddrView.setText(getResources().getString(R.string.select_start_addr));
        } else {
            tv_center_title.setText(getResources().getString(R.string.select_end_addr));
            mAddrView.setText(getResources().getString(R.string.select_end_addr));
        }
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("business", travel_type);
        // Request code 0: the reply fills mCountryList in onHttpResponse.
        HttpRequest.getBusCityJPZ(params, 0, this);
    }

    /**
     * Shared by the debounce runnable, the Enter key and the search button. Empty text sends no
     * request and leaves the current view unchanged.
     */
    public void search() {
        if (TextUtils.isEmpty(search_edit_view.getText().toString())) {
            return;
        }
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", search_edit_view.getText().toString());
        HttpRequest.getBusCitySearchJPZ(params, 1, this);
    }

    /**
     * Request code 2: the reply opens the station popup. The caller sets mCityName beforehand so
     * the popup callback can label the chosen station.
     */
    public void getBusProvinceStationJPZ(String province_id) {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("province_id", province_id);
        HttpRequest.getBusProvinceStationJPZ(params, 2, this);
    }

    private void initCountryAdapter() {
        mRecyclerCountryView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the mCountryList reference (initialized at construction, before this
        // runs), so onHttpResponse refills that same list in place and notifies instead of
        // reassigning it.
        mRecyclerCountryView.setAdapter(mCountryAdapter = new BaseQuickAdapter<TravelCityData, BaseViewHolder>(R.layout.item_pt_country, mCountryList) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData item) {
                TextView textview = helper.getView(R.id.textview);
                textview.setText(item.getCountry_name());
                // isCheck marks the one selected country, which gets the highlighted background.
                if (item.isCheck()) {
                    textview.setBackgroundResource(R.drawable.div_left_fc510c);
                } else {
                    textview.setBackgroundResource(R.drawable.div_bottom_white);
                }
            }
        });
        mCountryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This keeps a single selection: the tapped row is checked and every other row is
            // cleared.
            for (int i = 0; i < mCountryList.size(); i++) {
                if (i == position) {
                    mCountryList.get(position).setCheck(true);
                } else {
                    mCountryList.get(i).setCheck(false);
                }
            }
            mCountryAdapter.notifyDataSetChanged();
            // Rebuilds the tag layout from the tapped country's station_list.
            initCityAdapter(mCountryList.get(position).getStation_list());
        });
    }

    private void initCityAdapter(List<TravelCityData.ProvinceListDTO> list) {
        // A new TagAdapter is made for each country. The click listener below captures the same
        // list, so a tag position always indexes the entries currently shown.
        flowlayout.setAdapter(mFlowAdapter = new TagAdapter<TravelCityData.ProvinceListDTO>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TravelCityData.ProvinceListDTO data) {
                LinearLayout city_view = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout, false);
                TextView city = city_view.findViewById(R.id.city);
                // City entries (is_city 1) show the province name, and all others show the station
                // name.
                city.setText(data.getIs_city() == 1 ? data.getProvince_name() : data.getStation_name());
                return city_view;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                BWLUitils.hideInput(context);

                TravelCityData.ProvinceListDTO item = list.get(position);
                // is_city 0 is a selectable station and ends the screen. Any other value is
                // treated as a city whose stations must be fetched first.
                if (item.getIs_city() == 0) {
                    setResultData(item);
                } else {
                    // a city: load its stations and let the user pick one
                    mCityName = item.getProvince_name();
                    getBusProvinceStationJPZ(item.getProvince_id());
                }
                return true;
            }
        });
    }


    /**
     * Each outer row is a country from the search results with a nested list of its matching
     * cities.
     */
    private void initSearchAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<TravelCityData, BaseViewHolder>(R.layout.item_pt_search_city, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData item) {
                helper.setText(R.id.country, item.getCountry_name());
                RecyclerView recyclerview_city = helper.getView(R.id.recyclerview_city);
                // A fresh inner adapter is attached on every bind, so recycled rows always show
                // the current item's cities.
                initSearchCityAdapter(recyclerview_city, item.getStation_list());
            }
        });
    }

    private void initSearchCityAdapter(RecyclerView recyclerview_city, List<TravelCityData.ProvinceListDTO> list) {
        recyclerview_city.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_city.setAdapter(new BaseQuickAdapter<TravelCityData.ProvinceListDTO, BaseViewHolder>(R.layout.item_pt_search_city_1, list) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData.ProvinceListDTO item) {
                helper.setText(R.id.city, item.getProvince_name());
                // A city in the search results goes through the same station lookup and popup as a
                // city tag.
                helper.getView(R.id.city_rl).setOnClickListener(view -> {
                    BWLUitils.hideInput(context);
                    mCityName = item.getProvince_name();
                    getBusProvinceStationJPZ(item.getProvince_id());
                });
            }
        });
    }


    private void setResultData(TravelCityData.ProvinceListDTO item) {
        String key = "";
        // A storage key is set only when travel_type matches the BUS module type: "bus_start" for
        // type 1 and "bus_end" for type 2.
        if (type == 1 && ModuleTypeEnum.BUS.getType().equals(travel_type)) {
            key = "bus_start";
        } else if (type == 2 && ModuleTypeEnum.BUS.getType().equals(travel_type)) {
            key = "bus_end";
        }
        LogUtils.e("key-----" + key + "-----" + JSON.toJSONString(item));
        // Also stores the selection in SharedPreferences through SPUtils under that key.
        SPUtils.put(context, key, JSON.toJSONString(item));
        Intent intent = new Intent();
        intent.putExtra("travel_data", JSON.toJSONString(item));
        // The caller receives result code 1000 with the entry serialized as JSON under
        // "travel_data".
        setResult(1000, intent);
        finish();
    }


    private List<TravelCityData> mCountryList = new ArrayList<>();

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        } else if (id == R.id.search) {
            BWLUitils.hideInput(context);
            search();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty response is dropped silently, so the progress dialog handling is left to the
        // base class. A non-zero code shows the server message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // Request 0 preselects the first country and shows its entries. An empty reply leaves
            // the list cleared and the tag layout untouched.
            List<TravelCityData> resultList = JSON.parseArray(baseEntity.getData().toString(), TravelCityData.class);
            mCountryList.clear();
            if (resultList != null && resultList.size() > 0) {
                mCountryList.addAll(resultList);
                mCountryList.get(0).setCheck(true);
                initCityAdapter(mCountryList.get(0).getStation_list());
            }
            mCountryAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1) {
            // Search replies always switch to the result list, even when nothing matched.
            city_ll.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            List<TravelCityData> resultList = JSON.parseArray(baseEntity.getData().toString(), TravelCityData.class);
            mList.clear();
            if (resultList != null && resultList.size() > 0) {
                mList.addAll(resultList);
                mAdapter.notifyDataSetChanged();
            } else {
                // No match shows the empty_search layout inside the result list.
                mAdapter.setEmptyView(R.layout.empty_search, recyclerview);
                mAdapter.notifyDataSetChanged();
            }
        }

        if (requestCode == 2) {
            List<TravelCityData.ProvinceListDTO> stationList = JSON.parseArray(baseEntity.getData().toString(), TravelCityData.ProvinceListDTO.class);
            SelectStationPopup popup = new SelectStationPopup(context, stationList, item -> {
                // The popup's station gets the remembered city name written into province_name
                // before it is returned, so the result carries the city chosen in the most recent
                // tap.
                item.setProvince_name(mCityName);
                setResultData(item);
            });
            popup.setPopupGravity(Gravity.CENTER);
            popup.showPopupWindow();
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onDestroy() {
        // Removes a pending debounced search so search() does not run after the activity is
        // destroyed.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

}
