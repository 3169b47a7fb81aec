/*
 * Shop home screen that loads one home payload and then pages through hot goods. initData sends
 * request code 0; its response sets homeData, builds the banner and fills three lists: a
 * five-column category grid, a horizontal recommendation row and a two-column goods grid.
 * Scrolling to the bottom raises pageIndex and sends request code 1; its response appends more
 * goods. Both replies arrive in onHttpResponse, which branches on the code. The item views read
 * the currency symbol from homeData, so the lists stay empty and load-more is refused until the
 * code 0 response has set it.
 */
package com.priletia.platform.ui.shop_mall.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.acvitity.WebHomeActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.shop_mall.activity.RecommendActivity;
import com.priletia.platform.ui.shop_mall.activity.SMMainActivity;
import com.priletia.platform.ui.shop_mall.activity.SearchActivity;
import com.priletia.platform.ui.shop_mall.activity.SearchResultActivity;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
import com.priletia.platform.ui.shop_mall.model.HomeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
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

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private Banner banner_view;
    private TextView edit_view;
    private RecyclerView recyclerview_item,recyclerview_recommend,recyclerview_goods;
    private SmartRefreshLayout mRefreshLayout;

    public static HomeFragment createInstance() {
        return new HomeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs first, then the layout is set and the views are bound before initData
        // sends the home request, so the response always finds its views.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_sm_home);
        initView();
        initData();
        initEvent();

        return view;
    }

    @Override
    public void initView() {
        // Pushes the content down by the status bar height so the header does not sit under the
        // status bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this),0 ,0);
        findView(R.id.back, this);
        edit_view = findView(R.id.edit, this);
        findView(R.id.msg, this);
        banner_view = findView(R.id.banner);
        recyclerview_item = findView(R.id.recyclerview_item);
        findView(R.id.look_more, this);
        recyclerview_recommend = findView(R.id.recyclerview_recommend);
        mRefreshLayout = findView(R.id.refreshLayout);
        recyclerview_goods = findView(R.id.recyclerview_goods);

        // Pull-to-refresh is off; the refresh layout is used only for loading more goods at the
        // bottom.
        mRefreshLayout.setEnableRefresh(false);

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Before the home payload has arrived there is no currency symbol for the goods rows,
            // so the spinner is stopped and no page is requested.
            if (homeData == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            // The page is raised before the request and lowered again in onHttpResponse on an
            // empty or failed reply. For example, pageIndex starts at 1, so the first load-more
            // asks for page 2; if that fails, pageIndex returns to 1 and the next attempt asks for
            // page 2 again.
            pageIndex++;
            getSmHotGoodsList();
        });

        initItemAdapter();
        initRecommendAdapter();
        initGoodsAdapter();
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code",BWLApplication.shop_code);
        HttpRequest.smHome(map, 0, this);
    }

    public void getSmHotGoodsList() {
        Map<String, Object> map = new HashMap<>();
        map.put("shop_code",BWLApplication.shop_code);
        // page_size doubles as the threshold in onHttpResponse that decides when there are no more
        // pages.
        map.put("page", pageIndex);
        map.put("page_size",pageNumber);
        // Request code 1 routes the reply to the paging branch of onHttpResponse.
        HttpRequest.getSmHotGoodsList(map, 1, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.back:
                // Closes the host activity rather than popping a fragment.
                getActivity().finish();
                break;
            //搜索
            case R.id.edit:
                toActivity(SearchActivity.createIntent(context));
                break;
            //消息
            case R.id.msg:
                // Opens the customer service chat through the IM helper, the same call as the
                // service entry on the mine screen.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"shopping", "0");
                break;

            case R.id.look_more:
                toActivity(RecommendActivity.createIntent(context));
                break;
        }
    }


    /**
     * Null until the first successful code 0 reply; the load-more guard and the price rows of two
     * adapters depend on it.
     */
    private HomeData homeData;
    private int pageIndex = 1;
    /**
     * Page size of 10 goods per load-more request.
     */
    private int pageNumber = 10;
    //商城分类
    private BaseQuickAdapter<HomeData.MenuBean, BaseViewHolder> mItemAdapter;
    /**
     * The adapter is built on this same list, so adding to it and then calling
     * notifyDataSetChanged is how new categories appear.
     */
    private List<HomeData.MenuBean> mItemList = new ArrayList<>();

    private void initItemAdapter() {
        recyclerview_item.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerview_item.setNestedScrollingEnabled(false);

        recyclerview_item.setAdapter(mItemAdapter = new BaseQuickAdapter<HomeData.MenuBean, BaseViewHolder>(R.layout.item_sm_home_item, mItemList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.MenuBean item) {
                helper.setText(R.id.text, item.getName());

                // An item with no image gets a local icon. The "all" entry appended in
                // onHttpResponse has no image, so it always takes this branch.
                if (TextUtils.isEmpty(item.getImg())) {
                    helper.setImageResource(R.id.img, R.mipmap.sm_home_all_srot);
                } else {
                    // The image path is passed through BWLUitils.indexOfShop before Glide loads
                    // it.
                    Glide.with(context).load(BWLUitils.indexOfShop(item.getImg())).into((ImageView) helper.getView(R.id.img));
                }

            }
        });

        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The last position is the added "all" entry, which switches the host to tab 1
            // instead of searching. The cast needs the
            // host activity to be SMMainActivity.
            if (position == mItemList.size() - 1) {
                ((SMMainActivity) getActivity()).selectFragment(1);
            } else {
                // Every other position opens search results for that category's gc_id.
                toActivity(SearchResultActivity.createIntent(context, mItemList.get(position).getGc_id()));
            }
        });
    }


    //推荐
    private BaseQuickAdapter<HomeData.RecommendBean, BaseViewHolder> mRecommendAdapter;
    private List<HomeData.RecommendBean> mRecommendList = new ArrayList<>();

    private void initRecommendAdapter() {
        recyclerview_recommend.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerview_recommend.setNestedScrollingEnabled(false);
        recyclerview_recommend.setAdapter(mRecommendAdapter = new BaseQuickAdapter<HomeData.RecommendBean, BaseViewHolder>(R.layout.item_sm_home_recommend, mRecommendList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.RecommendBean item) {
                helper.setText(R.id.text, item.getGoods_name());

                // Reads homeData without a null check; this is only reached after the code 0 reply
                // has set it and filled the list.
                helper.setText(R.id.price, homeData.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_price()));
                Glide.with(context).load(BWLUitils.indexOfShop(item.getGoods_image())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
            }
        });

        mRecommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail screen for the tapped recommendation, keyed by
            // goods_commonid.
            toActivity(StoreDetailActivity.createIntent(context,mRecommendList.get(position).getGoods_commonid()));
        });
    }

    //热门
    private BaseQuickAdapter<HomeData.HotProductBean, BaseViewHolder> mGoodsAdapter;
    private List<HomeData.HotProductBean> mGoodsList = new ArrayList<>();

    private void initGoodsAdapter() {
        recyclerview_goods.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerview_goods.setNestedScrollingEnabled(false);
        recyclerview_goods.setAdapter(mGoodsAdapter = new BaseQuickAdapter<HomeData.HotProductBean, BaseViewHolder>(R.layout.item_sm_home_goods, mGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeData.HotProductBean item) {
                helper.setText(R.id.text, item.getGoods_name());

                // The sale price and the struck-through market price share homeData's currency
                // symbol.
                helper.setText(R.id.price, homeData.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_price()));

                TextView view = helper.getView(R.id.price_1);

                view.setText(homeData.getCurrency_icon() + BWLUitils.FormatNumber(item.getGoods_marketprice()));
                // Replaces the paint flags with strike-through plus anti-aliasing, so the market
                // price shows crossed out.
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // Rows are recycled, so both branches set the visibility. The old price is hidden
                // when it equals the sale price and shown again when a reused row holds a
                // discounted item.
                if (item.getGoods_price() == item.getGoods_marketprice()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }

                Glide.with(context).load(BWLUitils.indexOfShop(item.getGoods_image())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
            }
        });

        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same detail screen as the recommendation row, keyed by the hot product's
            // goods_commonid.
            toActivity(StoreDetailActivity.createIntent(context,mGoodsList.get(position).getGoods_commonid()));
        });
    }


    @Override
    protected void lazyLoad() {
    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);


        // Stops when context is null, before any view or toast is touched.
        if (context == null) {
            return;
        }

        // Ends any running load-more spinner, whichever request this reply belongs to.
        mRefreshLayout.finishLoadMore();

        if (TextUtils.isEmpty(resultJson)) {
            if (requestCode == 1) {
                // An empty body on a paging request undoes the pageIndex increment, so the same
                // page is asked for again next time.
                pageIndex--;
            }
            return;
        }

        BaseEntity base = JSON.parseObject(resultJson, BaseEntity.class);

        // A non-zero code shows the server message and, for paging, rolls the page back just like
        // an empty body.
        if (base.getCode() != 0) {
            RxToast.showToastShort(context, base.getMsg());
            if (requestCode == 1) {
                pageIndex--;
            }
            return;
        }

        if (requestCode == 0) {
            // The data node is turned back into a string and parsed into HomeData. This sets
            // homeData before any list is filled, which the adapters rely on.
            homeData = JSON.parseObject(base.getData().toString(), HomeData.class);

            initBanner();

            // The lists are appended to, not cleared, so each code 0 reply adds to what is already
            // shown.
            mItemList.addAll(homeData.getMenu());

            // A synthetic "all categories" entry always goes last; the click listener treats the
            // last position as this entry and switches tabs instead of searching.
            HomeData.MenuBean model = new HomeData.MenuBean();
            model.setName(getString(R.string.all_sort));
            mItemList.add(model);
            mItemAdapter.notifyDataSetChanged();

            mRecommendList.addAll(homeData.getRecommend());
            mRecommendAdapter.notifyDataSetChanged();

            mGoodsList.addAll(homeData.getHotProduct());
            mGoodsAdapter.notifyDataSetChanged();

        }

        if (requestCode == 1) {
            // For paging, the data node is a plain array of hot products rather than a HomeData
            // object.
            List<HomeData.HotProductBean> list = JSON.parseArray(base.getData().toString(), HomeData.HotProductBean.class);

            if (list != null) {
                mGoodsList.addAll(list);

                // A short page ends paging. With page_size 10, a reply of 7 items disables further
                // load-more, while a reply of exactly 10 still allows another request. A null list
                // adds nothing and leaves paging enabled.
                if (list.size() < pageNumber) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            mGoodsAdapter.notifyDataSetChanged();
        }
    }


    //banner
    private void initBanner() {
        // Builds the banner from the home payload's banner list and attaches a circle indicator to
        // the returned banner. This runs once per code 0 reply.
        banner_view.setAdapter(new BannerImageAdapter<HomeData.BannerBean>(homeData.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeData.BannerBean data, int position, int size) {

                // Shows a loading placeholder while the image downloads and a fallback image if it
                // fails.
                Glide.with(holder.itemView)
                        .load(BWLUitils.indexOfShop(data.getFile_url()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(holder.imageView);

                // The click listener is set again on every bind, so a reused holder always opens
                // the link of the banner it currently shows; a banner with an empty link does
                // nothing.
                holder.itemView.setOnClickListener(v -> {

                    if (!TextUtils.isEmpty(data.getLink())) {
                        toActivity(WebHomeActivity.createIntent(getActivity(), data.getLink(), ""));
                    }

                });

            }
        }).setIndicator(new CircleIndicator(context), false);
    }
}
