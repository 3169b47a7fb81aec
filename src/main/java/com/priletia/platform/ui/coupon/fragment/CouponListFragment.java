/*
 * Coupon home screen with a horizontal category strip, a recommended list, an image banner and a
 * two-column coupon grid that pages on demand. Loading starts in initData: once location
 * permission is held and a coupon latitude is stored, or after a Baidu location fix stores one,
 * the category request runs. Its success response fires the banner and coupon-list requests, and
 * every reply comes back through onHttpResponse, which branches on request code 0, 1 or 2.
 * Coordinates and city live in the BWLApplication singleton. The pageIndex, category_id and
 * isnearornew fields form the shared query state that getHomeCoupon sends and that the click,
 * refresh and response handlers change.
 */
package com.priletia.platform.ui.coupon.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.GoodsDetailActivity;
import com.priletia.platform.ui.coupon.activity.SearchActivity;
import com.priletia.platform.ui.coupon.activity.SelectCityActivity;
import com.priletia.platform.ui.coupon.model.CityData;
import com.priletia.platform.ui.coupon.model.HomeCouponData;
import com.priletia.platform.ui.coupon.model.HomeTabData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 优惠券页
 */
public class CouponListFragment extends BaseFragment implements View.OnClickListener {

    private TextView location_view, nearby_view, lately_view;
    private RecyclerView recyclerview_tab, recommend_recyclerview;
    private Banner mBanner;
    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private NestedScrollView scroll_view;

    /**
     * pageIndex is the 1-based page sent as "page", and pageNumber is the page size. A coupon
     * reply with fewer than pageNumber items is treated as the last page.
     */
    private int pageIndex = 1,
            pageNumber = 20;

    private boolean mIsFirstLoad = true;

    /**
     * The grid adapter wraps this same list object, so clearing or adding to it and then calling
     * notifyDataSetChanged redraws the grid.
     */
    private List<HomeCouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<HomeCouponData, BaseViewHolder> mAdapter;
    /**
     * Filled from the usemost list in the category response, and shown only while the first tab is
     * selected.
     */
    private List<HomeTabData.UsemostListBean> mRecommendList = new ArrayList<>();
    private BaseQuickAdapter<HomeTabData.UsemostListBean, BaseViewHolder> mRecommendAdapter;
    private List<String> mBannerList = new ArrayList<>();

    private int isnearornew = 1;//筛选排序方式 1按距离，2按时间降序
    /**
     * Id of the selected category, sent with each coupon request. It stays 0 until a category
     * response supplies the first tab's id.
     */
    private int category_id;
    private List<HomeTabData.CategoryListBean> mTabList = new ArrayList<>();
    private BaseQuickAdapter<HomeTabData.CategoryListBean, BaseViewHolder> mTabAdapter;
    /**
     * Adapter position of the highlighted tab, compared against each row's position in the tab
     * adapter's convert.
     */
    private int mTabCheck;
    private HomeTabData mHomeTabData;

    public static CouponListFragment createInstance() {
        return new CouponListFragment();
    }

