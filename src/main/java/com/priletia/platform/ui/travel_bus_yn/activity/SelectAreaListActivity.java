/*
 * Lets the user pick a departure city (type 1) or a destination (type 2) for bus travel. initData
 * loads a default list of areas, each of which can expand an inner list of its child areas. Typing
 * in the search box schedules a delayed search whose results replace the default list, and
 * clearing the box brings the default list back. Picking an entry from any list saves its id and
 * name as JSON under a preference key chosen by type. The same JSON is returned under travel_data
 * with result code 1000 before the screen finishes. Pending searches are cancelled through the
 * handler and the GetAreaListApi request tag.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer.GetAreaDefaultListApi;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer.GetAreaListApi;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer.GetAreaListApi.GetAreaListData;
import com.priletia.platform.ui.travel.model.TravelCityData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.util.JSON;

public class SelectAreaListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerview_default;
    private RecyclerView recyclerview_search;
    private BaseQuickAdapter<GetAreaListData, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<GetAreaListData, BaseViewHolder> mSearchAdapter;

    /**
     * 1 means departure and 2 means destination; the value picks the title and the preference key
     * in setResultData.
     */
    private int type;

    private EditText search_edit_view;
    private List<GetAreaListData> mSearchList = new ArrayList<>();
    /**
     * Handler and runnable together debounce typing: each edit removes the pending run and posts
     * it again, so search fires 1000 ms after the last keystroke.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = () -> search();

    public static Intent createIntent(Context context, int type) {
        return new Intent(context, SelectAreaListActivity.class)
                .putExtra("type", type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        type = getIntent().getIntExtra("type", 0);

        setContentView(R.layout.activity_select_area_bus_yn);
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        search_edit_view = findView(R.id.search_edit);
        recyclerview_default = findView(R.id.recyclerview_default);
        recyclerview_search = findView(R.id.recyclerview);

        initAdapter();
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
                // Clearing the box cancels the pending run and any tagged request in flight, so no
                // late search result replaces the default list that is shown here.
                if (TextUtils.isEmpty(s.toString())) {
                    handler.removeCallbacks(delayRun);
                    EasyHttp.cancelByTag("GetAreaListApi");
                    recyclerview_default.setVisibility(View.VISIBLE);
                    recyclerview_search.setVisibility(View.GONE);
                } else {
                    // delayRun is set when the field is initialised and never reassigned, so this
                    // branch cancels the previous run and request before each new post.
                    if (delayRun != null) {
                        handler.removeCallbacks(delayRun);
                        EasyHttp.cancelByTag("GetAreaListApi");
                    }
                    handler.postDelayed(delayRun,1000);
                }
            }
        });


        search_edit_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter skips the delay: any tagged request is cancelled and search runs at once.
                // Returning false lets the EditText handle the key as well.
                if (keyCode == KeyEvent.KEYCODE_ENTER) { // 判断是否点击的是回车键
                    // 在点击回车键的操作
                    BWLUitils.hideInput(context);

                    EasyHttp.cancelByTag("GetAreaListApi");
                    search();
                }
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dropping the pending run and tagged requests keeps a search callback from touching views
        // after the screen is gone.
        handler.removeCallbacks(delayRun);

        EasyHttp.cancelByTag("GetAreaListApi");
    }

    public void initTitle() {
        TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_title.setText(getString(type == 1 ? R.string.set_out_city : R.string.destination));
        iv_back.setOnClickListener(view -> finish());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    /**
     * Fills mList with the default areas and shows the default list.
     */
    @Override
    public void initData() {
        showProgressDialog();
        EasyHttp.post(this)
                .api(new GetAreaDefaultListApi())
                .request(new HttpCallbackProxy<HttpData<ArrayList<GetAreaListData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<GetAreaListData>> result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();

                        ArrayList<GetAreaListData> data = result.getData();

                        mList.clear();
                        mList.addAll(data);
                        mAdapter.notifyDataSetChanged();

                        recyclerview_default.setVisibility(View.VISIBLE);
                        recyclerview_search.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * The trimmed query is sent under the tag GetAreaListApi, which is the tag that the cancel
     * calls in the text watcher, the key listener and onDestroy target.
     */
    private void search() {

        showProgressDialog();
        EasyHttp.post(this)
                .tag("GetAreaListApi")
                .api(new GetAreaListApi(search_edit_view.getText().toString().trim()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<GetAreaListData>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<GetAreaListData>> result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();

                        ArrayList<GetAreaListData> data = result.getData();

                        mSearchList.clear();
                        mSearchList.addAll(data);
                        mSearchAdapter.notifyDataSetChanged();

                        // The empty layout is attached only when the result list is empty.
                        if (mSearchList.size() == 0) {
                            mSearchAdapter.setEmptyView(R.layout.empty_search_bus_yn_addr, recyclerview_search);
                        }


                        recyclerview_default.setVisibility(View.GONE);
                        recyclerview_search.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Backing list of the default adapter. It is declared here but, like every field initialiser,
     * is set before onCreate runs.
     */
    private List<BaseUCTravelBusYnRequestServer.GetAreaListApi.GetAreaListData> mList = new ArrayList<>();

    private void initAdapter() {
        recyclerview_default.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<GetAreaListData, BaseViewHolder>(R.layout.item_bus_yn_area_1, mList) {

            @Override
            protected void convert(BaseViewHolder holder, final GetAreaListData item) {

                ImageView img = holder.getView(R.id.img);
                TextView name = holder.getView(R.id.name);
                ImageView right = holder.getView(R.id.right);
                RecyclerView recyclerview = holder.getView(R.id.recyclerview);

                name.setText(item.getCity_name());
                // parent_id 0 marks a top-level area, which gets the icon and darker text. Child
                // rows use INVISIBLE so the icon keeps its space and names stay aligned.
                img.setVisibility(item.getParent_id() == 0 ? View.VISIBLE : View.INVISIBLE);
                name.setTextColor(item.getParent_id() == 0 ? getResources().getColor(R.color.c_333333) : getResources().getColor(R.color.c_666666));
                // state is the expand flag: 0 means collapsed, with the inner list gone and the
                // open_1 icon, and any other value means expanded.
                right.setImageResource(item.getState() == 0 ? R.mipmap.open_1 : R.mipmap.up);
                recyclerview.setVisibility(item.getState() == 0 ? View.GONE : View.VISIBLE);


                // A new inner adapter is built over the item's child list on every bind, so the
                // children need no state of their own.
                initAdapter2(recyclerview, item.getChild());


                right.setOnClickListener(v -> {
                    // The toggle updates the views directly without notifying the adapter. Because
                    // state lives on the item, a later rebind restores the same expansion.
                    item.setState(item.getState() == 0 ? 1 : 0);
                    right.setImageResource(item.getState() == 0 ? R.mipmap.open_1 : R.mipmap.up);
                    recyclerview.setVisibility(item.getState() == 0 ? View.GONE : View.VISIBLE);
                });

            }
        };
        recyclerview_default.setAdapter(mAdapter);

        // A tap anywhere on the row selects the area itself, children or not, while the arrow only
        // expands or collapses the row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> setResultData(mList.get(position)));

    }


    private void initAdapter2(RecyclerView recyclerView, List<GetAreaListData> list) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter adapter = new BaseQuickAdapter<GetAreaListData, BaseViewHolder>(R.layout.item_bus_yn_area_2, list) {

            @Override
            protected void convert(BaseViewHolder holder, final GetAreaListData item) {

                TextView name = holder.getView(R.id.name);

                name.setText(item.getCity_name());


            }
        };
        recyclerView.setAdapter(adapter);

        // Child taps go through the same setResultData as top-level and search taps.
        adapter.setOnItemClickListener((adapter1, view, position) -> setResultData(list.get(position)));
    }


    private void initSearchAdapter() {
        recyclerview_search.setLayoutManager(new LinearLayoutManager(this));
        mSearchAdapter = new BaseQuickAdapter<GetAreaListData, BaseViewHolder>(R.layout.item_bus_yn_area, mSearchList) {

            @Override
            protected void convert(BaseViewHolder holder, final GetAreaListData item) {

                ImageView img = holder.getView(R.id.img);
                TextView name = holder.getView(R.id.name);

                name.setText(item.getCity_name());
                img.setVisibility(item.getParent_id() == 0 ? View.VISIBLE : View.INVISIBLE);
                name.setTextColor(item.getParent_id() == 0 ? getResources().getColor(R.color.c_333333) : getResources().getColor(R.color.c_666666));
            }
        };
        recyclerview_search.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> setResultData(mSearchList.get(position)));
    }


    private void setResultData(GetAreaListData item) {
        String key = "";
        // type 1 saves under bus_yn_start and type 2 under bus_yn_end.
        if (type == 1) {
            key = "bus_yn_start";
        } else if (type == 2) {
            key = "bus_yn_end";
        }


        LogUtils.e("key-----" + key + "-----" + JSON.toJSONString(item));


        // Only the city id and name are carried over, stored in the travel city model as id and
        // station_name.
        TravelCityData.ProvinceListDTO travelData = new TravelCityData.ProvinceListDTO();
        travelData.setId(item.getCity_id());
        travelData.setStation_name(item.getCity_name());


        // The same JSON string is saved to preferences and returned in the intent, so the caller
        // and later reads of the key get identical data.
        SPUtils.put(context, key, JSON.toJSONString(travelData));
        Intent intent = new Intent();
        intent.putExtra("travel_data", JSON.toJSONString(travelData));
        // Callers must check for result code 1000 and read the travel_data extra.
        setResult(1000, intent);
        finish();
    }

    @Override
    public void initEvent() {

    }
}
