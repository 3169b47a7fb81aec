/*
 * Lets the user pick a departure or arrival airport city and returns the choice to the caller.
 * onCreate reads the extras, then initData requests the full city list (request code 0), which
 * fills a ViewPager with a domestic tab and international tabs. Typing in the search box schedules
 * a keyword search one second after the last edit (request code 1). Its results replace the
 * hot-city area with a list of countries, each holding a nested city list. Both requests come back
 * through onHttpResponse, told apart by request code. Tapping a city stores it through SPUtils and
 * finishes with result code 1000.
 */
package com.priletia.platform.ui.plane_ticket.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.fragment.DomesticFragment;
import com.priletia.platform.ui.plane_ticket.fragment.InternationalFragment;
import com.priletia.platform.ui.plane_ticket.model.SearchCityData;
import com.priletia.platform.ui.plane_ticket.model.SelectCityEntity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 机场城市
 */
public class CityActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled once by initViewpager and handed to the PageAdapter; index 0 is the domestic
     * fragment, later indexes are international.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private EditText search_edit_view;
    private TextView search_type_view, search_view;
    //1001.出发城市 其他.到达城市
    public int type;
    /**
     * Set by the picker in setSearchType: row 0 gives 1, any other row gives 2.
     */
    private int search_type = 1;    //搜索方式 1.城市 2.国家
    private RecyclerView recyclerview;
    /**
     * This same list instance is given to mAdapter, so search results are swapped in with
     * clear/addAll rather than by reassigning the field.
     */
    private List<SearchCityData> mList = new ArrayList<>();
    private BaseQuickAdapter<SearchCityData, BaseViewHolder> mAdapter;
    public String city_code;//城市code
    private LinearLayout city_ll;    //热门城市
    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private SelectCityEntity selectCityEntity;
    /**
     * Main-thread handler that runs the debounced delayRun; onDestroy removes any pending run.
     */
    private Handler handler = new Handler();
    /**
     * Tab index shown first once the ViewPager is built; comes from the "defCurrentItem" extra and
     * defaults to 0.
     */
    private int defCurrentItem = 0;

    /**
     * Extras read back in onCreate: "type" (1001 means departure, anything else arrival),
     * "city_code" and "defCurrentItem".
     */
    public static Intent createIntent(Context context, int position, String cityCode, int defCurrentItem) {
        return new Intent(context, CityActivity.class).putExtra("type", position).putExtra("city_code", cityCode).putExtra("defCurrentItem", defCurrentItem);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_city);
        // type must be read before initView, because initTitle chooses the title text from it.
        type = getIntent().getIntExtra("type", 0);
        defCurrentItem = getIntent().getIntExtra("defCurrentItem", 0);
        city_code = getIntent().getStringExtra("city_code");
        initView();
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Removes a search still waiting in the handler, so it cannot run after the activity is
        // gone.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    /**
     * 初始化视图信息
     **/
    public void initView() {
        initTitle();
        search_type_view = (TextView) findViewById(R.id.search_type, this);
        search_edit_view = (EditText) findViewById(R.id.search_edit);
        search_view = (TextView) findViewById(R.id.search, this);
        city_ll = (LinearLayout) findViewById(R.id.city_ll);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        initAdapter();
        search_edit_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box only swaps the views back. A search already posted still fires,
                // but search() returns early on empty text, so it sends nothing.
                if (TextUtils.isEmpty(s.toString())) {
                    recyclerview.setVisibility(View.GONE);
                    city_ll.setVisibility(View.VISIBLE);
                } else {
                    // delayRun is a field initialised when the activity is constructed, so it
                    // already exists when the watcher first fires.
                    if (delayRun != null) {
                        //每次editText有变化的时候则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    // Debounce: each edit cancels the previous post and re-posts 1000 ms out.
                    // Typing three characters quickly sends one request, one second after the last
                    // keystroke.
                    handler.postDelayed(delayRun, 1000);
                }
            }
        });
        search_edit_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down cancels the pending debounced run and searches at once.
                // Returning false leaves the key event to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    handler.removeCallbacks(delayRun);
                    BWLUitils.hideInput(context);
                    search();
                }
                return false;
            }
        });
    }

    /**
     * 延时搜索
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            search();
        }
    };

    /**
     * 设置标题
     */
    public void initTitle() {
        View title = findView(R.id.title);
        TextView tv_center_title = title.findViewById(R.id.tv_center_title);
        ImageView iv_image_left = title.findViewById(R.id.iv_image_right_back);
        // 1001 means the departure picker; any other type shows the arrival title.
        if (type == 1001) {
            tv_center_title.setText(getResources().getString(R.string.select_start_addr));
        } else {
            tv_center_title.setText(getResources().getString(R.string.select_end_addr));
        }
        iv_image_left.setOnClickListener(this);
    }

    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.shop_code);
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        // Request code 0 is answered in onHttpResponse, which builds the domestic and
        // international tabs from the reply.
        HttpRequest.getCity(map, 0, this);
    }

    public void initEvent() {
    }

    /**
     * 搜索
     */
    public void search() {
        // Guards both the debounced and the immediate paths, so an empty keyword never reaches the
        // server.
        if (TextUtils.isEmpty(search_edit_view.getText().toString())) {
            return;
        }
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", search_edit_view.getText().toString());
        // Only the keyword is sent; the result is handled under request code 1 in onHttpResponse.
        HttpRequest.searchCity(map, 1, this);
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Each row is one country from the search reply, showing its name and a nested
        // RecyclerView of its cities.
        mAdapter = new BaseQuickAdapter<SearchCityData, BaseViewHolder>(R.layout.item_pt_search_city, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCityData item) {
                helper.setText(R.id.country, item.getName());
                RecyclerView recyclerview_city = helper.getView(R.id.recyclerview_city);
                // A new LayoutManager and adapter are attached to the nested list on every bind,
                // so a recycled row shows the current country's cities.
                initCityAdapter(recyclerview_city, item.getCity());
            }
        };
        recyclerview.setAdapter(mAdapter);
    }

    private void initCityAdapter(RecyclerView recyclerview_city, List<SearchCityData.CityBean> cityList) {
        recyclerview_city.setLayoutManager(new LinearLayoutManager(this));
        recyclerview_city.setAdapter(new BaseQuickAdapter<SearchCityData.CityBean, BaseViewHolder>(R.layout.item_pt_search_city_1, cityList) {
            @Override
            protected void convert(BaseViewHolder helper, SearchCityData.CityBean item) {
                // Label is city + airport name, then a space and the code, for example "X" + "Y" +
                // " " + "Z" gives "XY Z".
                helper.setText(R.id.city, item.getCity() + item.getAirport_name() + " " + item.getCode());
                helper.getView(R.id.city_rl).setOnClickListener(view -> {
                    // Departure choices go under keys ending in _1, arrival choices under keys
                    // ending in _2. The same three values are also returned in the result intent.
                    if (type == 1001) {
                        SPUtils.put(context, "city_1", item.getCity());
                        SPUtils.put(context, "city_code_1", item.getCode());
                        SPUtils.put(context, "shop_code_1", item.getShop_code());
                    } else {
                        SPUtils.put(context, "city_2", item.getCity());
                        SPUtils.put(context, "city_code_2", item.getCode());
                        SPUtils.put(context, "shop_code_2", item.getShop_code());
                    }
                    Intent intent = new Intent();
                    intent.putExtra("city", item.getCity());
                    intent.putExtra("code", item.getCode());
                    intent.putExtra("shop_code", item.getShop_code());
                    // The caller receives result code 1000 with extras "city", "code" and
                    // "shop_code".
                    setResult(1000, intent);
                    finish();
                });
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.search:
                BWLUitils.hideInput(context);
                search();
                break;
            case R.id.search_type:
                BWLUitils.hideInput(context);
                setSearchType();
                break;
        }
    }

    private void setSearchType() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.city));
        list.add(getString(R.string.country));
        OptionsPickerView pop = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picker row 0 is the city option and row 1 the country option.
                if (options1 == 0) {
                    search_type = 1;
                } else {
                    search_type = 2;
                }
                search_type_view.setText(list.get(options1));
            }
        }).build();
        pop.setNPicker(list, null, null);
        pop.setTitleText("");
        pop.show();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is no longer usable, so the reply is dropped.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code means the server refused the request; its message is shown and neither
        // request code is processed.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            //获取城市列表数据
            selectCityEntity = JSON.parseObject(baseEntity.getData().toString(), SelectCityEntity.class);
            initViewpager();
        }
        if (requestCode == 1) {
            //搜索城市数据
            LogUtils.i("城市數據：" + resultJson);
            city_ll.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            // A null or empty list leaves mList empty, and the empty-search layout is then
            // attached as the adapter's empty view.
            List<SearchCityData> list = JSON.parseArray(baseEntity.getData().toString(), SearchCityData.class);

            mList.clear();
            if (list != null && list.size() > 0) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_search, recyclerview);
            }
        }
    }

    /**
     * 国际国内
     **/
    private void initViewpager() {
        // The number of tabs follows the pt_flight_type array. Index 0 becomes the domestic
        // fragment and every later index an international one, all built from the same
        // SelectCityEntity.
        String[] des = getResources().getStringArray(R.array.pt_flight_type);
        for (int i = 0; i < des.length; i++) {
            if (i == 0) {
                //国内
                fragments.add(DomesticFragment.createInstance(des[i], i, selectCityEntity.getDomestic()));
            } else {
                fragments.add(InternationalFragment.createInstance(des[i], i, selectCityEntity.getForeign()));
                //国际
            }
        }
        // Keeps every tab alive off screen, so switching tabs does not recreate the fragments.
        mViewPager.setOffscreenPageLimit(des.length);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), des, fragments));
        mTabLayout.setViewPager(mViewPager);
        // Runs after setAdapter, so defCurrentItem refers to a page that already exists.
        mViewPager.setCurrentItem(defCurrentItem);
    }

}
