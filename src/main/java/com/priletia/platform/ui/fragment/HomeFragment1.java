/*
 * Builds and drives the app's home screen: a banner, a five-column menu, a paged second menu,
 * scrolling notices, recommendation tabs with a paged list below them, and an article list shown
 * when no recommendations exist. onCreateView runs initView, which binds views, builds the fixed
 * adapters and starts location if permission is already held, and then initData, which sends the
 * home index request (code 1) and the popup ad request (code 3). Every response comes back through
 * onHttpResponse, keyed by request code. Code 1 fills the header parts and then asks for
 * recommendations (code 2). Code 2 builds the tabs and picks the list to show, and codes 4 to 7
 * append load-more pages. The recommendation data object owns the lists that the category adapters
 * display, so appended pages change that object's lists in place.
 */
package com.priletia.platform.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.MainActivity;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.mode.Article;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.HomeIndexData;
import com.priletia.platform.mode.HomeMenuData;
import com.priletia.platform.mode.HomeRecommendData;
import com.priletia.platform.mode.HomeSelectShowData;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.mode.Notice;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.popup.HomeAdPopup;
import com.priletia.platform.popup.HomeSelectLanguagePopup;
import com.priletia.platform.ui.acvitity.LoginActivity;
import com.priletia.platform.ui.acvitity.SelectCountryActivity;
import com.priletia.platform.ui.acvitity.WebHomeActivity;
import com.priletia.platform.ui.acvitity.WebTxtActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.plane_ticket.model.SearchFlightData;
import com.priletia.platform.ui.plane_ticket.utils.TicketUtils;
import com.priletia.platform.ui.recharge.activity.RechargeFlmActivity;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
import com.priletia.platform.ui.shop_mall.model.HomeData;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.model.StoreData;
import com.priletia.platform.ui.user.activity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.BaiduLocationUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPUtils;
import com.priletia.platform.utils.update.CustomUpdateParser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xupdate.XUpdate;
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

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

/**
 * Serves as the click listener for the currency and language labels and for the three project ad
 * images and the article ad image. It also receives the ad popup's jump callback through
 * JumpListener.
 */
public class HomeFragment1 extends BaseFragment implements View.OnClickListener, HomeAdPopup.JumpListener {
    private TextView currency_view;
    private TextView language_view;
    private SmartRefreshLayout mRefreshLayout;
    private AppBarLayout appbar_layout;
    private CollapsingToolbarLayout toolbar_layout;

    private Banner banner_view;
    private RecyclerView recyclerview_item_1;
    private LinearLayout second_ll;
    private ViewPager view_pager;
    private LinearLayout page_number_ll;

    private ViewFlipper viewfilpper_notice_view;

    // 项目选择
    private NestedScrollView project_ll;
    private RecyclerView recyclerview_project;
    private RecyclerView recyclerview_data;

    // 文章
    private View include_home_article;
    private ImageView ad_img_view;
    private RecyclerView recyclerview_article;

    /**
     * Each recommendation category keeps its own page number. All four are reset to 1 by
     * getHomeData and by the location callback. Load-more increments the page before requesting,
     * so the first pull-up after a reload asks for page 2.
     */
    private int page_pt = 1;
    private int page_hotel = 1;
    private int page_ty = 1;
    private int page_sm = 1;
    /**
     * Shared page size for the first recommendation request and for every load-more request.
     */
    private int page_size = 10;

    private boolean mIsFirstLoad = true; // 是否第一次加载
    /**
     * These lists are handed to their adapters by reference. Updates clear them and add all new
     * items before notifying, so replacing a list object would leave its adapter showing stale
     * data.
     */
    private List<HomeMenuData> mItem1List = new ArrayList<>();
    private List<HomeMenuData> mItem2List = new ArrayList<>();
    private List<HomeSelectShowData> mProjectList = new ArrayList<>();
    private List<Article> mArticleList = new ArrayList<>();

    private BaseQuickAdapter<HomeMenuData, BaseViewHolder> mItem1Adapter;
    private BaseQuickAdapter<HomeSelectShowData, BaseViewHolder> mProjectAdapter;
    private BaseQuickAdapter<IndexData.HomePtData, BaseViewHolder> mPtAdapter;
    private BaseQuickAdapter<IndexData.HomeHotelData, BaseViewHolder> mHotelAdapter;
    private BaseQuickAdapter<StoreData, BaseViewHolder> mTyAdapter;
    private BaseQuickAdapter<HomeData.HotProductBean, BaseViewHolder> mSmAdapter;
    private BaseQuickAdapter<Article, BaseViewHolder> mArticleAdapter;

