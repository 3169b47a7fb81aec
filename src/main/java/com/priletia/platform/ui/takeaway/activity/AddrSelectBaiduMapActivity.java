/*
 * Lets the user choose a delivery point on a Baidu map and then an address near it. initMap sets
 * the zoom and starts a one-shot location client. The first fix, a map tap and a POI tap all go
 * through addMarker, which stores the point, redraws a single marker and requests nearby addresses
 * with request code 0. The response replaces mList, which the adapter shows; tapping a row returns
 * its latitude, longitude and address under result code 1002 and closes the screen. onResume,
 * onPause and onDestroy forward the lifecycle to the map view.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.SelectAddrData;
import com.priletia.platform.utils.BWLUitils;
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

public class AddrSelectBaiduMapActivity extends BaseActivity implements View.OnClickListener, BaiduMap.OnMapClickListener {
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddrSelectBaiduMapActivity.class);
        return intent;
    }

    private MapView mMapView; //地图信息

    private BaiduMap mBaiduMap; //百度地图对象
    private LocationClient mLocationClient; // 定位的客户端

    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder> mAdapter;
    private List<SelectAddrData.NeighborhoodBean> mList = new ArrayList<>();

    private PoiSearch mPoiSearch;

    /**
     * The last point passed to addMarker, whether from a location fix or a tap.
     */
    private LatLng latLng;
    private Address address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_addr_select_map_baidu);
        initView();
        initData();
        initEvent();
        // initMap runs after initView, so the list adapter exists before a location fix or tap can
        // lead to a response that refreshes it.
        initMap();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView mTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextView.setText(getResources().getString(R.string.receiving_addr));
        mImageView.setOnClickListener(this);
        TextView tv_right_title = findView(R.id.title).findViewById(R.id.tv_right_title);
        tv_right_title.setText(R.string.sure);
        tv_right_title.setOnClickListener(this);
        // The confirm button is hidden and onClick has no case for it; a selection is made by
        // tapping a list row instead.
        tv_right_title.setVisibility(View.GONE);

    }

    /**
     * The map point is passed through BWLUitils.WGSLat and WGSLon and sent as strings;
     * onHttpResponse handles the reply under request code 0.
     */
    private void getAddrlist(LatLng latLng) {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("lat", "" + BWLUitils.WGSLat(latLng.latitude, latLng.longitude));
        map.put("lng", "" + BWLUitils.WGSLon(latLng.latitude, latLng.longitude));
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tySelectAddr(map, 0, this);
    }

    @Override
    public void initData() {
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
        }
    }

    private void initMap() {
        mMapView = findViewById(R.id.bmapView);
        mBaiduMap = mMapView.getMap();
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom 18 is set before any position is known; the first fix later recentres the map
        // without changing the zoom.
        builder.zoom(18.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.setOnMapClickListener(this);

        // If the location client cannot be built, the method returns early. The map still accepts
        // taps, but no automatic position is shown and mLocationClient stays null, which onDestroy
        // checks for.
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // A scan span of 0 asks for a single fix in GCJ02 coordinates, with address and POI data;
        // onReceiveLocation also stops the client after its first result.
        LocationClientOption option = new LocationClientOption();
        //高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //定位请求间隔
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        int span = 0;
        //设置locationClient的定位时间间隔
        option.setScanSpan(span);

        //地址信息
        //可选，设置是否需要地址信息，默认不需要
        option.setIsNeedAddress(true);

        //经纬度坐标类型
        //可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        //设置国测局经纬度坐标系：“gcj02”，这也是火星坐标系
        option.setCoorType("GCJ02");//设置坐标类型


        //设置是否需要返回位置POI信息
        //可选，默认为false，设置是否需要POI结果，可以在BDLocation
        option.setIsNeedLocationPoiList(true);

        //是否打开GPS
        //可选，默认false，设置是否使用gps
        option.setOpenGps(true);

        //设置是否当卫星定位有效时按照1S/1次频率输出卫星定位结果
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setLocationNotify(true);

        //定位SDK内部是一个service，并放到了独立进程。
//        设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);

        //是否收集CRASH信息
//        可选，默认false，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);

        //wifi缓存超时时间，单位ms
        option.setWifiCacheTimeOut(300000);

        //设置是否需要过滤GPS仿真结果
//        默认需要，即参数为false
        option.setEnableSimulateGps(false);

        option.setNeedNewVersionRgc(true);

        mLocationClient.setLocOption(option);
        MyLocationListener listener = new MyLocationListener();
        mLocationClient.registerLocationListener(listener);
        // The first fix arrives asynchronously through MyLocationListener.
        mLocationClient.start();


    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on the map moves the marker there and reloads the nearby list.
        addMarker(latLng);
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        // Tapping a POI uses its position exactly as a plain map tap would.
        addMarker(mapPoi.getPosition());
    }

    public class MyLocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is set to null in onDestroy, so a fix delivered after destruction is
            // ignored here.
            if (location == null || mMapView == null) {
                return;
            }
            LatLng locData = new LatLng(location.getLatitude(), location.getLongitude());

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(locData);
            // Animates the map to the fix, then routes the fix through addMarker just like a tap.
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            addMarker(locData);
            // Stopping after the first fix keeps later position updates from moving a marker the
            // user has placed.
            mLocationClient.stop();
        }
    }

    private void addMarker(LatLng latLng) {
        AddrSelectBaiduMapActivity.this.latLng = latLng;
        // Clearing every overlay first keeps exactly one marker on the map.
        mBaiduMap.clear();
        BitmapDescriptor bdMaker = BitmapDescriptorFactory.fromResource(R.mipmap.location_7);
        MarkerOptions oop = new MarkerOptions().position(latLng).icon(bdMaker);
        mBaiduMap.addOverlay(oop);
        getAddrlist(latLng);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder>(R.layout.item_ty_addr_2, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectAddrData.NeighborhoodBean item) {
                // Each row is logged as JSON every time it is bound.
                LogUtils.e(JSON.toJSONString(item));
                helper.setText(R.id.addr, item.getAddress());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // All three extras are read from mList by adapter position, so mList must match the
            // rows on screen.
            intent.putExtra("latitude", mList.get(position).getLat());
            intent.putExtra("longitude", mList.get(position).getLng());
            intent.putExtra("addr", mList.get(position).getAddress());
            setResult(1002, intent);
            finish();

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override

    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // Setting the field to null is what the null check in onReceiveLocation depends on.
        mMapView = null;
    }

    /**
     * Overrides the base activity's response callback. Rapid taps send several code-0 requests,
     * and each successful response replaces the list, so the rows show whichever response arrives
     * last.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        // Only the neighborhood entries of the parsed data are used here.
        if (requestCode == 0) {
            SelectAddrData selectAddrData = JSON.parseObject(baseEntity.getData().toString(), SelectAddrData.class);
            mList.clear();
            mList.addAll(selectAddrData.getNeighborhood());
            mAdapter.notifyDataSetChanged();
        }

    }


}
