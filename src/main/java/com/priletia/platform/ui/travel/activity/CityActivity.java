/*
 * Lets the user pick a start or end station for one travel type and hands the choice back to the
 * calling screen. initData requests the full list with request code 0, and each country shows in a
 * left-hand list with its stations in a flow layout. Typed text triggers a keyword search with
 * request code 1, either after a one-second pause or at once on Enter or the search button, and
 * the results show in a nested list. onHttpResponse handles both request codes. Tapping a station
 * in either view goes through setResultData, which stores the station as JSON, returns it with
 * result code 1000 and closes the screen.
 */
package com.priletia.platform.ui.travel.activity;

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

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.comment.ModuleTypeEnum;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.travel.model.TravelCityData;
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

public class CityActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerview, mRecyclerCountryView;
    private TextView search_view, mAddrView;
    private LinearLayout city_ll;
    private TagFlowLayout flowlayout;
    private EditText search_edit_view;
    private int search_type = 1;
    private BaseQuickAdapter<TravelCityData, BaseViewHolder> mAdapter, mCountryAdapter;
    public TagAdapter<TravelCityData.ProvinceListDTO> mFlowAdapter;
    /**
     * Backs the search-result adapter by reference, so onHttpResponse clears and refills this same
     * list instead of replacing it.
     */
    private List<TravelCityData> mList = new ArrayList<>();
    /**
     * 1 selects the start-address titles and the start keys in setResultData, 2 the end keys;
     * initTitle treats any value other than 1 as end.
     */
    public int type;
    private String travel_type;

    /**
     * delayRun is posted here by the text watcher and removed again in onDestroy, so a pending
     * search cannot fire after the screen is gone.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = () -> search();

    /**
     * Callers pass type 1 for a start point and 2 for an end point; travel_type is compared with
     * the ModuleTypeEnum types and is also sent to the server as the business parameter.
     */
    public static Intent createIntent(Context context, String travel_type, int type) {
        return new Intent(context, CityActivity.class)
                .putExtra("type", type)
                .putExtra("travel_type", travel_type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_city);
        // A missing extra gives 0, which initTitle shows as the end address and which matches none
        // of the keys in setResultData.
        type = getIntent().getIntExtra("type", 0);
        travel_type= getIntent().getStringExtra("travel_type");
        // The order matters: initTitle, called from initView, reads type, and initData sends
        // travel_type, so both extras must be read first.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        // Assigned before initTitle because initTitle writes the title text into this view.
        mAddrView = (TextView) findView(R.id.addr);
        initTitle();
        search_edit_view = findViewById(R.id.search_edit);
        search_view = findViewById(R.id.search, this);
        city_ll = findViewById(R.id.city_ll);
        recyclerview = findViewById(R.id.recyclerview);

        mRecyclerCountryView = findView(R.id.recyclerview_country);
        flowlayout = findView(R.id.flowlayout);

        // Both adapters must exist before initData's response arrives, since onHttpResponse calls
        // notifyDataSetChanged on them.
        initCountryAdapter();
        initSearchAdapter();

        search_edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box goes back to the browse view. A search still pending at that
                // moment does nothing, because search() returns early on empty text.
                if (TextUtils.isEmpty(s.toString())) {
                    recyclerview.setVisibility(View.GONE);
                    city_ll.setVisibility(View.VISIBLE);
                } else {
                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    // Debounce: typing "a" and then "ab" within one second cancels the first post,
                    // so only one search runs, one second after the last change.
                    handler.postDelayed(delayRun, 1000);
                }
            }
        });

        search_edit_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) { //修改回车键功能

                    BWLUitils.hideInput(context);
                    search();
                }
                // Returning false leaves the key event to the EditText's normal handling as well.
                return false;
            }

        });

    }

    public void initTitle() {
        TextView centerTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView rightBackView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        if (type == 1) {
            centerTitleView.setText(getResources().getString(R.string.select_start_addr));
            mAddrView.setText(getResources().getString(R.string.select_start_addr));
        } else {
            centerTitleView.setText(getResources().getString(R.string.select_end_addr));
            mAddrView.setText(getResources().getString(R.string.select_end_addr));

        }
        rightBackView.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // The dialog stays up while the request code 0 call is in flight; the result comes back
        // through onHttpResponse.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("business", travel_type);
        HttpRequest.getTravelCity(map, 0, this);
    }

    public void search() {
        // Guards the delayed and key-triggered calls, so an empty keyword never reaches the
        // server.
        if (TextUtils.isEmpty(search_edit_view.getText().toString()))
            return;
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("business", travel_type);
        map.put("keywords", search_edit_view.getText().toString());
        // Request code 1 routes the reply to the search branch of onHttpResponse.
        HttpRequest.getTravelCitySearch(map, 1, this);
    }

    private void initCountryAdapter() {

        // mCountryList is declared further down, but field initializers run before onCreate, so
        // the adapter gets the live, non-null list.
        mRecyclerCountryView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerCountryView.setAdapter(mCountryAdapter = new BaseQuickAdapter<TravelCityData, BaseViewHolder>(R.layout.item_pt_country, mCountryList) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData item) {
                TextView view = helper.getView(R.id.textview);
                view.setText(item.getCountry_name());
                if (item.isCheck()) {
                    view.setBackgroundResource(R.drawable.div_left_fc510c);
                } else {
                    view.setBackgroundResource(R.drawable.div_bottom_white);
                }
            }
        });
        // Keeps exactly one country checked: the tapped row becomes the only checked item, every
        // row is redrawn, and the flow layout is rebuilt with that country's stations.
        mCountryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int j = 0; j < mCountryList.size(); j++) {
                if (j == position) {
                    mCountryList.get(j).setCheck(true);
                } else {
                    mCountryList.get(j).setCheck(false);
                }
            }
            mCountryAdapter.notifyDataSetChanged();

            initCityAdapter(mCountryList.get(position).getStation_list());
        });

    }

    private void initCityAdapter(List<TravelCityData.ProvinceListDTO> list) {
        // A new TagAdapter is built on each call. The click listener below captures the same list,
        // so a tap position always indexes into the stations being shown.
        flowlayout.setAdapter(mFlowAdapter = new TagAdapter<TravelCityData.ProvinceListDTO>(list) {
            @Override
            public View getView(FlowLayout parent, int position, TravelCityData.ProvinceListDTO data) {

                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_city, flowlayout, false);
                TextView cityView = linearLayout.findViewById(R.id.city);
                cityView.setText(data.getStation_name());
                return linearLayout;
            }

            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
            }
        });
        flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                setResultData(list.get(position));
                // Returning true marks the tag click as handled.
                return true;
            }
        });

    }

    private void initSearchAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<TravelCityData, BaseViewHolder>(R.layout.item_pt_search_city, mList) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData item) {
                helper.setText(R.id.country, item.getCountry_name());
                RecyclerView recyclerview_city = helper.getView(R.id.recyclerview_city);
                // Each time an outer row is bound, its inner RecyclerView gets a fresh layout
                // manager and adapter, so a recycled row shows the stations of the country now
                // bound to it.
                initSearchCityAdapter(recyclerview_city, item.getStation_list());
            }
        });

    }

    private void initSearchCityAdapter(RecyclerView recyclerview_city, List<TravelCityData.ProvinceListDTO> list) {
        recyclerview_city.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_city.setAdapter(new BaseQuickAdapter<TravelCityData.ProvinceListDTO, BaseViewHolder>(R.layout.item_pt_search_city_2, list) {
            @Override
            protected void convert(BaseViewHolder helper, TravelCityData.ProvinceListDTO item) {

                helper.setText(R.id.city, item.getStation_name());
                // The listener is set on every bind and captures this row's station, so a recycled
                // view reports the station it currently shows.
                helper.getView(R.id.city_rl).setOnClickListener(v -> {
                    setResultData(item);
                });

            }
        });

    }

    private void setResultData(TravelCityData.ProvinceListDTO item) {
        String key="";
        // The key comes from the direction and the travel type together; for example, type 2 with
        // the BUS type gives "bus_end".
        if (type==1&&ModuleTypeEnum.TRAIN.getType().equals(travel_type)){
            key="train_start";
        }else if (type==2&&ModuleTypeEnum.TRAIN.getType().equals(travel_type)){
            key="train_end";
        }else if (type==1&&ModuleTypeEnum.BUS.getType().equals(travel_type)){
            key="bus_start";
        }else if (type==2&&ModuleTypeEnum.BUS.getType().equals(travel_type)){
            key="bus_end";
        }else if (type==1&&ModuleTypeEnum.SHIP.getType().equals(travel_type)){
            key="ship_start";
        }else if (type==2&&ModuleTypeEnum.SHIP.getType().equals(travel_type)){
            key="ship_end";
        }
        LogUtils.e("key-----"+key+"-----"+JSON.toJSONString(item));
        // The same JSON string is saved through SPUtils under the key and put into the result
        // intent.
        SPUtils.put(context, key, JSON.toJSONString(item));
        Intent intent = new Intent();
        intent.putExtra("travel_data", JSON.toJSONString(item));
        // Returns result code 1000 rather than RESULT_OK, so the caller has to check for 1000.
        setResult(1000, intent);
        finish();

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.search:
                // Unlike typing, the button skips the one-second delay and searches right away
                // after hiding the keyboard.
                BWLUitils.hideInput(context);
                search();
                break;
        }
    }

    /**
     * Backs the country adapter by reference; it is filled only from the request code 0 response.
     */
    private List<TravelCityData> mCountryList = new ArrayList<>();

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops here if the screen's context is already gone when the reply arrives.
        if (context == null)
            return;
        if (TextUtils.isEmpty(resultJson))
            return;
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message as a toast and ends handling, so neither list
        // changes.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {

            List<TravelCityData> list = JSON.parseArray(entity.getData().toString(), TravelCityData.class);
            mCountryList.clear();
            if (list != null && list.size() > 0) {
                mCountryList.addAll(list);
                // The first country is preselected and its stations are shown, so the flow layout
                // is not blank on first load.
                mCountryList.get(0).setCheck(true);
                initCityAdapter(mCountryList.get(0).getStation_list());
            }

            // Runs even when the reply is empty, so the cleared list is redrawn.
            mCountryAdapter.notifyDataSetChanged();
        }
        if (requestCode == 1) {
            LogUtils.i("城市數據：" + resultJson);

            // A search reply always switches to the result view, even if the box was cleared while
            // the request was in flight.
            city_ll.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);

            List<TravelCityData> list = JSON.parseArray(entity.getData().toString(), TravelCityData.class);
            mList.clear();
            if (list != null && list.size() > 0) {
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            } else {
                // When there are no matches, the adapter shows the empty_search layout instead of
                // a blank list.
                mAdapter.setEmptyView(R.layout.empty_search, recyclerview);
                mAdapter.notifyDataSetChanged();
            }
        }


    }

    @Override
    public void onDestroy() {
        // Removes any pending debounced search before the activity is torn down.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }


}