    /**
     * Rebuilt by initViewpager with one MenuSecondFragment per page of five second-level menu
     * items.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public static HomeFragment1 createInstance() {
        return new HomeFragment1();
    }

    private int mLanguageType; //多语言类型 1英文 2 中文 4 老挝
    private HomeSelectLanguagePopup mHomeSelectLanguagePopup;

    /**
     * initView must run before initData, because the responses that initData triggers write into
     * the views and adapters that initView creates. The view returned is the inherited view field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_home_1);

        initView();
        initData();
        initEvent();

        LogUtils.i("HomeFragment1   onCreateView ");
        JPushInterface.requestRequiredPermission(getActivity());

        return view;
    }

    @Override
    public void initView() {
        findView(R.id.title_ll).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        currency_view = findView(R.id.currency, this);
        language_view = findView(R.id.language, this);
        mRefreshLayout = findView(R.id.refreshLayout);
        // Pull-to-refresh reloads the whole screen through getHomeData, which also resets every
        // page counter to 1.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getHomeData();
        });
        // Until recommendations have loaded there is nothing to page, so the load-more spinner is
        // ended at once. The default case covers an empty or unknown currentShowDataType, which
        // happens before any tab has been selected.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mHomeRecommendData == null) {
                mRefreshLayout.finishLoadMore();
                return;
            }
            switch (currentShowDataType) {
                case SHOW_DATA_PT:
                    page_pt++;
                    getHomeHotTickets();
                    break;
                case SHOW_DATA_HOTEL:
                    page_hotel++;
                    getHomeHotHotels();
                    break;
                case SHOW_DATA_TY:
                    page_ty++;
                    getHomeHotWaimai();
                    break;
                case SHOW_DATA_SM:
                    page_sm++;
                    getHomeHotShopmall();
                    break;
                default:
                    mRefreshLayout.finishLoadMore();
                    break;
            }
        });

        appbar_layout = findView(R.id.appbar_layout);
        toolbar_layout = findView(R.id.toolbar_layout);
        banner_view = findView(R.id.banner);
        recyclerview_item_1 = findView(R.id.recyclerview_item_1);
        second_ll = findView(R.id.second_ll);
        view_pager = findView(R.id.view_pager);
        page_number_ll = findView(R.id.page_number_ll);
        viewfilpper_notice_view = findView(R.id.viewfilpper_notice);
        recyclerview_project = findViewById(R.id.recyclerview_project);
        project_ll = findViewById(R.id.project_ll);
        recyclerview_data = findViewById(R.id.recyclerview_data);
        include_home_article = findView(R.id.include_home_article);
        ad_img_view = include_home_article.findViewById(R.id.ad_img);
        recyclerview_article = include_home_article.findViewById(R.id.recyclerview_article);

        ad_img_view.setOnClickListener(this);

        initItem1Adapter();
        initProjectAdapter();
        initArticleAdapter();

        // Reads the saved language and defaults to Chinese. Any value other than the three handled
        // ones leaves the label at its layout text.
        mLanguageType = (int) zuo.biao.library.util.SPUtils.get(getActivity(), "language", LanguageType.LANGUAGE_ZH);
        switch (mLanguageType) {
            case LanguageType.LANGUAGE_EN:
                language_view.setText("EN");
                break;
            case LanguageType.LANGUAGE_ZH:
                language_view.setText("CN");
                break;
            case LanguageType.LANGUAGE_LO:
                language_view.setText("LA");
                break;
        }

        // When no country has been chosen yet, setCountryName creates and stores a default country
        // before the label is set.
        setCountryName(BWLApplication.getBWLCountry());

        // Location starts here only if permission is already granted. This method makes no
        // permission request.
        checkPermission();
    }

    @Override
    public void initData() {
        // The index request (code 1) later chains to the recommendation request, while the popup
        // ad request runs independently and only for a logged-in user.
        updateApp();

        getHomeData();

        // 首页弹窗 进入活动页
        getHomePopAd();
    }

    /**
     * Checks for an app update against the version endpoint. CustomUpdateParser turns the server
     * reply into the update model.
     */
    private void updateApp() {
        String updateUrl = "https://app.shop-host.example/topup/app_version";
        XUpdate.newBuild(getActivity())
                .updateUrl(updateUrl)
                .updateParser(new CustomUpdateParser())//自定义版本更新解析
                .update();
    }

    /**
     * These values are compared with the type strings that the server returns for each
     * recommendation category. setProjectData and load-more switch on them, so they must match the
     * server's values exactly.
     */
    private static final String SHOW_DATA_PT = "ticket";
    private static final String SHOW_DATA_HOTEL = "hotel";
    private static final String SHOW_DATA_TY = "takeaway";
    private static final String SHOW_DATA_SM = "shopmall";

    /**
     * Empty until the first recommendation tab is selected. Load-more treats the empty value as
     * "nothing to page".
     */
    private String currentShowDataType = "";

