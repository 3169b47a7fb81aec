/*
 * Shows a city picker with one tab per title in a string array, where the first tab hosts the
 * domestic fragment and any later tab hosts the international fragment. The pages live in the host
 * PTHomeFragment's child fragment manager. initData sends a single city request whose response
 * fills the public lists and adapters of both fragments. The response handling casts pages 0 and 1
 * directly, so it relies on the title array having at least two entries.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.plane_ticket.fragment.DomesticFragment;
import com.priletia.platform.ui.plane_ticket.fragment.InternationalFragment;
import com.priletia.platform.ui.plane_ticket.fragment.PTHomeFragment;
import com.priletia.platform.ui.plane_ticket.model.SelectCityEntity;
import com.priletia.platform.utils.RxToast;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SelectCityPopup extends BasePopupWindow implements View.OnClickListener, OnHttpResponseListener {
    private TextView title_view, search_type_view, search_view;
    private EditText search_edit_view;
    private SlidingTabLayout mTabLayout;
    private ViewPager mViewPager;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private PTHomeFragment fragment;
    private int type;
    private String city_code;
    private Context context;

    public SelectCityPopup(Context context, PTHomeFragment fragment, int type, String city_code) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        this.type = type;
        this.city_code = city_code;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_select_city);
    }

    private void initView() {
        title_view = findViewById(R.id.title);
        findViewById(R.id.close).setOnClickListener(this);
        search_type_view = findViewById(R.id.search_type);
        search_edit_view = findViewById(R.id.search_edit);
        search_view = findViewById(R.id.search);
        search_type_view.setOnClickListener(this);
        search_view.setOnClickListener(this);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        initViewpager();
    }


    private void initViewpager() {
        //设置标题
        String[] titles = context.getResources().getStringArray(R.array.pt_flight_type);
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                fragments.add(DomesticFragment.createInstance(titles[i], i));
            } else {
                fragments.add(InternationalFragment.createInstance(titles[i], i));
            }
        }
        // Setting the limit to the page count keeps every page instantiated instead of dropping
        // those off screen, so both fragments stay around for the shared response.
        mViewPager.setOffscreenPageLimit(titles.length);
        // Using the host fragment's child manager ties the pages' lifecycle to PTHomeFragment
        // rather than to the popup.
        mViewPager.setAdapter(new PageAdapter(fragment.getChildFragmentManager(), titles, fragments));
        mTabLayout.setViewPager(mViewPager);
        // The domestic tab is shown first.
        mViewPager.setCurrentItem(0);
    }

    public void initData() {
        //由于这里会刷新多个Fragment的数据，所以共用一个请求
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.country);
        params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        HttpRequest.getCity(params, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String result, Exception e) {
        // An empty body is ignored without a message. The exception argument is not examined here.
        if (context == null) return;
        if (TextUtils.isEmpty(result)) return;
        BaseEntity entity = JSON.parseObject(result, BaseEntity.class);
        // A non-zero code shows the server's message as a short toast and leaves the lists
        // unchanged.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data field is turned back into a string and parsed as SelectCityEntity. Domestic
            // cities and countries are appended to the fragments' lists, while the city list is
            // cleared first.
            SelectCityEntity selectCityEntity = JSON.parseObject(entity.getData().toString(), SelectCityEntity.class);
            DomesticFragment domesticFragment = (DomesticFragment) fragments.get(0);
            domesticFragment.mAllList.addAll(selectCityEntity.getDomestic());
            domesticFragment.mAllAdapter.notifyDataSetChanged();
            InternationalFragment intFragment = (InternationalFragment) fragments.get(1);
            intFragment.mCountryList.addAll(selectCityEntity.getForeign());
            intFragment.mCountryAdapter.notifyDataSetChanged();
            intFragment.mCityList.clear();
            // Preselects the first country's cities. An empty foreign list leaves the city list
            // empty.
            if (!intFragment.mCountryList.isEmpty()) {
                intFragment.mCityList.addAll(intFragment.mCountryList.get(0).getCities());
            }
            intFragment.mCityAdapter.notifyDataSetChanged();
        }
    }
}
