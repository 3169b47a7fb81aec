/*
 * Shows a paged, searchable list of partner stores, each with phone, address, distance, image and
 * a navigation button. Every load goes through checkPermission. If location permission is held, it
 * reads the application's cached coordinates and requests one page; if not, it asks for
 * permission, and onPermissionsSuccess then starts a Baidu location fix whose listener saves the
 * coordinates and requests the page. The search button, load-more, updateUI and showOnFailure
 * share pageIndex and move it forward and back, so a failed page is asked for again. Results go
 * into mList, which the adapter renders.
 */
package com.priletia.platform.ui.oil_card;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardStoreActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.modules.OilCardStoreActivityMoule;
import com.priletia.platform.presenter.OilCardStoreActivityPresenter;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardStore;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 合作门店
 */
public class OilCardStoreActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.delete)
    ImageView delete;
    @BindView(R.id.edit_view)
    EditText edit_view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.query)
    TextView query;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @Inject
    OilCardStoreActivityPresenter mPresenter;
    /**
     * Backing list for mAdapter; page 1 replaces its contents and later pages append to it.
     */
    private List<OilCardStore> mList = new ArrayList<>();

    private BaseQuickAdapter<OilCardStore, BaseViewHolder> mAdapter;
    /**
     * Next page to request, starting at 1; pageSize 20 is both the requested page size and the
     * threshold for detecting the last page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String mLat;
    private String mLon;
    /**
     * Coordinates sent with each store query, taken either from the application cache or from the
     * latest location fix.
     */
    private String locationLat;
    private String locationLon;
    //百度地图
    private LocationClient mLocationClient;

    @Override
    public void initPresenter() {
        DaggerOilCardStoreActivityComponent.builder().oilCardStoreActivityMoule(new OilCardStoreActivityMoule(this)).netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    public void initData() {
        // The first load and every load-more both pass through the permission check, so the
        // coordinates are re-read from the application cache each time.
        checkPermission();

    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.cooperation_store));
        // Pull-to-refresh is off; load-more advances pageIndex before reloading, so the request
        // asks for the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            initData();
        });
        initAdapter();
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OilCardStore, BaseViewHolder>(R.layout.item_oil_card_store, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OilCardStore item) {
                ImageView store_img = helper.getView(R.id.store_img);
                TextView phone = helper.getView(R.id.phone);
                TextView store_name = helper.getView(R.id.store_name);
                TextView store_addr = helper.getView(R.id.store_addr);
                TextView distance = helper.getView(R.id.distance);
                LinearLayout navigation_lay = helper.getView(R.id.navigation_lay);
                phone.setText(String.format(getString(R.string.phone), item.getTelephone()));
                store_name.setText(String.format(getString(R.string.store_name_1), item.getStore_name()));
                store_addr.setText(String.format(getString(R.string.addr), item.getAddress()));
                // Distance is shown as the server sends it, with a km suffix added.
                distance.setText(item.getDistance() + "km");
                // The store's image path is appended to the image server base; the default icon
                // shows while loading and on error.
                Glide.with(OilCardStoreActivity.this).
                        load("https://oilapi.example/" + item.getHead_img()).
                        apply(new RequestOptions().error(R.mipmap.ic_default_icon)).
                        apply(new RequestOptions().placeholder(R.mipmap.ic_default_icon)).
                        into(store_img);
                // Navigation passes the store's latitude and longitude, parsed as doubles, to the
                // shared map chooser dialog.
                navigation_lay.setOnClickListener(v -> {
                    BWLUitils.showMapDialog(context, Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));
                });
            }
        });
    }

    @OnClick({R.id.query, R.id.delete})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.query: {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edit_view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                pageIndex = 1;
                refreshLayout.setNoMoreData(false);
                checkPermission();
                break;
            }
            case R.id.delete: {
                // Delete only clears the search text; the list is not reloaded until the next
                // search or load-more.
                edit_view.setText("");
            }
        }
    }

    /**
     * Builds the query from the search keyword, the current coordinates and the page number; the
     * keyword may be empty.
     */
    private void getOilCardStoreList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("kw", edit_view.getText().toString());
        hashMap.put("lat", locationLat);
        hashMap.put("lng", locationLon);
        hashMap.put("page", pageIndex + "");
        hashMap.put("page_size", pageSize + "");
        mPresenter.getData(hashMap, "store/storelist");
    }

    @Override
    public void updateUI(OilCardMode oilCardMode, String type) {
        super.updateUI(oilCardMode, type);
        // The refresh and load-more indicators are finished for every answer, whatever its type or
        // code.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed or data-less store page undoes the load-more increment so the same page is
        // requested next time; for example, if page 3 fails, pageIndex goes back to 2 and the next
        // load-more asks for 3 again, while page 1 is never decremented.
        if ("store/storelist".equals(type) && pageIndex > 1
                && (oilCardMode.getCode() != 0 || oilCardMode.getData() == null)) {
            pageIndex--;
        }
        if (oilCardMode.getCode() == 0) {
            switch (type) {
                case "store/storelist":
                    ArrayList<OilCardStore> storeList = (ArrayList<OilCardStore>) oilCardMode.getData();
                    // A null data list leaves the shown stores as they are.
                    if (storeList != null) {
                        // Page 1 replaces the shown stores, so a new search does not append to old
                        // results.
                        if (pageIndex == 1) {
                            mList.clear();
                        }
                        mList.addAll(storeList);
                        // A short page marks the end: with pageSize 20, a page of 7 stores stops
                        // further load-more, while exactly 20 leaves it on until a later page
                        // returns fewer.
                        if (storeList.size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // A network failure rolls back the load-more increment in the same way as a failed reply
        // in updateUI, keeping page 1 as the floor.
        if (pageIndex > 1) pageIndex--;
        refreshLayout.finishLoadMore();
    }


    private void toGoogleMap() {
        StringBuffer stringBuffer = new StringBuffer("http://ditu.google.cn/maps?f=d&source=s_d&daddr=").append(mLat).append(",").append(mLon);
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
        intent.addFlags(0);
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        startActivity(intent);
    }

    private void toBaiduMap() {
        double[] doubles = BWLUitils.gcj02_To_Bd09(Double.parseDouble(mLat), Double.parseDouble(mLon));
        Intent i1 = new Intent();
        i1.setData(Uri.parse("baidumap://map/direction?destination=" + doubles[0] + "," + doubles[1] + "&mode=driving"));
        startActivity(i1);
    }

    private void toGaodeMap() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage("com.autonavi.minimap");
        try {
            String url = "amapuri://route/plan/?dlat=" + mLat + "&dlon=" + mLon + "&d&dev=0&t=0";
            Intent localIntent = Intent.getIntent(url);
            startActivity(localIntent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void checkPermission() {
        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // When permission is already held, the cached application coordinates are used and no new
        // location fix is taken.
        if (EasyPermissions.hasPermissions(this, perms)) {
            locationLat = BWLApplication.getInstance().getLocationLat();
            locationLon = BWLApplication.getInstance().getLocationLon();
            getOilCardStoreList();
        } else {
            // Request code 2001 ties this request to onPermissionsSuccess through its
            // AfterPermissionGranted annotation.
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, 2001, perms)
                            .setRationale(getString(R.string.permissions_toast_4))
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions lets it call the 2001-annotated method after a
        // grant.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(2001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        // dismissLoading is called once the listener fires, or here if LocationClient construction
        // throws, in which case no list is requested.
        showProgressDialog(R.string.hotel_dialog_1);
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoading();
            return;
        }
        // The fix is delivered to listener, which continues the load.
        BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
    }

    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Each fix overwrites the query coordinates and saves them to preferences and the
            // application cache, so later checkPermission calls reuse them; the province is stored
            // as the application's address.
            locationLat = bdLocation.getLatitude() + "";
            locationLon = bdLocation.getLongitude() + "";
            LogUtils.e("Latitude:" + bdLocation.getLatitude() + " Longitude:" + bdLocation.getLongitude());
            SPUtils.put(BWLApplication.getInstance(), "lat", bdLocation.getLatitude() + "");//保存纬度
            SPUtils.put(BWLApplication.getInstance(), "lon", bdLocation.getLongitude() + "");//保存经度
            BWLApplication.getInstance().setLocationLat(bdLocation.getLatitude() + "");
            BWLApplication.getInstance().setLocationLon(bdLocation.getLongitude() + "");
            BWLApplication.getInstance().setAddress(bdLocation.getProvince());
            // After the page is requested, the client is stopped and the loading dialog closed.
            getOilCardStoreList();
            mLocationClient.stop();
            dismissLoading();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.stop();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_store;
    }


}
