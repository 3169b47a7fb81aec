/*
 * Lets the user pick a delivery address on a Google map. When the map is ready, or the user taps
 * it or presses the my-location button, one marker is placed, the camera is centred and the server
 * is asked for nearby addresses at that point. The server's neighborhood list replaces the
 * RecyclerView rows. Tapping a row returns its latitude, longitude and address to the caller with
 * result code 1002 and closes the page. The activity forwards its lifecycle calls to the MapView,
 * which needs them to work.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.SelectAddrData;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @类描述：选择收货地址地图页面
 */
public class AddrSelectMapActivity extends BaseActivity implements View.OnClickListener,OnMapReadyCallback,
        GoogleMap.OnMapClickListener,
        GoogleMap.OnMyLocationButtonClickListener{
    private static final String TAG = "AddrSelectMapActivity";
    private MapView map_view;
    private GoogleMap googleMap;
    private RecyclerView mRecyclerView;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place and never
     * replaced, so the adapter keeps reading the same list object.
     */
    private List<SelectAddrData.NeighborhoodBean> mList = new ArrayList<>();
    private BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder> mAdapter;

    /**
     * No extras are needed to open the page; the caller gets the chosen place back in the result
     * intent.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddrSelectMapActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_addr_select_map);
        this.initView();
        this.initData();
        this.initEvent();
        // Runs after initView so the adapter exists before the map can trigger the first address
        // request; getMapAsync later calls onMapReady.
        initMap(savedInstanceState);
    }

    /**
     * 初始化地图
     */
    private void initMap(Bundle savedInstanceState) {
        map_view = findView(R.id.map);
        // The MapView must get the saved state before getMapAsync is called.
        map_view.onCreate(savedInstanceState);
        map_view.getMapAsync(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        map_view.onResume();
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the map before the activity's own super call, the reverse of the
        // order used in onResume.
        map_view.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        map_view.onDestroy();
        super.onDestroy();
    }

    @Override
    public void initView() {
        this.initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.receiving_addr));//收货地址
        back.setOnClickListener(this);
        TextView tv_right_title = findView(R.id.title).findViewById(R.id.tv_right_title);
        tv_right_title.setText(R.string.sure);
        tv_right_title.setOnClickListener(this);
        // The confirm button is hidden, so a place is chosen only by tapping a list row.
        tv_right_title.setVisibility(View.GONE);
    }

    private void getAddrlist(LatLng point) {
        // Coordinates are sent as strings built by concatenation, for example 22.5 becomes "22.5".
        // Request code 0 routes the reply to the list refresh in onHttpResponse.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("lat", point.latitude + "");
        map.put("lng", point.longitude + "");
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tySelectAddr(map, 0, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<SelectAddrData.NeighborhoodBean, BaseViewHolder>(R.layout.item_ty_addr_2, mList) {
            @Override
            protected void convert(BaseViewHolder helper, SelectAddrData.NeighborhoodBean item) {
                helper.setText(R.id.addr, item.getAddress());
            }
        });
        //列表条目点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("latitude", mList.get(position).getLat());
            intent.putExtra("longitude", mList.get(position).getLng());
            intent.putExtra("addr", mList.get(position).getAddress());
            setResult(1002, intent);
            finish();
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // An empty response is dropped without a message and the previous rows stay on screen; a
        // non-zero code shows the server's message instead.
        if (context == null)
            return;
        if (TextUtils.isEmpty(resultJson))
            return;
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);

        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // The data field is turned back into a string and parsed as SelectAddrData; its
            // neighborhood list replaces the old rows in one refresh.
            SelectAddrData mTySelectAddrData = JSON.parseObject(mBaseEntity.getData().toString(), SelectAddrData.class);
            mList.clear();
            mList.addAll(mTySelectAddrData.getNeighborhood());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        googleMap.setMyLocationEnabled(true);
        googleMap.setOnMyLocationButtonClickListener(this);
        googleMap.getUiSettings().setZoomControlsEnabled(true);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMapClickListener(this);
        //定位
        LatLng latLng = new LatLng(Double.parseDouble(BWLApplication.getInstance().getLocationLat()), Double.parseDouble(BWLApplication.getInstance().getLocationLon()));
        addTag(latLng);

    }

    @Override
    public void onMapClick(LatLng latLng) {
        addTag(latLng);

    }

    private void addTag(LatLng latLng){
        // The request goes out first. The map is then cleared so that only one marker shows, and
        // the camera jumps without animation to zoom 17 at the point.
        getAddrlist(latLng);
        googleMap.clear();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        googleMap.addMarker(markerOptions);//添加标记
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    @Override
    public boolean onMyLocationButtonClick() {
        LogUtils.e("onMyLocationButtonClick");
        //定位
        LatLng latLng = new LatLng(Double.parseDouble(BWLApplication.getInstance().getLocationLat()), Double.parseDouble(BWLApplication.getInstance().getLocationLon()));
        addTag(latLng);
        // Returning false also lets the map run its default move to the device location, after the
        // marker has been placed at the stored location.
        return false;
    }

    @Override
    public void initEvent() {

    }
}
