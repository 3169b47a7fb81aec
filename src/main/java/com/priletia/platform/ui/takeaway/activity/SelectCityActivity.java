/*
 * Lets the user pick a city and hands it back to the calling screen with result code 1001 and the
 * chosen CityData under the "city" extra. On creation it builds a "current location" entry from
 * location values held by the application object, then requests the city list for the shop code
 * and fills a three-column grid when the response arrives. Tapping the location row returns the
 * current entry, and tapping a grid cell returns that city. The title's right-hand text starts a
 * fresh location fix, whose listener rewrites the current entry and its label.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.CityData;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class SelectCityActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private TextView city_view;
    private BaseQuickAdapter<CityData, BaseViewHolder> mAdapter;
    /**
     * Backs the adapter directly, so items added here show after notifyDataSetChanged, and grid
     * click positions index straight into it.
     */
    private List<CityData> mList = new ArrayList<>();
    private LocationClient mLocationClient;
    /**
     * Created in initView before any click or location callback can happen, because the listener
     * and the location row both use it without a null check.
     */
    private CityData mCurrentCityData;

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectCityActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_select_city);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.location_ll, this);

        city_view = findView(R.id.city);
        mRecyclerView = findView(R.id.recyclerview);

        initAdapter();

        mCurrentCityData = new CityData();
        mCurrentCityData.setLat(BWLApplication.getInstance().getLocationLat());
        mCurrentCityData.setLng(BWLApplication.getInstance().getLocationLon());
        // The English and Chinese name fields both get the same stored address string.
        mCurrentCityData.setCity_name(BWLApplication.getInstance().getAddress());
        mCurrentCityData.setCity_name_zh(BWLApplication.getInstance().getAddress());

        city_view.setText(BWLApplication.getInstance().getAddress());
    }

    public void initTitle() {
        TextView center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView image_button = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.select_city));
        image_button.setOnClickListener(this);

        TextView re_location = findView(R.id.title).findViewById(R.id.tv_right_title);
        re_location.setText(getResources().getString(R.string.relocation));
        re_location.setOnClickListener(this);
        re_location.setTextColor(getResources().getColor(R.color.c_ffae2c));
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("shop_code", BWLApplication.shop_code);
        // Request code 0 is the only code onHttpResponse handles; the reply comes back to this
        // activity's onHttpResponse.
        HttpRequest.tyGetCityList(params, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_ll:
                Intent intent = new Intent();
                // Same result code and extra key as a grid selection, so the caller handles both
                // the same way.
                intent.putExtra("city", mCurrentCityData);
                setResult(1001, intent);
                finish();
                break;

            case R.id.iv_image_right_back:
                finish();
                break;

            case R.id.tv_right_title:
                showProgressDialog(R.string.hotel_dialog_1);
                // Stops any earlier client first, so only one location request reports to the
                // listener at a time.
                if (mLocationClient != null) {
                    mLocationClient.stop();
                }
                try {
                    mLocationClient = new LocationClient(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissProgressDialog();
                    break;
                }
                BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
                break;
        }
    }

    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            LogUtils.e("纬度:" + bdLocation.getLatitude() + " 经度:" + bdLocation.getLongitude());
            // Coordinates are stored as strings, so a latitude of 31.23 becomes "31.23".
            mCurrentCityData.setLat("" + bdLocation.getLatitude());
            mCurrentCityData.setLng("" + bdLocation.getLongitude());
            // The province, not the city, fills both name fields and the label.
            mCurrentCityData.setCity_name(bdLocation.getProvince());
            mCurrentCityData.setCity_name_zh(bdLocation.getProvince());
            city_view.setText(bdLocation.getProvince());
            // Stopped after the first result, so each relocation tap gives one update.
            mLocationClient.stop();
            dismissProgressDialog();
        }
    };

    @Override
    protected void onDestroy() {
        // Stops location updates so the listener doesn't touch views after the activity is gone.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // Three cities per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CityData, BaseViewHolder>(R.layout.item_pt_city, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CityData item) {
                helper.setText(R.id.city, item.getCity_name());
            }
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            Intent intent = new Intent();
            // The adapter wraps mList itself, so position i is the tapped city.
            intent.putExtra("city", mList.get(i));
            setResult(1001, intent);
            finish();
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Skips handling when the screen's context is no longer available.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        // Any code other than 0 is treated as failure and the server's message is shown.
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            return;
        }

        if (requestCode == 0) {
            List<CityData> list = JSON.parseArray(data.getData().toString(), CityData.class);
            // A null or empty list leaves the grid unchanged; otherwise cities are appended, so a
            // repeated response would add them again.
            if (null != list && list.size() != 0) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
}
