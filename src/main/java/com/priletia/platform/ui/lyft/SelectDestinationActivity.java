/*
 * Lets the user pick a destination on a Baidu map, either from the device's current location or by
 * tapping a point. Two sources write the same mAddressBean: MyLocationListener fills it from the
 * first location fix that carries an address, and the map click listener overwrites it with a
 * reverse-geocoded address for the tapped point. The "complete" title action posts the bean on the
 * default EventBus, tagged with the intent's type, and closes the screen. It does nothing until
 * some address has been stored. Tapping the locate row shows the progress dialog again, rearms
 * isFirstLocate and restarts location.
 */
package com.priletia.platform.ui.lyft;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.model.LyftModel;
import com.priletia.platform.ui.lyft.utils.BaiduUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 地图选择目的地
 */
public class SelectDestinationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag on the posted EventMessage, read from the "type" intent extra with 12002 as the default.
     */
    private int INENT_TYPE;
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;//定位
    private LyftModel mLyftModel;
    private AddressBean mAddressBean;
    private MyLocationListener mMyLocationListener;
    /**
     * While true, the next fix with an address replaces mAddressBean and stops the client. Only
     * the locate button sets it back to true.
     */
    private boolean isFirstLocate = true;
    private MapView baiduMapView;

    @Override
    public void initEvent() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_destination);
        initView();
        initData();
    }

    @Override
    public void initView() {
        //初始化Activity传来的参数
        INENT_TYPE = getIntent().getIntExtra("type", 12002);
        TextView mTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        TextView tvTitleRight = findView(R.id.title).findViewById(R.id.tv_right_title);
        ImageView ivReturn = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        LinearLayout lLlocation = findView(R.id.lLlocation);
        tvTitleRight.setText(getResources().getString(R.string.complete));
        tvTitleRight.setTextColor(Color.parseColor("#333333"));
        mTextView.setText(getResources().getString(R.string.destination));
        tvTitleRight.setOnClickListener(this);
        lLlocation.setOnClickListener(this);
        ivReturn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        baiduMapView = findView(R.id.bmapLyftView);
        mLyftModel = new LyftModel(context);
        //设置布局的百度地图
        mBaiduMap = BaiduUtils.getInstance().getBaiduMap(baiduMapView);
        mMyLocationListener = new MyLocationListener();

        try {
            //显示Dialog
            DialogUtils.getInstance().showProgress(context);
            // Construction and start share one try, so an exception from either is only printed.
            // initData then still registers the map click listener.
            mLocationClient = new LocationClient(SelectDestinationActivity.this);
            //开启定位
            BaiduUtils.getInstance().startLocation(mLocationClient, mBaiduMap, mMyLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // listener is a field initializer, which runs before onCreate, so it is already set here.
        mBaiduMap.setOnMapClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.iv_image_right_back:
                finish();
                break;
            //定位
            case R.id.lLlocation:
                DialogUtils.getInstance().showProgress(context);
                // Rearming lets the next fix replace mAddressBean, even if a tapped point had been
                // chosen before.
                isFirstLocate = true;
                BaiduUtils.getInstance().startLocation(mLocationClient, mBaiduMap, mMyLocationListener);
                break;
            //完成
            case R.id.tv_right_title:
                //信息不为null时赋值
                if (mAddressBean != null) {
                    EventBus.getDefault().post(new EventMessage<AddressBean>(INENT_TYPE, mAddressBean));
                    finish();
                }
                break;
        }
    }


    BaiduMap.OnMapClickListener listener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            //获取经纬度
            double latitude = latLng.latitude;
            double longitude = latLng.longitude;
            LogUtils.e("latitude:" + latitude);
            LogUtils.e("longitude" + longitude);
            //显示坐标点
            BaiduUtils.getInstance().addOverlay(mBaiduMap, latLng);
            //根据经纬度获取地址
            Geocoder gc = new Geocoder(context, Locale.getDefault());
            try {
                // Asks for at most one result. This Geocoder call is synchronous and runs on the
                // thread that delivers the map click.
                List<Address> locationList = gc.getFromLocation(latitude, longitude, 1);
                if (locationList != null && locationList.size() > 0) {
                    Address mAddress = locationList.get(0);
                    LogUtils.e("数据长度:" + locationList.size());
                    LogUtils.e("地址1:" + mAddress.getAddressLine(0));
                    LogUtils.e("地址2:" + mAddress.getAddressLine(1));
                    LogUtils.e("地址3:" + mAddress.getAddressLine(2));
                    LogUtils.e("地址4:" + mAddress.getAddressLine(3));
                    String locationCity = mAddress.getLocality();
                    LogUtils.e("locationCity" + locationCity);
                    String address = mAddress.getAddressLine(3);
                    if (TextUtils.isEmpty(address)) {
                        address = mAddress.getAddressLine(2);
                    }
                    if (TextUtils.isEmpty(address)) {
                        address = mAddress.getAddressLine(1);
                    }
                    if (TextUtils.isEmpty(address)) {
                        address = mAddress.getAddressLine(0);
                    }
                    //初始化并保存信息
                    if (mAddressBean == null) {
                        mAddressBean = new AddressBean();
                    }
                    mAddressBean.setCity(locationCity);
                    mAddressBean.setLatitude(latitude);
                    mAddressBean.setLongitude(longitude);
                    mAddressBean.setAddress(address);
                } else {
                    LogUtils.e("没有地址");
                }
            } catch (Exception IOException) {
                LogUtils.e("IOException:" + IOException.getMessage());
            }
        }

        /**
         * 地图内 Poi 单击事件回调函数
         * @param mapPoi 点击的 poi 信息
         */
        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
            // Point-of-interest taps only log the name and do not change the selection.
            LogUtils.e("mapPoi" + mapPoi.getName());
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a client still waiting for a fix with an address, so no fix reaches the listener
        // after the screen is gone.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    /**
     * An inner class, so it can read and write the activity's map, bean, flag and client.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation mBDLocation) {
            //隐藏Dialog
            DialogUtils.getInstance().hideProgress();
            if (mBDLocation == null || mBaiduMap == null) {
                return;
            } else {
                LogUtils.e("纬度:" + mBDLocation.getLatitude() + " 经度:" + mBDLocation.getLongitude());
                LogUtils.e("address:" + mBDLocation.getAddress().address);
                LatLng latLng = new LatLng(mBDLocation.getLatitude(), mBDLocation.getLongitude());
                //显示坐标点
                BaiduUtils.getInstance().addOverlay(mBaiduMap, new LatLng(latLng.latitude, latLng.longitude));
                String address = mBDLocation.getAddress().address;
                //如果地址不为空,保存地址
                if (!TextUtils.isEmpty(address) && isFirstLocate) {
                    isFirstLocate = false;
                    String city = mBDLocation.getAddress().city;
                    String district = mBDLocation.getAddress().district;
                    String town = mBDLocation.getAddress().town;
                    String street = mBDLocation.getAddress().street;
                    String streetNumber = mBDLocation.getAddress().streetNumber;
                    // A fresh bean replaces any point the user tapped earlier.
                    mAddressBean = new AddressBean();
                    mAddressBean.setCity(city);
                    mAddressBean.setLatitude(mBDLocation.getLatitude());
                    mAddressBean.setLongitude(mBDLocation.getLongitude());
                    mAddressBean.setAddress(address);
                    // Stopped once an address is stored, so no more fixes arrive until the locate
                    // button starts the client again.
                    mLocationClient.stop();
                }

            }
        }
    }
}
