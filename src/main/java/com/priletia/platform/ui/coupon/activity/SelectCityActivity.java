/*
 * City picker that returns the chosen city to its caller as a CityData extra named city, with
 * result code 1001. initData requests the city list for the app's shop_code as request 0, and
 * onHttpResponse fills a three-column grid from it; tapping a cell returns that city. The
 * current-location row returns mCurrentCityData. initView seeds it from the location and address
 * held by the application object, and the location listener overwrites it after the relocate
 * button starts a fresh location request. onDestroy stops any location client still running.
 */
package com.priletia.platform.ui.coupon.activity;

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
import com.priletia.platform.ui.coupon.model.CityData;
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

    private TextView city_view;
    private RecyclerView mRecyclerView;

    private BaseQuickAdapter<CityData, BaseViewHolder> mAdapter;

    /**
     * Backing list shared with mAdapter. Rows are only ever appended to it, and the adapter is
     * notified afterwards.
     */
    private List<CityData> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, SelectCityActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select_city);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        findView(R.id.location_ll, this);
        city_view = (TextView) findView(R.id.city);

        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);

        initAdapter();

        // Created in initView, before any click can be handled, so both the location row and the
        // location listener have an object to write into or return.
        mCurrentCityData = new CityData();
        mCurrentCityData.setLat(BWLApplication.getInstance().getLocationLat());
        mCurrentCityData.setLng(BWLApplication.getInstance().getLocationLon());
        mCurrentCityData.setCityname(BWLApplication.getInstance().getAddress());

        city_view.setText(BWLApplication.getInstance().getAddress());
    }

    public void initTitle() {
        TextView mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.select_city));
        iv_image_right_back.setOnClickListener(this);

        TextView mRightView = (TextView) findView(R.id.title).findViewById(R.id.tv_right_title);
        mRightView.setText(getResources().getString(R.string.relocation));
        mRightView.setOnClickListener(this);
        mRightView.setTextColor(getResources().getColor(R.color.c_FE2725));
    }

    @Override
    public void initData() {

        showProgressDialog(R.string.load_ing);

        Map<String, Object> map = new HashMap<>();
        // The city list is scoped by the application's static shop_code, and the reply comes back
        // with request code 0.
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getCouponCity(map, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:

                showProgressDialog(R.string.hotel_dialog_1);
                // An earlier client is stopped before a new one replaces it, so the old request
                // does not keep running alongside the new one.
                if (mLocationClient != null) {
                    mLocationClient.stop();
                }
                // If construction throws, the exception is printed and mLocationClient keeps its
                // previous value when startLocation is called.
                try {
                    mLocationClient = new LocationClient(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The progress dialog shown above is dismissed in onReceiveLocation once a result
                // arrives.
                BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
                break;
            case R.id.location_ll:
                Intent intent = new Intent();
                intent.putExtra("city", mCurrentCityData);
                // Both this row and a grid tap return result code 1001, so the caller reads the
                // city extra the same way in either case.
                setResult(1001, intent);
                finish();
                break;
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Stops a pending location request before the activity is torn down.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new BaseQuickAdapter<CityData, BaseViewHolder>(R.layout.item_pt_city, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CityData item) {
                helper.setText(R.id.city, item.getCityname());
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // The position indexes mList directly, which holds the same objects the adapter shows.
            intent.putExtra("city", mList.get(position));
            setResult(1001, intent);
            finish();

        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }

        // An empty body gets a network-failure toast, and a non-zero code in the parsed envelope
        // shows the server's message. Both cases return before the list is touched.
        if (TextUtils.isEmpty(resultJson)){
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);

        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {

            // data is turned back into text with toString and parsed as a CityData array. A null
            // or empty result leaves mList unchanged, but the adapter is still notified.
            List<CityData> list = JSON.parseArray(entity.getData().toString(), CityData.class);

            if (null != list && 0 != list.size()) {
                mList.addAll(list);
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    private LocationClient mLocationClient;
    private CityData mCurrentCityData;
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            LogUtils.e("Latitude:" + bdLocation.getLatitude() + " Longitude:" + bdLocation.getLongitude());
            // Coordinates are stored as strings by concatenation; for example, a latitude of 31.2
            // becomes "31.2".
            mCurrentCityData.setLat(bdLocation.getLatitude() + "");
            mCurrentCityData.setLng(bdLocation.getLongitude() + "");
            // The province name from the location result is saved as the city name and displayed.
            mCurrentCityData.setCityname(bdLocation.getProvince());
            city_view.setText(bdLocation.getProvince());
            // Stopping after the first result makes this a one-shot lookup, after which the dialog
            // is dismissed.
            mLocationClient.stop();
            dismissProgressDialog();
        }
    };
}