    /**
     * Puts name and ident into the arguments bundle under the keys "text" and "ident".
     */
    public static CouponListFragment createInstance(String name, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", name);
        bundle.putInt("ident", ident);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be set before initView, because findView looks views up inside it.
        // initData then starts the permission and location check that drives all network loading.
        setContentView(R.layout.fragment_coupon);
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // Pads the root by the status bar height so the content starts below the status bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        scroll_view = findView(R.id.scroll);
        findView(R.id.back, this);
        location_view = findView(R.id.location, this);
        findView(R.id.search, this);
        findView(R.id.top, this);

        recyclerview_tab = findView(R.id.recyclerview_tab);
        recommend_recyclerview = findView(R.id.recommend_recyclerview);
        mBanner = findView(R.id.banner);
        nearby_view = findView(R.id.nearby, this);
        lately_view = findView(R.id.lately, this);

        mRefreshLayout = findView(R.id.refreshLayout);
        mRecyclerView = findView(R.id.recyclerview);
        //刷新监听
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            getHomeCoupon();
        });
        // The page number is advanced before the request. If the reply is empty or has a nonzero
        // code, onHttpResponse steps it back, so a failed load of page 3 leaves pageIndex at 2.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex = pageIndex + 1;
            getHomeCoupon();
        });

        // Adapters are built before any data arrives and wrap the still-empty field lists.
        initTypeAdapter();
        initRecommendAdapter();
        initAdapter();
    }

    @Override
    public void initData() {
        checkPermission();
    }

    /**
     * 分类列表
     */
    private void getCategoryLists() {
        // Request code 0. Its success triggers the banner and coupon requests, so calling this
        // reloads the whole screen for the location stored in BWLApplication.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("lat", BWLApplication.getInstance().getCoupon_lat());
        map.put("lng", BWLApplication.getInstance().getCoupon_lon());
        map.put("province", BWLApplication.getInstance().getCoupon_city());
        HttpRequest.getCategoryLists(map, 0, this);
    }

    /**
     * 首页顶部banner
     */
    private void getHomeBanner() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("lat", BWLApplication.getInstance().getCoupon_lat());
        map.put("lng", BWLApplication.getInstance().getCoupon_lon());
        map.put("province", BWLApplication.getInstance().getCoupon_city());
        // Request code 1, answered with a list of image paths.
        HttpRequest.getHomeBanner(map, 1, this);
    }

    /**
     * 首页商品列表
     */
    private void getHomeCoupon() {
        // Request code 2. It sends the current category, the sort mode and the page, so callers
        // set those fields first.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        map.put("lat", BWLApplication.getInstance().getCoupon_lat());
        map.put("lng", BWLApplication.getInstance().getCoupon_lon());
        map.put("province", BWLApplication.getInstance().getCoupon_city());
        map.put("category_id", category_id);
        map.put("isnearornew", isnearornew);
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        HttpRequest.getHomeCoupon(map, 2, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.location:
                // Request code 1000 is matched in onActivityResult together with result code 1001.
                toActivity(SelectCityActivity.createIntent(getActivity()), 1000);
                break;
            case R.id.search:
                toActivity(SearchActivity.createIntent(getActivity()));
                break;
            // Switches to distance sort (1): swaps the highlight styles, allows load-more again
            // and restarts at page 1 so the reply replaces the list.
            case R.id.nearby:
                nearby_view.setBackgroundResource(R.drawable.circular_left_fe2725_3);
                lately_view.setBackgroundResource(R.drawable.circular_right_f5f5f5_3);
                nearby_view.setTextColor(getResources().getColor(R.color.white));
                lately_view.setTextColor(getResources().getColor(R.color.c_FE2725));
                mRefreshLayout.setEnableLoadMore(true);
                isnearornew = 1;
                pageIndex = 1;
                getHomeCoupon();
                break;
            // Same as nearby, but sorts by time (2) with the highlight styles reversed.
            case R.id.lately:
                nearby_view.setBackgroundResource(R.drawable.circular_left_f5f5f5_3);
                lately_view.setBackgroundResource(R.drawable.circular_right_fe2725_3);
                nearby_view.setTextColor(getResources().getColor(R.color.c_FE2725));
                lately_view.setTextColor(getResources().getColor(R.color.white));
                mRefreshLayout.setEnableLoadMore(true);
                isnearornew = 2;
                pageIndex = 1;
                getHomeCoupon();
                break;
            case R.id.top:
                // Sends a zero-velocity fling first, then smooth-scrolls the page to the top.
                scroll_view.fling(0);
                scroll_view.smoothScrollTo(0, 0);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The city picker returns a CityData under "city". Its coordinates and name go into the
        // singleton so that every later request uses them, and the categories reload, which in
        // turn reloads the banner and coupons.
        if (requestCode == 1000 && resultCode == 1001) {
            CityData cityData = (CityData) data.getSerializableExtra("city");
            BWLApplication.getInstance().setCoupon_lat(cityData.getLat());
            BWLApplication.getInstance().setCoupon_lon(cityData.getLng());
            BWLApplication.getInstance().setCoupon_city(cityData.getCityname());
            location_view.setText(cityData.getCityname());
            pageIndex = 1;
            getCategoryLists();
        }
    }

    private void initTypeAdapter() {
        // Horizontal strip. Nested scrolling is off so the outer NestedScrollView handles
        // scrolling.
        recyclerview_tab.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_tab.setNestedScrollingEnabled(false);
        recyclerview_tab.setAdapter(mTabAdapter = new BaseQuickAdapter<HomeTabData.CategoryListBean, BaseViewHolder>(R.layout.item_coupon_home_tab, mTabList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeTabData.CategoryListBean item) {
                TextView view = helper.getView(R.id.text);
                View view1 = helper.getView(R.id.div);
                view.setText(item.getName());
                // The selected tab gets red text and a visible divider. Other tabs get grey text
                // and an INVISIBLE divider, which keeps its space so rows don't shift.
                if (mTabCheck == helper.getLayoutPosition()) {
                    view.setTextColor(getResources().getColor(R.color.c_FE2725));
                    view1.setVisibility(View.VISIBLE);
                } else {
                    view.setTextColor(getResources().getColor(R.color.c_333333));
                    view1.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Marks the tapped tab and redraws every tab so the old highlight clears. The recommended
        // list shows only for position 0, then coupons for the tab's id load from page 1.
        mTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            mTabCheck = position;
            mTabAdapter.notifyDataSetChanged();

            if (position == 0) {
                recommend_recyclerview.setVisibility(View.VISIBLE);
            } else {
                recommend_recyclerview.setVisibility(View.GONE);
            }
            category_id = mTabList.get(position).getId();
            pageIndex = 1;
            getHomeCoupon();
        });
    }

    private void initRecommendAdapter() {
        recommend_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommend_recyclerview.setNestedScrollingEnabled(false);
        recommend_recyclerview.setAdapter(mRecommendAdapter = new BaseQuickAdapter<HomeTabData.UsemostListBean, BaseViewHolder>(R.layout.item_coupon_recommend, mRecommendList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeTabData.UsemostListBean item) {
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getImage_url())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.distance, item.getDistance() + "km");
                helper.setText(R.id.sale_number, String.format(getString(R.string.sale_number), item.getUse_stock()));
                helper.setText(R.id.price, "¥" + item.getPrice());
                TextView view = helper.getView(R.id.price_1);
                view.setText("¥" + item.getMarket_price());
                // setFlags replaces the paint flags with strike-through plus anti-aliasing, so the
                // market price shows crossed out.
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // A price of 0 labels the button get-it-now; any other price labels it buy-now.
                if (item.getPrice() == 0) {
                    helper.setText(R.id.button, getString(R.string.get_it_now));
                } else {
                    helper.setText(R.id.button, getString(R.string.buy_now));
                }
            }
        });
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail for the tapped item's good_id, looked up in the same list the
            // adapter shows.
            toActivity(GoodsDetailActivity.createIntent(context, mRecommendList.get(position).getGood_id()));
        });
    }

    private void initAdapter() {
        // Two-column grid with nested scrolling off, so the whole page scrolls as one inside the
        // NestedScrollView.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<HomeCouponData, BaseViewHolder>(R.layout.item_coupon, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeCouponData item) {
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getImage_url())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.distance, item.getDistance() + "km");
                helper.setText(R.id.sale_number, String.format(getString(R.string.sale_number), item.getUse_stock()));
                helper.setText(R.id.price, "¥" + item.getPrice());
                TextView view = helper.getView(R.id.price_1);
                view.setText("¥" + item.getMarket_price());
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(GoodsDetailActivity.createIntent(context, mList.get(position).getGood_id()));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the fragment is no longer attached, so the reply is dropped before
        // any view is touched.
        if (context == null) {
            return;
        }
        // Both indicators are stopped on every reply, whether it succeeded or failed and whatever
        // its request code.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            // An empty body undoes the load-more increment for coupon requests only. Page 1 is
            // never stepped below 1.
            if (requestCode == 2 && pageIndex > 1) {
                pageIndex--;
            }
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero server code gets the same page rollback, and the server message is shown as a
        // toast.
        if (baseEntity.getCode() != 0) {
            if (requestCode == 2 && pageIndex > 1) {
                pageIndex--;
            }
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        // Category reply: replaces the tabs and, if any exist, selects the first and adopts its
        // id. It then refreshes the recommended list, makes it visible and chains the banner and
        // coupon requests, so coupons load for the first tab.
        if (requestCode == 0) {
            mHomeTabData = JSON.parseObject(baseEntity.getData().toString(), HomeTabData.class);
            mTabList.clear();
            mTabList.addAll(mHomeTabData.getCategory_list());
            if (mTabList.size() > 0) {
                mTabCheck = 0;
                category_id = mTabList.get(0).getId();
            }
            mTabAdapter.notifyDataSetChanged();

            mRecommendList.clear();
            mRecommendList.addAll(mHomeTabData.getUsemost_list());
            mRecommendAdapter.notifyDataSetChanged();
            recommend_recyclerview.setVisibility(View.VISIBLE);
            getHomeBanner();
            getHomeCoupon();
        }
        // Banner reply: a null or empty list hides the banner; otherwise the adapter is rebuilt
        // over the new paths.
        if (requestCode == 1) {
            mBannerList.clear();
            List<String> list = JSON.parseArray(baseEntity.getData().toString(), String.class);
            if (list != null && list.size() != 0) {
                mBannerList.addAll(list);
                initBanner();
                mBanner.setVisibility(View.VISIBLE);
            } else mBanner.setVisibility(View.GONE);
        }
        // Coupon reply: page 1 replaces the list and later pages append. For example, 12 items on
        // page 3 is below 20, so load-more is closed with no more data. A null list leaves the
        // current items in place.
        if (requestCode == 2) {
            List<HomeCouponData> list = JSON.parseArray(baseEntity.getData().toString(), HomeCouponData.class);
            if (pageIndex == 1) {
                mList.clear();
            }
            if (list != null) {
                mList.addAll(list);
                if (list.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initBanner() {
        // A new adapter is built on each banner reply over mBannerList. Glide shows the loading
        // image while fetching and the failure image on error.
        mBanner.setAdapter(new BannerImageAdapter<String>(mBannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(BWLUitils.indexOfCoupon(data)).apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context));
    }

    public void checkPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(context, perms) && !TextUtils.isEmpty(BWLApplication.getInstance().getCoupon_lat())) {
            location_view.setText(BWLApplication.getInstance().getCoupon_city());
            getCategoryLists();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 2001, perms).setRationale(getString(R.string.permissions_toast_10)).setTheme(R.style.AppTheme_Dialog).build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which dispatches to the annotated success method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Runs after request 2001 is granted. The progress dialog stays up until the location listener
     * dismisses it on the first fix.
     */
    @AfterPermissionGranted(2001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        showProgressDialog();
        try {
            mLocationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
    }

    private LocationClient mLocationClient;
    /**
     * On a fix, both the general location fields and the coupon fields in the singleton are
     * written, with the province used as the coupon city. The categories then reload and the
     * client is stopped, so one fix drives one reload.
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            LogUtils.e("Latitude:" + location.getLatitude() + " Longitude:" + location.getLongitude());
            BWLApplication.getInstance().setLocationLat(location.getLatitude() + "");
            BWLApplication.getInstance().setLocationLon(location.getLongitude() + "");
            BWLApplication.getInstance().setAddress(location.getProvince());
            BWLApplication.getInstance().setCoupon_lat(location.getLatitude() + "");
            BWLApplication.getInstance().setCoupon_lon(location.getLongitude() + "");
            BWLApplication.getInstance().setCoupon_city(location.getProvince());
            location_view.setText(location.getProvince());
            getCategoryLists();
            mLocationClient.stop();
            dismissProgressDialog();
        }
    };

    @Override
    public void initEvent() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onDestroy() {
        // Unregisters the listener and stops the client so a late fix can't write to views after
        // the fragment is destroyed.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.stop();
        }
    }

}
