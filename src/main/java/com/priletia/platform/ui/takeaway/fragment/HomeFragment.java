/*
 * Runs the takeaway home screen: a location and currency bar, a banner, two paged grids, a
 * horizontal goods strip, shop type tabs, a paginated shop list and a coupon popup. Startup runs
 * initView and then initData, which either reuses a stored position or takes one location fix;
 * both paths end in getHomeData. Every request passes this fragment as the callback with a request
 * code (0 home, 1 shop list, 2 coupons, 3 claim), and onHttpResponse branches on that code.
 * Position and city are shared through BWLApplication, and the currency through the SPUtils key
 * ty_currency.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.popup.CouponPopup;
import com.priletia.platform.ui.acvitity.AdActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.takeaway.activity.GoodsRecommendActivity;
import com.priletia.platform.ui.takeaway.activity.SearchActivity;
import com.priletia.platform.ui.takeaway.activity.SelectCityActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.activity.StoreRecommendActivity;
import com.priletia.platform.ui.takeaway.model.CityData;
import com.priletia.platform.ui.takeaway.model.HomeData;
import com.priletia.platform.ui.takeaway.model.StoreData;
import com.priletia.platform.ui.takeaway.popup.TySetCurrencyPopup;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.widget.GlideRoundTransform1;
import com.priletia.platform.widget.WrapContentHeightViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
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

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * One-based shop list page. It is reset to 1 when the tab, city or currency changes, raised by
     * load-more, and lowered again when that page fails.
     */
    private int page = 1;//页数
    private int page_size = 10;//每页条数
    private TextView location_view;//定位
    private TextView currency_view;//设置币种
    private Banner banner_view;
    private RecyclerView recyclerview_item;//大类导航
    private LinearLayout goods_recommend_ll;
    private RecyclerView recyclerview_goods;//商品推荐
    private RecyclerView recyclerview_type;//商家分类
    private RecyclerView recyclerview_store;//商家列表
    private LocationClient mLocationClient;
    private SmartRefreshLayout mRefreshLayout;
    private HomeData homeData;
    private List<HomeData.CategoryListBean> mItemList = new ArrayList<>();
    private List<HomeData.ShopsListBean> mRecommendList = new ArrayList<>();
    private List<HomeData.GoodsClassBean> mGoodsList = new ArrayList<>();
    private List<StoreData> mStoreList = new ArrayList<>();
    private List<HomeData.HotClassBean> mTypeList = new ArrayList<>();
    private BaseQuickAdapter<HomeData.GoodsClassBean, BaseViewHolder> mGoodsAdapter;
    private BaseQuickAdapter<HomeData.HotClassBean, BaseViewHolder> mTypeAdapter;
    private BaseQuickAdapter<StoreData, BaseViewHolder> mStoreAdapter;
    /**
     * Index into mTypeList of the selected tab. Index 0 is always the "all" entry with id "0" that
     * every home load inserts, and this index also decides which tab text is highlighted.
     */
    private int mTypeCheck = 0;//默认全部类型
    /**
     * Pages for view_pager, cleared and rebuilt by initViewpager on every home response.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewPager view_pager;//分类推荐
    private LinearLayout page_number_ll;//分类推荐页数
    private TySetCurrencyPopup mTySetCurrencyPopup;
    private CouponPopup mCouponPopup;
    /**
     * Filled only from a non-empty coupon response; tyReceiveCoupon reads the ids from it.
     */
    private List<CouponData> mCouponList = new ArrayList<>();
    private WrapContentHeightViewPager view_pager_sort;
    private LinearLayout page_number_sort_ll;
    /**
     * Pages for view_pager_sort, cleared and rebuilt by initSortViewpager on every home response.
     */
    public ArrayList<Fragment> fragments_sort = new ArrayList<>();
    /**
     * Writes the fix into BWLApplication, both the general location fields and the Ty_ fields that
     * every request here reads, with the province standing in as address and city. It then loads
     * home data and stops the client, so each started fix produces one page load, and it closes
     * the progress dialog opened in onPermissionsSuccess.
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            LogUtils.e("纬度:" + bdLocation.getLatitude() + " 经度:" + bdLocation.getLongitude());
            BWLApplication.getInstance().setLocationLat(bdLocation.getLatitude() + "");//保存纬度到全局变量
            BWLApplication.getInstance().setLocationLon(bdLocation.getLongitude() + "");//保存经度
            BWLApplication.getInstance().setAddress(bdLocation.getProvince());//保存地址
            BWLApplication.getInstance().setTy_lat(bdLocation.getLatitude() + "");
            BWLApplication.getInstance().setTy_lon(bdLocation.getLongitude() + "");
            BWLApplication.getInstance().setTy_city(bdLocation.getProvince());
            location_view.setText(bdLocation.getProvince());
            getHomeData();
            mLocationClient.stop();
            dismissProgressDialog();
        }
    };

    /**
     * Takes no arguments; all state comes from BWLApplication and SPUtils at run time.
     */
    public static HomeFragment createInstance(){
        HomeFragment homeFragment = new HomeFragment();//当碎片创建时，分配内存空间
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);//必须要执行，进行初始化
        setContentView(R.layout.fragment_ty_home);
        // initView has to run before initData, because checkPermission may write to location_view
        // and the responses it triggers use the adapters created in initView.
        initView();
        initData();
        initEvent();
        return view;
    }

    @Override
    public void initView() {
        // Pads the title bar by the status bar height so its content starts below the status bar.
        findView(R.id.title_ll).setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);
        // Views registered with this as listener are dispatched in onClick.
        findView(R.id.back, this);
        location_view = findView(R.id.location, this);
        currency_view = findView(R.id.currency, this);
        findView(R.id.msg, this);
        findView(R.id.edit, this);
        findView(R.id.search, this);
        banner_view = findView(R.id.banner);
        recyclerview_item = findView(R.id.recyclerview_item);
        findView(R.id.look_more, this);
        findView(R.id.look_more_goods, this);
        recyclerview_goods = findView(R.id.recyclerview_goods);
        recyclerview_type = findView(R.id.recyclerview_type);
        recyclerview_store = findView(R.id.recyclerview_store);
        goods_recommend_ll = findView(R.id.goods_recommend_ll);
        view_pager = findView(R.id.view_pager);
        page_number_ll = findView(R.id.page_number_ll);
        view_pager_sort = findView(R.id.view_pager_sort);
        page_number_sort_ll = findView(R.id.page_number_sort_ll);

        //商家列表刷新框架
        mRefreshLayout = findView(R.id.refreshLayout);
        mRefreshLayout.setEnableRefresh(false);//关闭刷新
        mRefreshLayout.setEnableLoadMore(false);//暂时关闭加载更多
        // Load-more reads the selected tab's id. It is only enabled after a home response has put
        // at least the "all" entry into mTypeList, so mTypeCheck points at a valid entry.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //商家列表加载更多
            page++;
            getStore(mTypeList.get(mTypeCheck).getId());
        });
        initTyCurrency();
        initGoodsRecommendAdapter();
        initTypeAdapter();
        initStoreAdapter();
    }

    /**
     * 初始化币种
     */
    private void initTyCurrency() {
        // An empty string means no currency has been saved yet.
        String currency = (String) SPUtils.get(getActivity(),"ty_currency","");
        int lang_type = BWLUitils.getLangType(context);
        // On first run a default is chosen from the language type (2 gives CNY, anything else LAK)
        // and saved, so later runs show the stored value.
        if(TextUtils.isEmpty(currency)){//如果没币种
            if(lang_type == 2){//如果等于中文
                currency_view.setText("CNY");
                SPUtils.put(getActivity(),"ty_currency","CNY");
            }else{
                currency_view.setText("LAK");
                SPUtils.put(getActivity(),"ty_currency","LAK");
            }
        }else{
            currency_view.setText(currency);
        }
    }

    @Override
    public void initData() {
        //校验定位
        checkPermission();
    }

    /**
     * 首页数据
     */
    public void getHomeData() {
        // All three list requests send the same lat, lng and city_name from the Ty_ fields. These
        // are set by the location fix or the city picker, or are left over from an earlier
        // session.
        Map<String, Object> map = new HashMap<>();
        map.put("lat", BWLApplication.getInstance().getTy_lat());
        map.put("lng", BWLApplication.getInstance().getTy_lon());
        map.put("city_name", BWLApplication.getInstance().getTy_city());
        // Request code 0 routes the reply to the home branch of onHttpResponse, which then starts
        // the shop list. Coupons are fetched again on every reload, so changing city or currency
        // can bring the coupon popup back.
        HttpRequest.tyHome(map, 0, this);
        //获取优惠券
        tyCouponList();
    }

    /**
     * 获取商家数据
     */
    public void getStore(String class_type) {
        // class_type is the selected tab id, "0" for the all entry. page and page_size ask for a
        // single slice, and the reply arrives as request code 1.
        Map<String, Object> map = new HashMap<>();
        map.put("lat", BWLApplication.getInstance().getTy_lat());
        map.put("lng", BWLApplication.getInstance().getTy_lon());
        map.put("city_name", BWLApplication.getInstance().getTy_city());
        map.put("class_type", class_type);
        map.put("page", page);
        map.put("page_size", page_size);
        HttpRequest.tyStoreList(map, 1, this);
    }

    /**
     * 优惠券列表
     */
    public void tyCouponList() {
        Map<String, Object> map = new HashMap<>();
        map.put("lat", BWLApplication.getInstance().getTy_lat());
        map.put("lng", BWLApplication.getInstance().getTy_lon());
        map.put("city_name", BWLApplication.getInstance().getTy_city());
        // The reply arrives as request code 2, which opens the popup only when the list is
        // non-empty.
        HttpRequest.tyCouponList(map, 2, this);
    }

    /**
     * 一键领取优惠券
     */
    public void tyReceiveCoupon() {
        // Appends each id followed by a comma, then cuts the final comma: ids 5 and 8 give "5,8,"
        // and then "5,8". This runs only from the popup button, and the popup is only shown after
        // mCouponList received a non-empty list, so at least one id comes before the trailing
        // comma.
        String str = "";
        for (CouponData couponData : mCouponList) {
            str += couponData.getCoupon_id() + ",";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("coupon_ids", str.substring(0, str.length() - 1));
        // The reply arrives as request code 3, which shows a toast and closes the popup.
        HttpRequest.tyReceiveCoupon(map, 3, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back://后退
                getActivity().finish();
                break;
            case R.id.location://定位
                // Request code 1000. onActivityResult accepts only result 1001 carrying a CityData
                // under "city".
                toActivity(SelectCityActivity.createIntent(context), 1000);
                break;
            case R.id.currency://设置币种
                // The popup gets the label's current text as the preselected currency. Its
                // callback saves the choice, restarts paging and reloads the home data, and that
                // reload also refetches the shop list.
                mTySetCurrencyPopup = new TySetCurrencyPopup(getActivity(), currency_view.getText().toString(), currency -> {
                    currency_view.setText(currency);
                    SPUtils.put(getActivity(),"ty_currency",currency);
                    page = 1;
                    // Clears the no-more-data state left by an earlier short page, so load-more
                    // works again on the reloaded list; the city and tab handlers do the same.
                    mRefreshLayout.setNoMoreData(false);
                    //重新刷新列表
                    getHomeData();
                });
                mTySetCurrencyPopup.setPopupGravity(Gravity.BOTTOM);
                mTySetCurrencyPopup.showPopupWindow();
                break;
            case R.id.msg://跳转到平台客服
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "takeaway", "0");
                break;
            case R.id.edit://搜索
            case R.id.search://搜索
                // Search starts from the current Ty coordinates, not from the raw location fields.
                toActivity(SearchActivity.createIntent(getActivity(), BWLApplication.getInstance().getTy_lat(),
                        BWLApplication.getInstance().getTy_lon()));
                break;
            case R.id.look_more_goods://商品推荐查看更多
                toActivity(GoodsRecommendActivity.createIntent(getActivity(), BWLApplication.getInstance().getTy_lat(),
                        BWLApplication.getInstance().getTy_lon()));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getCity_name_zh is stored as Ty_city and sent as city_name in requests, while the label
        // shows getCity_name.
        if (requestCode == 1000 && resultCode == 1001) {
            CityData cityData = (CityData) data.getSerializableExtra("city");
            BWLApplication.getInstance().setTy_lat(cityData.getLat());//保存到全局变量
            BWLApplication.getInstance().setTy_lon(cityData.getLng());
            BWLApplication.getInstance().setTy_city(cityData.getCity_name_zh());
            location_view.setText(cityData.getCity_name());
            page = 1;
            mRefreshLayout.setNoMoreData(false);
            //重新刷新列表
            getHomeData();
        }
    }

    /**
     * 商品推荐适配器
     */
    private void initGoodsRecommendAdapter() {
        // Horizontal strip with nested scrolling off, so it does not take part in nested scrolling
        // with its parent.
        recyclerview_goods.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_goods.setNestedScrollingEnabled(false);
        // Bound to mGoodsList. The home response refills that list in place and then notifies this
        // adapter.
        mGoodsAdapter = new BaseQuickAdapter<HomeData.GoodsClassBean, BaseViewHolder>(R.layout.item_ty_home_goods_1, mGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.GoodsClassBean item) {
                GlideRoundTransform1 glideRoundTransform = new GlideRoundTransform1(context, 6, false, false, true, true);
                // The URL goes through BWLUitils.indexOfTakeaway. A loading placeholder shows
                // meanwhile, and a fallback image shows if loading fails.
                Glide.with(context).load(BWLUitils.indexOfTakeaway(item.getUrl())).apply(new RequestOptions().transform(glideRoundTransform).error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.text, item.getName());
                // Price text is the currency string followed by the formatted price.
                helper.setText(R.id.price, item.getCurrency() + BWLUitils.FormatNumber(item.getPrice()));
                helper.setText(R.id.monthly_sales, String.format(getString(R.string.monthly_sales), item.getSales()));
                TextView tag_discount = helper.getView(R.id.tag_discount);
                // Items without a discount hide the badge. The explicit GONE also stops a recycled
                // row from keeping a previous item's badge.
                if (TextUtils.isEmpty(item.getDiscount())) {
                    tag_discount.setVisibility(View.GONE);
                } else {
                    tag_discount.setText(item.getDiscount());
                    tag_discount.setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerview_goods.setAdapter(mGoodsAdapter);
        // Opens StoreActivity with the item's shop id and its goods id.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(StoreActivity.createIntent(context, mGoodsList.get(position).getShop_id(), mGoodsList.get(position).getId()));
        });
    }

    /**
     * 商家分类适配器
     */
    private void initTypeAdapter() {
        recyclerview_type.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_type.setNestedScrollingEnabled(false);
        mTypeAdapter = new BaseQuickAdapter<HomeData.HotClassBean, BaseViewHolder>(R.layout.item_ty_store_type, mTypeList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.HotClassBean item) {
                TextView text = helper.getView(R.id.text);
                text.setText(item.getNickname());
                // Every row is rebound after a selection, so only the row whose layout position
                // equals mTypeCheck gets the highlight color and all others go grey.
                if (mTypeCheck == helper.getLayoutPosition()) {
                    text.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                } else {
                    text.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        };
        recyclerview_type.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Selecting a tab repaints all tabs so the old highlight clears, restarts paging at
            // page 1 and loads that tab's shops.
            mTypeCheck = position;
            mTypeAdapter.notifyDataSetChanged();
            page = 1;
            mRefreshLayout.setNoMoreData(false);
            getStore(mTypeList.get(position).getId());
        });
    }

    /**
     * 商家列表适配器
     */
    private void initStoreAdapter() {
        recyclerview_store.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_store.setNestedScrollingEnabled(false);
        // Bound to mStoreList. Page 1 replies replace its contents and later pages append to it.
        mStoreAdapter = new BaseQuickAdapter<StoreData, BaseViewHolder>(R.layout.item_ty_store, mStoreList) {
            @Override
            protected void convert(BaseViewHolder helper, StoreData item) {
                Glide.with(context).load(BWLUitils.indexOfTakeaway(item.getUrl())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                TextView discount_value = helper.getView(R.id.discount_value);
                TextView full_decrement = helper.getView(R.id.full_decrement);
                if (TextUtils.isEmpty(item.getDiscount_value())) {
                    discount_value.setVisibility(View.GONE);
                } else {
                    discount_value.setVisibility(View.VISIBLE);
                    discount_value.setText(item.getDiscount_value());
                }
                // A null or empty list hides the line; otherwise the entries are joined with " |
                // ", so ["A","B"] shows as "A | B".
                if (item.getDecrement() == null || item.getDecrement().size() == 0) {
                    full_decrement.setVisibility(View.GONE);
                } else {
                    full_decrement.setVisibility(View.VISIBLE);
                    full_decrement.setText(String.join(" | ", item.getDecrement()));
                }
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.branch, String.format(getString(R.string.branch_1), item.getScore()));
                helper.setText(R.id.monthly_sales, String.format(getString(R.string.monthly_sales), "" + item.getSale()));
                // One line holding the start fee, the delivery fee and the distance in km,
                // separated by two spaces.
                helper.setText(R.id.data, String.format(getString(R.string.start_give_2), item.getCurrency() + BWLUitils.FormatNumber(item.getSent_start_fee())) + "  " + String.format(getString(R.string.distribution_fee_3), item.getCurrency() + BWLUitils.FormatNumber(item.getDelivery_fee())) + "  " + item.getDistance() + "km");
                // The status row is hidden only when close and restorwork are both 1; any other
                // combination shows the business description.
                if (item.getClose() == 1 && item.getRestorwork() == 1) {
                    helper.getView(R.id.state_ll).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.state_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.distribution_date, item.getBusinessDesc());
                }
            }
        };
        recyclerview_store.setAdapter(mStoreAdapter);
        // Opens StoreActivity with the shop id alone.
        mStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(StoreActivity.createIntent(context, mStoreList.get(position).getId()));
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Returns early when context is null, so late replies do not touch views.
        if (context == null) {
            return;
        }
        mRefreshLayout.finishLoadMore();
        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 1 && page > 1) {
                page--;
            }
            return;
        }
        // The envelope's code 0 means success. Data holds the payload, and msg is toasted
        // otherwise.
        BaseEntity getEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (getEntity.getCode() != 0) {
            if (requestCode == 1 && page > 1) {
                page--;
            }
            RxToast.showToastShort(context, getEntity.getMsg());
            return;
        }
        //首页数据
        if (requestCode == 0) {
            homeData = JSON.parseObject(getEntity.getData().toString(), HomeData.class);
            //轮播图
            initBanner();
            // Lists are cleared before refilling, so a reload replaces the old content instead of
            // adding to it.
            mItemList.clear();
            mRecommendList.clear();
            mGoodsList.clear();
            mTypeList.clear();
            //大类导航
            mItemList.addAll(homeData.getCategory_list());
            //分类推荐
            mRecommendList.addAll(homeData.getShops_list());
            //商品推荐
            mGoodsList.addAll(homeData.getGoods_list());
            mGoodsAdapter.notifyDataSetChanged();
            // The goods section is hidden when the reply has no goods.
            if (homeData.getGoods_list().size() == 0) {
                goods_recommend_ll.setVisibility(View.GONE);
            } else {
                goods_recommend_ll.setVisibility(View.VISIBLE);
            }
            //商家列表
            HomeData.HotClassBean all = new HomeData.HotClassBean();
            all.setId("0");
            all.setNickname(getString(R.string.all_recommend));
            mTypeList.add(all);
            // The "all" entry with id "0" is always inserted at index 0, so this list is never
            // empty here and the size check always passes. mTypeCheck keeps the previous selection
            // across reloads unless the new list is too short for it, then it goes back to 0.
            mTypeList.addAll(homeData.getHotClass());
            if (mTypeCheck >= mTypeList.size()) {
                mTypeCheck = 0;
            }
            if (mTypeList.size() > 0) {
                // Uses the current page, which every reload trigger resets to 1 before calling
                // getHomeData.
                getStore(mTypeList.get(mTypeCheck).getId());
            }
            mTypeAdapter.notifyDataSetChanged();
            // Load-more is turned on only here, once mTypeList has entries for the listener to
            // index.
            mRefreshLayout.setEnableLoadMore(true);
            //大类导航ViewPager
            initSortViewpager();
            //分类推荐ViewPager
            initViewpager();
        }
        //商家列表
        if (requestCode == 1) {
            List<StoreData> storeDataList = JSON.parseArray(getEntity.getData().toString(), StoreData.class);
            // Page 1 replaces the list, and later pages append to it.
            if (page == 1) {
                mStoreList.clear();
            }
            if (storeDataList != null) {
                mStoreList.addAll(storeDataList);
                // A page shorter than page_size marks the end: with page_size 10, a reply of 7
                // shops switches the footer to no-more-data, while 10 shops leave load-more on. A
                // null parse adds nothing and leaves the footer unchanged.
                if (storeDataList.size() < page_size) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mStoreAdapter.notifyDataSetChanged();
        }
        //优惠券列表
        if (requestCode == 2) {
            List<CouponData> couponDataList = JSON.parseArray(getEntity.getData().toString(), CouponData.class);
            // An empty or null list keeps the previous mCouponList and shows no popup.
            if (couponDataList != null && couponDataList.size() > 0) {
                mCouponList.clear();
                mCouponList.addAll(couponDataList);
                //弹框领取优惠券
                showCouponPop(mCouponList);
            }
        }
        //一键领取优惠券
        if (requestCode == 3) {
            // Claim succeeded: shows a toast and closes the popup created by showCouponPop.
            RxToast.showToastShort(context, R.string.toast_22);
            mCouponPopup.dismiss();
        }
    }

    /**
     * 大类导航
     */
    private void initSortViewpager() {
        // Splits the categories into pages of 10, rounding up: 23 items give 2 full pages plus one
        // for the remaining 3, so 3 pages; 0 items give 0 pages and no dots. Each SortFragment
        // receives the whole list together with its page index.
        fragments_sort.clear();
        int number = mItemList.size() / 10;
        if (mItemList.size() % 10 > 0) {
            number++;
        }
        String[] titles = new String[number];
        for (int i = 0; i < number; i++) {
            // Titles are generated as title0, title1 and so on, because PageAdapter takes a titles
            // array alongside the fragments.
            titles[i] = "title" + i;
            fragments_sort.add(SortFragment.createInstance(titles[i], i, mItemList));
        }
        view_pager_sort.setAdapter(new PageAdapter(getChildFragmentManager(), titles, fragments_sort));
        // Draws the dots with page 0 highlighted; the listener below redraws them on every page
        // change.
        addRecommendTagView(page_number_sort_ll, number, 0);
        // number is reassigned above, so a final copy is captured by the listener.
        int finalNumber = number;
        view_pager_sort.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                addRecommendTagView(page_number_sort_ll, finalNumber, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 分类推荐ViewPager
     */
    private void initViewpager() {
        // Same paging as initSortViewpager but with 6 per page: 13 shops give 2 full pages plus
        // one, so 3 pages, each RecommendFragment receiving the whole list and its index.
        fragments.clear();
        int number = mRecommendList.size() / 6;
        if (mRecommendList.size() % 6 > 0) {
            number++;
        }
        String[] titles = new String[number];
        for (int i = 0; i < number; i++) {
            titles[i] = "title" + i;
            fragments.add(RecommendFragment.createInstance(titles[i], i, mRecommendList));
        }
        view_pager.setAdapter(new PageAdapter(getChildFragmentManager(), titles, fragments));
        addRecommendTagView(page_number_ll, number, 0);
        int finalNumber = number;
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                addRecommendTagView(page_number_ll, finalNumber, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Removes the old dots and inflates one per page. The page at position gets the red background
     * with white text, and the others get grey with dark text. With number 0 the row ends up
     * empty.
     */
    private void addRecommendTagView(LinearLayout page_number_ll, int number, int position) {
        page_number_ll.removeAllViews();
        for (int i = 0; i < number; i++) {
            View inflate = View.inflate(getActivity(), R.layout.item_ty_recommend_tag, null);
            TextView tag = inflate.findViewById(R.id.tag);
            if (i == position) {
                tag.setBackgroundResource(R.drawable.circle_f56363);
                tag.setTextColor(getResources().getColor(R.color.white));
            } else {
                tag.setBackgroundResource(R.drawable.circle_b3b3b3);
                tag.setTextColor(getResources().getColor(R.color.c_333333));
            }
            page_number_ll.addView(inflate);
        }
    }

    /**
     * 轮播图
     */
    private void initBanner() {
        // Feeds the carousel from the latest homeData; each home response installs a new adapter.
        banner_view.setAdapter(new BannerImageAdapter<HomeData.CarouselListBean>(homeData.getCarousel_list()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeData.CarouselListBean data, int position, int size) {
                //图片加载自己实现
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // FIT_XY stretches each image to fill the banner slot.
                Glide.with(holder.itemView)
                        .load(data.getUrl())
                        .apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                        .into(holder.imageView);
                // link_type 2 opens the link in WebViewActivity; any other type goes through jump
                // with the source "takeaway_banner".
                holder.imageView.setOnClickListener(view -> {
                    //2外链
                    if (data.getLink_type() == 2) {
                        WebViewActivity.startWebViewActivity(getActivity(), data.getLink(), "");
                    } else {
                        jump(data.getMenu(), data.getLanding_page_data(), "takeaway_banner");
                    }
                });
            }
        }).setIndicator(new CircleIndicator(context), false);
    }

    /**
     * 跳转页面
     *
     * @param menu              跳转类型
     * @param landing_page_data 跳转参数
     * @param source            来源
     */
    private void jump(String menu, String landing_page_data, String source) {
        // menu selects the target screen and landing_page_data is passed on unchanged. Menu values
        // not listed here do nothing.
        switch (menu) {
            //单个商家
            case "one_takeaway":
                toActivity(StoreActivity.createIntent(getActivity(), landing_page_data));
                break;
            //多个商家
            case "more_takeaway":
                toActivity(StoreRecommendActivity.createIntent(context,landing_page_data, source));
                break;
            //自定义页面
            case "custom_page":
                toActivity(AdActivity.createIntent(context, landing_page_data, source));
                break;
        }
    }

    /**
     * 弹框领取优惠券
     */
    private void showCouponPop(List<CouponData> data) {
        // The popup is built over the coupon list with "MODULE_TY", and its one-click button is
        // looked up inside the popup view.
        mCouponPopup = new CouponPopup(context, data, "MODULE_TY");
        mCouponPopup.setPopupGravity(Gravity.CENTER);
        TextView one_click_collection = mCouponPopup.findViewById(R.id.one_click_collection);
        one_click_collection.setOnClickListener(view -> {
            // A logged-in user claims every listed coupon. Otherwise the login screen opens and
            // the popup stays up.
            if (BWLApplication.isLogin()) {
                tyReceiveCoupon();
            } else {
                toActivity(LoginActivity.createIntent(getActivity()));
            }
        });
        mCouponPopup.showPopupWindow();
    }

    /**
     * 获取定位权限
     */
    public void checkPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Location is skipped only when both permissions are held and a Ty latitude is already
        // stored; then the stored city is shown and home data loads at once. Otherwise the request
        // goes out with code 2001, and EasyPermissions runs onPermissionsSuccess immediately if
        // the permissions are already held, or after the user grants them.
        if (EasyPermissions.hasPermissions(context, perms) && !TextUtils.isEmpty(BWLApplication.getInstance().getTy_lat())) {
            //请求首页数据
            location_view.setText(BWLApplication.getInstance().getTy_city());
            getHomeData();
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 2001, perms)
                    .setRationale(getString(R.string.permissions_toast_5))
                    .setTheme(R.style.AppTheme_Dialog)
                    .build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the method annotated with 2001.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //获取定位权限成功，开始定位
    @AfterPermissionGranted(2001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        // The dialog stays up until the listener receives a fix.
        showProgressDialog();
        try {
            // If constructing the client throws, the dialog is closed and no location or home data
            // is requested.
            mLocationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
            dismissProgressDialog();
            return;
        }
        // BaiduLocationUtils starts the client with the listener, which stops it after the first
        // fix.
        BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mLocationClient is null if locating never started. Unregistering and stopping it
        // prevents callbacks from reaching this destroyed fragment's views.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(listener);
            mLocationClient.stop();
        }
    }

    /**
     * Loading already starts from initData inside onCreateView, so nothing is deferred here.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Listeners are wired in initView and the adapter setup methods, so this stays empty.
     */
    @Override
    public void initEvent() {

    }
}