    /**
     * 获取appIndex首页信息
     */
    private void getHomeData() {
        LogUtils.e("getHomeData");
        showProgressDialog(R.string.load_ing);
        recyclerview_project.setVisibility(View.GONE);
        recyclerview_data.setVisibility(View.GONE);
        include_home_article.setVisibility(View.GONE);

        page_pt = 1;
        page_hotel = 1;
        page_ty = 1;
        page_sm = 1;

        Map<String, Object> map = new HashMap<>();
        if (BWLApplication.getUsers() != null) {
            map.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        map.put("shop_code", BWLApplication.country);
        HttpRequest.getHomeIndex(map, 1, this);
    }

    /**
     * 首页推荐商品
     */
    private HomeRecommendData mHomeRecommendData;

    /**
     * Always asks for page 1, whatever the page counters hold. It uses the coordinates stored on
     * the application. It is called after the index response and again when a location fix
     * arrives, so the list is refreshed once real coordinates exist.
     */
    private void getHomeRecommend() {
        Map<String, Object> map = new HashMap<>();
        if (BWLApplication.getUsers() != null) {
            map.put("cust_no", BWLApplication.getUsers().getCust_no());
        }
        map.put("shop_code", BWLApplication.country);
        map.put("lng", BWLApplication.getInstance().getLocationLon());
        map.put("lat", BWLApplication.getInstance().getLocationLat());
        map.put("page", 1);
        map.put("page_size", page_size);
        HttpRequest.getHomeRecommend(map, 2, this);
    }

    /**
     * 首页弹窗 进入活动页
     */
    public void getHomePopAd() {
        if (BWLApplication.getUsers() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("shop_code", BWLApplication.country);
            map.put("cust_no", BWLApplication.getUsers().getCust_no());
            HttpRequest.getHomePopAd(map, 3, this);
        }
    }

    /**
     * 机票特价
     */
    public void getHomeHotTickets() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.country);
        map.put("page", page_pt);
        map.put("page_size", page_size);
        HttpRequest.getHomeHotTickets(map, 4, this);
    }

    /**
     * 酒店特价
     */
    public void getHomeHotHotels() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.country);
        map.put("page", page_hotel);
        map.put("page_size", page_size);
        HttpRequest.getHomeHotHotels(map, 5, this);
    }

    /**
     * 外卖特色
     */
    public void getHomeHotWaimai() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.country);
        map.put("page", page_ty);
        map.put("page_size", page_size);
        HttpRequest.getHomeHotWaimai(map, 6, this);
    }

    /**
     * 商城特价
     */
    public void getHomeHotShopmall() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code", BWLApplication.country);
        map.put("page", page_sm);
        map.put("page_size", page_size);
        HttpRequest.getHomeHotShopmall(map, 7, this);
    }

    /**
     * Builds a five-column grid that scrolls with the outer layout instead of on its own. Image
     * paths from the server are relative and are prefixed with the image host.
     */
    private void initItem1Adapter() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 5);
        recyclerview_item_1.setLayoutManager(layoutManager);
        recyclerview_item_1.setNestedScrollingEnabled(false);
        mItem1Adapter = new BaseQuickAdapter<HomeMenuData, BaseViewHolder>(R.layout.home_gridview_item, mItem1List) {
            @Override
            protected void convert(BaseViewHolder helper, HomeMenuData item) {
                ImageView img_view = helper.getView(R.id.iv_home_grid_view_item);
                helper.setText(R.id.tv_home_grid_view_item, item.getName_zh());
                Glide.with(context).load("https://app.shop-host.example/" + item.getImg_url()).into(img_view);
            }
        };
        recyclerview_item_1.setAdapter(mItem1Adapter);
        // Passes the item's auth flag, target value and class id to the shared jump helper, with
        // empty landing data and an empty type tag.
        mItem1Adapter.setOnItemClickListener((adapter, view, i) -> {
            int class_id = mItem1List.get(i).getClass_id();
            BWLUitils.jump(context, mItem1List.get(i).getIs_auth(), mItem1List.get(i).getValue(), "", "", class_id);
        });
    }

    /**
     * Ad header shared by whichever category adapter is currently built. It is inflated again on
     * every tab switch, so a new adapter never receives a view that is still attached to the
     * previous adapter.
     */
    private View mProjectHeaderView;
    private ImageView img_1_view;
    private ImageView img_2_view;
    private ImageView img_3_view;

    /**
     * Builds a four-column tab grid. The checked tab gets white text on the highlighted
     * background, and every other tab gets grey text on white.
     */
    private void initProjectAdapter() {
        recyclerview_project.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerview_project.setNestedScrollingEnabled(false);
        mProjectAdapter = new BaseQuickAdapter<HomeSelectShowData, BaseViewHolder>(R.layout.item_home_project, mProjectList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeSelectShowData item) {
                TextView name_view = helper.getView(R.id.name);
                name_view.setText(item.getName());
                if (item.isCheck()) {
                    name_view.setTextColor(getResources().getColor(R.color.white));
                    name_view.setBackgroundResource(R.drawable.bg_3d7dff_5);
                } else {
                    name_view.setTextColor(getResources().getColor(R.color.c_666666));
                    name_view.setBackgroundResource(R.drawable.bg_white_5);
                }
            }
        };
        recyclerview_project.setAdapter(mProjectAdapter);
        // Keeps exactly one tab checked. It then collapses the app bar and rebuilds the data list
        // for the chosen category.
        mProjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < mProjectList.size(); i++) {
                if (i == position) {
                    mProjectList.get(i).setCheck(true);
                } else {
                    mProjectList.get(i).setCheck(false);
                }
            }
            mProjectAdapter.notifyDataSetChanged();
            scrollToTop();
            setProjectData(mProjectList.get(position).getType());
        });
    }

    /**
     * The ad header is rebuilt before the category adapter so that the new adapter can attach it.
     * A type that matches none of the constants leaves the previous adapter in place.
     */
    private void setProjectData(String type) {
        setProjectAdData();
        currentShowDataType = type;
        switch (currentShowDataType) {
            case SHOW_DATA_PT:
                initTicketAdapter();
                break;
            case SHOW_DATA_HOTEL:
                initHotelAdapter();
                break;
            case SHOW_DATA_TY:
                initTakeawayAdapter();
                break;
            case SHOW_DATA_SM:
                initShopAdapter();
                break;
        }
    }

    /**
     * Acts only when there are exactly three custom ads. Otherwise the header fields keep their
     * old values, and the adapters skip the header because they apply the same size check. Ad 0
     * goes to img_1, ad 1 to img_2 and ad 2 to img_3, and onClick uses the same mapping.
     */
    private void setProjectAdData() {
        if (mHomeRecommendData.getAd_index_custom().size() == 3) {
            mProjectHeaderView = View.inflate(context, R.layout.include_home_project_ad, null);
            img_1_view = mProjectHeaderView.findViewById(R.id.img_1);
            img_2_view = mProjectHeaderView.findViewById(R.id.img_2);
            img_3_view = mProjectHeaderView.findViewById(R.id.img_3);

            img_1_view.setOnClickListener(this);
            img_2_view.setOnClickListener(this);
            img_3_view.setOnClickListener(this);

            Glide.with(getActivity()).load(mHomeRecommendData.getAd_index_custom().get(0).getImg()).apply(BWLUitils.getGlideOptions()).into(img_1_view);
            Glide.with(getActivity()).load(mHomeRecommendData.getAd_index_custom().get(1).getImg()).apply(BWLUitils.getGlideOptions()).into(img_2_view);
            Glide.with(getActivity()).load(mHomeRecommendData.getAd_index_custom().get(2).getImg()).apply(BWLUitils.getGlideOptions()).into(img_3_view);
        }
    }

    /**
     * Binds the ticket list owned by mHomeRecommendData directly, which is why the code 4
     * load-more can add to that list and just notify. Each price is the currency icon plus the
     * formatted number, placed into the rise_2 format string.
     */
    private void initTicketAdapter() {
        recyclerview_data.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview_data.setNestedScrollingEnabled(false);
        mPtAdapter = new BaseQuickAdapter<IndexData.HomePtData, BaseViewHolder>(R.layout.item_home_ticket, mHomeRecommendData.getRecommend().getTicket().getData()) {
            @Override
            protected void convert(BaseViewHolder helper, IndexData.HomePtData item) {
                Glide.with(getActivity()).load(item.getHead_img()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getDepart_arrival());
                helper.setText(R.id.price, String.format(getString(R.string.rise_2), item.getCurrency_icon() + BWLUitils.FormatNumber(item.getPrice())));
            }
        };

        recyclerview_data.setAdapter(mPtAdapter);
        if (mHomeRecommendData.getAd_index_custom().size() == 3) {
            mPtAdapter.setHeaderView(mProjectHeaderView);
        }
        // Builds a one-way search for one adult, with no children or babies and with the direct,
        // cabin and sort flags at 0. The date comes from getOurSelData(1), and the cities, codes
        // and country codes are copied from the clicked deal before the flight list opens.
        mPtAdapter.setOnItemClickListener((adapter, view, i) -> {
            SearchFlightData data = new SearchFlightData();
            data.setDeparture_city(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getAir_out());
            data.setArrival_city(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getAir_in());
            data.setTitle(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getDepart_arrival());
            data.setAir_out_code(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getAir_out_code());
            data.setAir_in_code(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getAir_in_code());
            data.setIs_yn(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getIs_yn());
            data.setDaytime(BWLUitils.getOurSelData(1));
            data.setIs_direct(0);
            data.setCabin_class(0);
            data.setSort_price(0);
            data.setIs_children(0);
            data.setIs_baby(0);
            data.setCountry_code_1(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getOut_shop_code());
            data.setCountry_code_2(mHomeRecommendData.getRecommend().getTicket().getData().get(i).getIn_shop_code());
            data.setAdult_number("1");
            data.setChildren_number("0");
            data.setBaby_number("0");
            TicketUtils.getInstance().startFlightListActivity(getActivity(), data);
        });
    }

    /**
     * Two-column hotel grid that shows the sale count as text. A click passes the hotel id as a
     * string, together with the default search parameters, to the hotel detail screen.
     */
    private void initHotelAdapter() {
        recyclerview_data.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview_data.setNestedScrollingEnabled(false);
        mHotelAdapter = new BaseQuickAdapter<IndexData.HomeHotelData, BaseViewHolder>(R.layout.item_home_hotel, mHomeRecommendData.getRecommend().getHotel().getData()) {
            @Override
            protected void convert(BaseViewHolder helper, IndexData.HomeHotelData item) {
                Glide.with(getActivity()).load(item.getLitpic()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.text, item.getTitle());
                helper.setText(R.id.number, "" + item.getSale_num());
                helper.setText(R.id.price, String.format(getString(R.string.rise_2), item.getCurrency() + BWLUitils.FormatNumber(item.getSellprice())));
            }
        };

        recyclerview_data.setAdapter(mHotelAdapter);
        if (mHomeRecommendData.getAd_index_custom().size() == 3) {
            mHotelAdapter.setHeaderView(mProjectHeaderView);
        }
        mHotelAdapter.setOnItemClickListener((adapter, view, i) -> toActivity(HotelDetailActivity.createIntent(getActivity(), mHomeRecommendData.getRecommend().getHotel().getData().get(i).getId() + "", BWLUitils.getHotelSearchParameter1())));
    }

    /**
     * Single-column takeaway list bound to the takeaway list owned by mHomeRecommendData.
     */
    private void initTakeawayAdapter() {
        recyclerview_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_data.setNestedScrollingEnabled(false);
        mTyAdapter = new BaseQuickAdapter<StoreData, BaseViewHolder>(R.layout.item_home_ty, mHomeRecommendData.getRecommend().getTakeaway().getData()) {
            @Override
            protected void convert(BaseViewHolder helper, StoreData item) {
                Glide.with(getActivity()).load(item.getUrl()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                TextView full_decrement_view = helper.getView(R.id.full_decrement);

                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.branch, String.format(getString(R.string.branch_1), item.getScore()));
                helper.setText(R.id.monthly_sales, String.format(getString(R.string.monthly_sales), "" + item.getSale()));

                // The start fee and the delivery fee are each prefixed with the currency and
                // placed into home_ty_data_1. When a distance is present, two spaces, the distance
                // and "km" are appended, for example "  3.2km".
                String home_ty_data = String.format(getString(R.string.home_ty_data_1), item.getCurrency() + BWLUitils.FormatNumber(item.getSent_start_fee()), item.getCurrency() + BWLUitils.FormatNumber(item.getDelivery_fee()));
                if (!TextUtils.isEmpty(item.getDistance())) {
                    home_ty_data += "  " + item.getDistance() + "km";
                }

                helper.setText(R.id.home_ty_data, home_ty_data);

                // A store counts as open only when both close and restorwork equal 1. Any other
                // combination shows the state bar with the store's business description.
                if (item.getClose() == 1 && item.getRestorwork() == 1) {
                    // 营业中
                    helper.getView(R.id.state_ll).setVisibility(View.GONE);
                } else {
                    // 未在营业范围
                    helper.getView(R.id.state_ll).setVisibility(View.VISIBLE);
                    helper.setText(R.id.distribution_date, item.getBusinessDesc());
                }

                // A null or empty discount list hides the label. Otherwise the discounts are
                // joined, so ["A", "B"] becomes "A | B".
                if (item.getDecrement() == null || item.getDecrement().size() == 0) {
                    full_decrement_view.setVisibility(View.GONE);
                } else {
                    full_decrement_view.setVisibility(View.VISIBLE);
                    full_decrement_view.setText(String.join(" | ", item.getDecrement()));
                }
            }
        };

        recyclerview_data.setAdapter(mTyAdapter);
        if (mHomeRecommendData.getAd_index_custom().size() == 3) {
            mTyAdapter.setHeaderView(mProjectHeaderView);
        }
        mTyAdapter.setOnItemClickListener((adapter, view, i) -> toActivity(StoreActivity.createIntent(getActivity(), mHomeRecommendData.getRecommend().getTakeaway().getData().get(i).getId())));
    }


    /**
     * 商城
     */
    private void initShopAdapter() {
        recyclerview_data.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview_data.setNestedScrollingEnabled(false);
        mSmAdapter = new BaseQuickAdapter<HomeData.HotProductBean, BaseViewHolder>(R.layout.item_sm_home_goods, mHomeRecommendData.getRecommend().getShopmall().getData()) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.HotProductBean item) {
                helper.setText(R.id.text, item.getGoods_name());
                helper.setText(R.id.price, item.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_price()));
                TextView original_price = helper.getView(R.id.price_1);
                original_price.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_marketprice()));
                original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                Glide.with(context).load(item.getGoods_image()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
            }
        };

        recyclerview_data.setAdapter(mSmAdapter);
        if (mHomeRecommendData.getAd_index_custom().size() == 3) {
            mSmAdapter.setHeaderView(mProjectHeaderView);
        }
        // Guests are sent to login with request code -1 instead of to goods detail.
        mSmAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (BWLApplication.isLogin()) {
                toActivity(StoreDetailActivity.createIntent(context, mHomeRecommendData.getRecommend().getShopmall().getData().get(i).getGoods_commonid()));
            } else {
                toActivity(LoginActivity.createIntent(getActivity()), -1);
            }
        });
    }

    /**
     * Article list shown only when no recommendation category has data. Cover images use relative
     * paths prefixed with the image host.
     */
    private void initArticleAdapter() {
        recyclerview_article.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_article.setNestedScrollingEnabled(false);
        mArticleAdapter = new BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_home_article, mArticleList) {
            @Override
            protected void convert(BaseViewHolder helper, Article item) {
                Glide.with(context).load("https://app.shop-host.example/" + item.getArticle_toppic()).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.title, item.getArticle_title());
                helper.setText(R.id.content, item.getArticle_childtitle());
            }
        };

        recyclerview_article.setAdapter(mArticleAdapter);
        // An article without a URL opens the text page with the article id passed as the "type"
        // extra. An article with a URL opens in the web home page.
        mArticleAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (TextUtils.isEmpty(mArticleList.get(i).getArticle_url())) {
                startActivity(new Intent(getActivity(), WebTxtActivity.class).putExtra("type", mArticleList.get(i).getArticle_id()));
            } else {
                toActivity(WebHomeActivity.createIntent(getActivity(), mArticleList.get(i).getArticle_url(), ""));
            }
        });
    }

    /**
     * Shifts the app bar up by its full height through its layout behavior, so the newly selected
     * list starts at the top of the screen. Nothing happens when the behavior is not an
     * AppBarLayout.Behavior.
     */
    public void scrollToTop() {
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar_layout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            appBarLayoutBehavior.setTopAndBottomOffset(-appbar_layout.getHeight());
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.currency:
                toActivity(SelectCountryActivity.createIntent(context, 2), 1002);
                break;
            case R.id.language:
                mHomeSelectLanguagePopup = new HomeSelectLanguagePopup(getActivity(), mLanguageType);
                mHomeSelectLanguagePopup.setPopupGravity(Gravity.BOTTOM);
                mHomeSelectLanguagePopup.showPopupWindow();
                break;
            case R.id.img_1:
                jumpType(mHomeRecommendData.getAd_index_custom().get(0), "adindex");
                break;
            case R.id.img_2:
                jumpType(mHomeRecommendData.getAd_index_custom().get(1), "adindex");
                break;
            case R.id.img_3:
                jumpType(mHomeRecommendData.getAd_index_custom().get(2), "adindex");
                break;

            case R.id.ad_img:
                if (mHomeIndexData == null) return;
                jumpType(mHomeIndexData.getAd_info(), "advertise");
                break;
        }
    }

    /**
     * banner: 首页Banner
     * adindex: 首页项目广告位
     * advertise: 首页推广位
     * popup 首页弹窗
     */
    private void jumpType(com.priletia.platform.mode.Banner banner, String type) {
        if (banner.getLink_type() == 2) {
            WebViewActivity.startWebViewActivity(getActivity(), banner.getLink(), "");
        } else {
            BWLUitils.jump(context, banner.getIs_auth(), banner.getMenu(), banner.getLanding_page_data(), type, -1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("requestCode:" + requestCode);
        if (requestCode == 1000 && resultCode == 1000) {
            startActivity(new Intent(getActivity(), RechargeFlmActivity.class));
        }

        if (requestCode == 1001) {
            getHomeData();
        }
        // The new shop code must be copied into BWLApplication.country before getHomeData, because
        // every request reads the shop code from that field. The saved flight form cities are then
        // cleared.
        if (requestCode == 1002 && resultCode == 1002) {
            BWLCountry country = BWLApplication.getBWLCountry();
            BWLApplication.country = country.getShop_code();
            setCountryName(country);
            getHomeData();
            removePtFormToData();
        }

    }

    /**
     * Removes both saved city names, city codes and shop codes stored under the keys ending in 1
     * and 2.
     */
    private void removePtFormToData() {
        SPUtils.remove(context, "city_1");
        SPUtils.remove(context, "city_code_1");
        SPUtils.remove(context, "shop_code_1");
        SPUtils.remove(context, "city_2");
        SPUtils.remove(context, "city_code_2");
        SPUtils.remove(context, "shop_code_2");
    }

    /**
     * A null country is replaced by a default one with shop code "lw", which is also stored on the
     * application so later reads find it. The label text comes from the application's lookup for
     * the shop code.
     */
    private void setCountryName(BWLCountry country) {
        if (country == null) {
            country = new BWLCountry();
            country.setName(getString(R.string.lw));
            country.setShop_code("lw");
            country.setPic("/imgs/shops_code/lw.png");
            country.setStatus("1");
            BWLApplication.setBWLCountry(country);
        }
        if (country != null) {
            currency_view.setText(BWLApplication.getInstance().getCountryText(getActivity(), country.getShop_code()));
        }
    }

    private HomeIndexData mHomeIndexData;

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        if (context == null) return;

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // An empty body is ignored without a message. A body that cannot be parsed shows a generic
        // toast, and a non-zero error shows the server's message.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        if (baseEntity == null || baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity == null ? getString(R.string.toast_67) : baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // 更新app信息
            updateApp(JSON.parseObject(baseEntity.getData().toString(), UpdateData.class));
        }
        // Saves the user data, sets the banner and refills the first menu. The second menu and its
        // pager are built only when it has items. It then requests recommendations, so those
        // always follow a successful index load.
        if (requestCode == 1) {
            // 首页基础信息
            mHomeIndexData = JSON.parseObject(baseEntity.getData().toString(), HomeIndexData.class);
            // 保存用户数据信息
            BWLUitils.saveSystemData(getActivity(), mHomeIndexData.getUser());
            //1.banner
            if (mHomeIndexData.getBannerList() != null) {
                initBanner(mHomeIndexData.getBannerList());
            }
            //2.item_1
            mItem1List.clear();
            mItem1List.addAll(mHomeIndexData.getMenuList().getFirst());
            mItem1Adapter.notifyDataSetChanged();
            //3.item_2
            if (mHomeIndexData.getMenuList().getSecond().size() > 0) {
                mItem2List.clear();
                mItem2List.addAll(mHomeIndexData.getMenuList().getSecond());
                initViewpager();
                second_ll.setVisibility(View.VISIBLE);
            } else {
                second_ll.setVisibility(View.GONE);
            }
            //4.公告
            setNotData(mHomeIndexData.getNoticeList());
            //5. 商品推荐
            getHomeRecommend();
        }
        // Tabs are added in the order ticket, hotel, takeaway, and only for categories that have
        // data. For example, ticket 0, hotel 5 and takeaway 3 give the tabs [hotel, takeaway],
        // with hotel selected and shown.
        if (requestCode == 2) {
            // 首页 商品推荐
            mProjectList.clear();
            mHomeRecommendData = JSON.parseObject(baseEntity.getData().toString(), HomeRecommendData.class);

            if (mHomeRecommendData.getRecommend().getTicket().getData().size() != 0) {
                mProjectList.add(new HomeSelectShowData(mHomeRecommendData.getRecommend().getTicket().getType_name(), mHomeRecommendData.getRecommend().getTicket().getType()));
            }
            if (mHomeRecommendData.getRecommend().getHotel().getData().size() != 0) {
                mProjectList.add(new HomeSelectShowData(mHomeRecommendData.getRecommend().getHotel().getType_name(), mHomeRecommendData.getRecommend().getHotel().getType()));
            }
            if (mHomeRecommendData.getRecommend().getTakeaway().getData().size() != 0) {
                mProjectList.add(new HomeSelectShowData(mHomeRecommendData.getRecommend().getTakeaway().getType_name(), mHomeRecommendData.getRecommend().getTakeaway().getType()));
            }

            if (mProjectList.size() > 0) {
                mProjectList.get(0).setCheck(true);
                mProjectAdapter.notifyDataSetChanged();
                setProjectData(mProjectList.get(0).getType());
            }

            // 如果项目都没有数据，则显示文章
            if (mHomeRecommendData.getRecommend().getTicket().getData().size() == 0 &&
                    mHomeRecommendData.getRecommend().getHotel().getData().size() == 0 &&
                    mHomeRecommendData.getRecommend().getTakeaway().getData().size() == 0) {
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar_layout.getLayoutParams();
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                recyclerview_project.setVisibility(View.GONE);
                recyclerview_data.setVisibility(View.GONE);
                include_home_article.setVisibility(View.VISIBLE);

                if (mHomeIndexData != null) {
                    if (mHomeIndexData.getAd_info() == null) {
                        ad_img_view.setVisibility(View.GONE);
                    } else {
                        ad_img_view.setVisibility(View.VISIBLE);
                        Glide.with(getActivity()).load(mHomeIndexData.getAd_info().getImg()).apply(BWLUitils.getGlideOptions()).into(ad_img_view);
                    }
                    mArticleList.clear();
                    mArticleList.addAll(mHomeIndexData.getArticleList());
                    mArticleAdapter.notifyDataSetChanged();
                }
            } else {
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar_layout.getLayoutParams();
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                recyclerview_project.setVisibility(View.VISIBLE);
                recyclerview_data.setVisibility(View.VISIBLE);
                include_home_article.setVisibility(View.GONE);
            }
        }
        // The popup is shown only when the server returns at least one ad.
        if (requestCode == 3) {
            // 首页弹窗消息
            List<com.priletia.platform.mode.Banner> banners = JSON.parseArray(baseEntity.getData().toString(), com.priletia.platform.mode.Banner.class);
            if (banners != null && banners.size() != 0) {
                HomeAdPopup homeAdPopup = new HomeAdPopup(context, banners, this);
                homeAdPopup.setPopupGravity(Gravity.CENTER);
                homeAdPopup.showPopupWindow();
            }
        }
        // Appends the next ticket page to the list that the ticket adapter displays. An unparsable
        // page leaves the list unchanged, though the page counter has already advanced.
        if (requestCode == 4) {
            //加载更多
            List<IndexData.HomePtData> data = JSON.parseArray(baseEntity.getData().toString(), IndexData.HomePtData.class);
            if (data != null) {
                mHomeRecommendData.getRecommend().getTicket().getData().addAll(data);
                mPtAdapter.notifyDataSetChanged();
            }
        }
        // Same append rule for hotels: the page is added to the hotel list owned by
        // mHomeRecommendData.
        if (requestCode == 5) {
            // 商品推荐 - 酒店
            List<IndexData.HomeHotelData> data = JSON.parseArray(baseEntity.getData().toString(), IndexData.HomeHotelData.class);
            if (data != null) {
                mHomeRecommendData.getRecommend().getHotel().getData().addAll(data);
                mHotelAdapter.notifyDataSetChanged();
            }
        }
        // Same append rule for takeaway stores.
        if (requestCode == 6) {
            //加载更多
            List<StoreData> data = JSON.parseArray(baseEntity.getData().toString(), StoreData.class);
            if (data != null) {
                mHomeRecommendData.getRecommend().getTakeaway().getData().addAll(data);
                mTyAdapter.notifyDataSetChanged();
            }
        }
        // Same append rule for shop-mall goods.
        if (requestCode == 7) {
            //加载更多
            List<HomeData.HotProductBean> data = JSON.parseArray(baseEntity.getData().toString(), HomeData.HotProductBean.class);
            if (data != null) {
                mHomeRecommendData.getRecommend().getShopmall().getData().addAll(data);
                mSmAdapter.notifyDataSetChanged();
            }
        }
    }

    private void updateApp(UpdateData data) {
    }

    /**
     * Each banner image shows a placeholder while loading and a default icon on error. Clicks
     * follow the same link-type rule as jumpType, with the tag "banner".
     */
    private void initBanner(List<com.priletia.platform.mode.Banner> bannerList) {
        banner_view.setAdapter(new BannerImageAdapter<com.priletia.platform.mode.Banner>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, com.priletia.platform.mode.Banner data, int position, int size) {
                Glide.with(holder.itemView).load(data.getImg())
                        .apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.default_img_loading_1))
                        .into(holder.imageView);
                holder.imageView.setOnClickListener(v -> {
                    if (data.getLink_type() == 2) {
                        // h5
                        WebViewActivity.startWebViewActivity(getActivity(), data.getLink(), "");
                    } else {
                        BWLUitils.jump(context, data.getIs_auth(), data.getMenu(), data.getLanding_page_data(), "banner", -1);
                    }
                });
            }
        }).setIndicator(new CircleIndicator(getActivity()), false);
    }

    @Override
    public void jumpPop(int is_auth, String menu, String landing_page_data) {
        BWLUitils.jump(context, is_auth, menu, landing_page_data, "popup", -1);
    }

    /**
     * Splits the second menu into pages of five by rounding the page count up. For example, 12
     * items give 12 / 5 = 2, plus 1 for the remainder of 2, so 3 pages. Each page fragment
     * receives the full list together with its page index.
     */
    private void initViewpager() {
        fragments.clear();
        int number = mItem2List.size() / 5;
        if (mItem2List.size() % 5 > 0) {
            number++;
        }

        String[] titles = new String[number];
        for (int i = 0; i < number; i++) {
            titles[i] = "title" + i;
            fragments.add(MenuSecondFragment.createInstance(titles[i], i, mItem2List));
        }
        PageAdapter pageAdapter = new PageAdapter(getChildFragmentManager(), titles, fragments);
        view_pager.setAdapter(pageAdapter);
        addRecommendTagView(number, 0);

        int finalNumber = number;
        // Old listeners are removed first, so that repeated refreshes do not stack up listeners
        // that redraw the dots for stale page counts.
        view_pager.clearOnPageChangeListeners();
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                addRecommendTagView(finalNumber, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Rebuilds every dot on each page change and highlights dot p. For example, with number 3 and
     * p 1, the middle dot is highlighted.
     */
    private void addRecommendTagView(int number, int p) {
        page_number_ll.removeAllViews();
        for (int i = 0; i < number; i++) {
            View inflate = View.inflate(getActivity(), R.layout.item_home_second_tag, null);
            View tag = inflate.findViewById(R.id.tag);
            if (i == p) {
                tag.setBackgroundResource(R.drawable.bg_71e0e2_2);
            } else {
                tag.setBackgroundResource(R.drawable.bg_dcdcdc_2);
            }
            page_number_ll.addView(inflate);
        }
    }

    /**
     * Clears the flipper and adds one single-line white text view per notice. A null list leaves
     * the flipper empty.
     */
    private void setNotData(List<Notice> notices) {
        viewfilpper_notice_view.removeAllViews();
        if (notices != null) {
            for (int i = 0; i < notices.size(); i++) {
                final int finali = i;
                //创建并设置文字View
                TextView mTextView = new TextView(getActivity());
                mTextView.setText(notices.get(i).getTitle());
                mTextView.setBackgroundResource(R.color.white);
                mTextView.setTextSize(13);
                mTextView.setSingleLine(true);
                mTextView.setTextColor(getResources().getColor(R.color.c_333333));

                // Notices whose link equals the fixed top-up address switch the main activity to
                // tab 2. Every other link opens in the web view.
                mTextView.setOnClickListener(v -> {
                    if (notices.get(finali).getLink().equals("https://wei.shop-host.example/Topup/mobileFlow")) {
                        ((MainActivity) getActivity()).setCurrentTab(2);
                    } else {
                        WebViewActivity.startWebViewActivity(getActivity(), notices.get(finali).getLink(), "");
                    }
                });

                viewfilpper_notice_view.addView(mTextView);
            }
        }
    }

    /**
     * Created in onPermissionsSuccess. It is stopped after the first fix and again in
     * onDestroyView.
     */
    private LocationClient mLocationClient;
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            LogUtils.e("纬度:" + bdLocation.getLatitude() + " 经度:" + bdLocation.getLongitude());
            SPUtils.put(BWLApplication.getInstance(), "lat", bdLocation.getLatitude() + "");
            SPUtils.put(BWLApplication.getInstance(), "lon", bdLocation.getLongitude() + "");

            BWLApplication.getInstance().setLocationLat(bdLocation.getLatitude() + "");
            BWLApplication.getInstance().setLocationLon(bdLocation.getLongitude() + "");
            BWLApplication.getInstance().setAddress(bdLocation.getProvince());
            mLocationClient.stop();

            page_pt = 1;
            page_hotel = 1;
            page_ty = 1;
            page_sm = 1;
            // 首页 商品推荐  --- 首页等待定位
            getHomeRecommend();
        }
    };

    /**
     * Location starts only when both fine and coarse location are already granted.
     */
    public void checkPermission() {
        String manifestPermission[] = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (EasyPermissions.hasPermissions(getActivity(), manifestPermission)) {
            onPermissionsSuccess();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(2001)
    public void onPermissionsSuccess() {
        LogUtils.e("onPermissionsSuccess");
        try {
            mLocationClient = new LocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaiduLocationUtils.getInstance().startLocation(mLocationClient, listener);
    }

    @Override
    public void onDestroyView() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroyView();
    }

    @Override
    protected void lazyLoad() {

    }
}
