/*
 * Shows one store's goods as two linked lists, with categories on the left and items under sticky
 * group headers on the right, and keeps a shopping cart with a running price bar. Store data
 * arrives as an event-bus StoreDetail whose groups go into mLeftList, the one list that both
 * adapters display. The same handler then rebuilds the cart, first from goods passed by the
 * hosting activity and then from the copy saved in preferences. Single-spec items go through add
 * and reduce, and multi-spec items go through addSpecs and reduceSpecs. Each of these ends in
 * countPrice, which recomputes totals, threshold reductions and the order button and saves the
 * cart. Scrolling the right list moves the left highlight, and a category click scrolls the right
 * list to that group.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.takeaway.activity.OrderSubmitActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.adapter.GoodsAdapter;
import com.priletia.platform.ui.takeaway.callback.GoodsAddCallback;
import com.priletia.platform.ui.takeaway.callback.GoodsReduceCallback;
import com.priletia.platform.ui.takeaway.model.OrderConfirmData;
import com.priletia.platform.ui.takeaway.model.ShopCartServerData;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.ui.takeaway.popup.GoodsDetailPopup;
import com.priletia.platform.ui.takeaway.popup.SelectGoodsPopup;
import com.priletia.platform.ui.takeaway.popup.ShopCartPopup;
import com.priletia.platform.utils.AnimatorUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SPTyShopCartUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

//商家页 商品
public class StoreGoodsFragment extends BaseFragment implements View.OnClickListener, GoodsAdapter.ShopCartListener, GoodsAdapter.OnItemChickListener, GoodsDetailPopup.ShareListener {
    /**
     * Guards lazyLoad so initData runs at most once per fragment instance; the first call clears
     * it.
     */
    private boolean mIsFirstLoad = true;//是否是第一次加载数据


    /**
     * Bundles the two values as fragment arguments under the keys "text" and "ident"; Android
     * restores arguments when it recreates a fragment, so values passed this way survive that,
     * unlike constructor parameters.
     */
    public static StoreGoodsFragment createInstance(String text, int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putInt("ident", ident);
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The layout must be set before initView, because every findView call below looks inside
        // it.
        setContentView(R.layout.fragment_ty_store_goods);
        initView();
        initEvent();
        // Subscribing last means StoreDetail and cart events can only arrive once the adapters and
        // cart views that the handlers touch exist.
        registeredEventBus();
        return view;
    }

    /**
     * Container passed to AnimatorUtils.doCartAnimator together with the cart icon when an item is
     * added.
     */
    private RelativeLayout rl;

    private RecyclerView recycler_left;
    private RecyclerView recycler_right;

    private ImageView shop_cart_view;
    private TextView shop_cart_number_view;

    private TextView shop_cart_prcie_view;
    private TextView shop_cart_prcie_1_view;
    private TextView discount_amount_text_view;
    private TextView discount_amount_view;

    private TextView distribution_fee_view;
    private TextView create_order_view;
    /**
     * Bottom cart bar; the cart views below are looked up inside it, and onEvent(StoreDetail)
     * hides it while the store is closed.
     */
    private View shop_cart_ll;

    /**
     * Shown instead of the cart bar when the store is closed.
     */
    private LinearLayout store_rest_ll;


    @Override
    public void initView() {//必须调用
        rl = findView(R.id.rl);

        recycler_left = findView(R.id.recycler_left);
        recycler_right = findView(R.id.recycler_right);
        store_rest_ll = findView(R.id.store_rest_ll);
        // A click here closes the hosting activity; see onClick.
        findView(R.id.look_store, this);
        current_satisfy_view = findView(R.id.current_satisfy);

        // The cart views and the left adapter must exist before the right adapter is built.
        // GoodsAdapter receives mStoreState, which is still false at this point, and the same
        // mLeftList the left adapter shows, so later additions to that list reach both.
        initShopcart();
        initLeftAdapter();
        mRightLayoutManager = new LinearLayoutManager(getActivity());
        recycler_right.setLayoutManager(mRightLayoutManager);
        mGoodsAdapter = new GoodsAdapter(getActivity(), mStoreState, mLeftList, this, this);
        recycler_right.setAdapter(mGoodsAdapter);
        // Group headers are drawn by this decoration rather than added as adapter rows, so flat
        // positions count item rows only.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(mGoodsAdapter);
        recycler_right.addItemDecoration(decoration);

        //设置右边的滑动监听，达到左侧联动
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the view-level scroll-change callback is used, and older
            // releases fall back to RecyclerView's scroll listener. Both paths call onScroll,
            // which finishes a pending jump and keeps the left highlight in step.
            recycler_right.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recycler_right.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    onScroll();
                }
            });
        }
    }

    /**
     * Looks up the cart bar's children and routes clicks on the price area, the cart icon and the
     * order button to onClick; the price area and the icon both open the cart popup.
     */
    private void initShopcart() {
        shop_cart_ll = findView(R.id.shop_cart_ll);
        shop_cart_view = shop_cart_ll.findViewById(R.id.shop_cart);
        shop_cart_number_view = shop_cart_ll.findViewById(R.id.shop_cart_number);
        shop_cart_prcie_view = shop_cart_ll.findViewById(R.id.shop_cart_prcie);
        shop_cart_prcie_1_view = shop_cart_ll.findViewById(R.id.shop_cart_prcie_1);
        discount_amount_text_view = shop_cart_ll.findViewById(R.id.discount_amount_text);
        discount_amount_view = shop_cart_ll.findViewById(R.id.discount_amount);
        distribution_fee_view = shop_cart_ll.findViewById(R.id.distribution_fee);
        create_order_view = shop_cart_ll.findViewById(R.id.create_order);

        shop_cart_ll.findViewById(R.id.price_ll).setOnClickListener(this);
        shop_cart_view.setOnClickListener(this);
        create_order_view.setOnClickListener(this);
    }

    @Override
    public void initEvent() {//必须调用
    }

    private LinearLayoutManager mRightLayoutManager;
    /**
     * Flat adapter position that a category click wants at the top; onScroll reads it while
     * needMove is set.
     */
    private int movePosition;//滑动到指定位置
    /**
     * Set by moveToPosition when the target lies below the screen. scrollToPosition then only
     * brings it into view at the bottom, so the next scroll callback must finish the move.
     */
    private boolean needMove = false;//记录是否需要移动
    /**
     * Set after a category click so that the next scroll callback does not replace the highlight
     * the click just chose; onScroll clears it again.
     */
    private boolean isChangeByCategoryClick = false;

    /**
     * Runs on every scroll of the right list: it first completes a deferred category jump, then
     * sets the left highlight from the first fully visible item.
     */
    private void onScroll() {
        if (needMove) {
            needMove = false;
            //当前屏第一个可见位置 < 目标item < 当前屏最后一个可见位置
            int n = movePosition - mRightLayoutManager.findFirstVisibleItemPosition();
            // n is the target's index among the attached children, so movePosition 12 with first
            // visible 9 gives child 3. Outside 0 to childCount the target is not attached and the
            // adjustment is skipped, but needMove is already cleared.
            if (0 <= n && n < recycler_right.getChildCount()) {
                //获取要置顶的item的顶部相对于父布局的位置，即y值
                int top = recycler_right.getChildAt(n).getTop() - BWLUitils.dip2px(getActivity(), 30);
                //最后的移动
                recycler_right.scrollBy(0, top);
            }
        }
        if (!isChangeByCategoryClick) {
            // The value getSortType returns for the first fully visible row is used as a left-list
            // position, so the category that row belongs to is highlighted.
            int first_visible_item_position = mRightLayoutManager.findFirstCompletelyVisibleItemPosition();
            int tag = mGoodsAdapter.getSortType(first_visible_item_position);
            changeSelected(tag);
        } else {
            // The click-driven scroll is skipped once, and the flag is reset so later manual
            // scrolls sync again.
            isChangeByCategoryClick = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoreDetail storeDetail) {
        LogUtils.e("onEvent:storeDetail");
        mStoreDetail = storeDetail;
        // The store counts as open only when both flags equal 1; any other combination shows the
        // closed banner and hides the cart bar.
        if (mStoreDetail.getClose() == 1 && mStoreDetail.getRestorwork() == 1) {//店铺开关并且在营业时间内
            mStoreState = true;
        } else {
            mStoreState = false;
        }
        // The adapter was built before this event with the default false, so the real state has to
        // be pushed in here.
        mGoodsAdapter.setStoreState(mStoreState);
        // Appending to mLeftList fills both lists at once, since the left adapter and GoodsAdapter
        // were built on this same list.
        mLeftList.addAll(mStoreDetail.getGoods_list());
        mLeftAdapter.notifyDataSetChanged();
        mGoodsAdapter.setGroupList(mLeftList);
        // The price reads zero in the store's currency until countPrice first runs.
        shop_cart_prcie_view.setText(mStoreDetail.getCurrency() + "0");
        // Both labels format the fee with the store's currency prefix into the string resources'
        // placeholders.
        distribution_fee_view.setText(String.format(getString(R.string.distribution_fee_3), mStoreDetail.getCurrency() + BWLUitils.FormatNumber(mStoreDetail.getDelivery_fee())));
        create_order_view.setText(String.format(getString(R.string.start_give_2), mStoreDetail.getCurrency() + BWLUitils.FormatNumber(mStoreDetail.getSent_start_fee())));
        if (mStoreState) {
            store_rest_ll.setVisibility(View.GONE);
            shop_cart_ll.setVisibility(View.VISIBLE);
        } else {
            store_rest_ll.setVisibility(View.VISIBLE);
            shop_cart_ll.setVisibility(View.GONE);
        }

        //加载商品详情并弹出
        String goods_id = ((StoreActivity) getActivity()).goods_id;
        // goods_id is read from StoreActivity, so this fragment must be hosted by it or the cast
        // throws. Every item whose id matches opens its own detail popup.
        if (!TextUtils.isEmpty(goods_id)) {
            for (int i = 0; i < mLeftList.size(); i++) {
                for (final StoreDetail.GoodsListBean.DataBean data :
                        mLeftList.get(i).getData()) {
                    if (data.getId().equals(goods_id)) {
                        //打开商品详情
                        onItemChickListener(data);
                    }
                }
            }
        }

        //加载确认订单的商品并设置到购物车
        List<OrderConfirmData.GoodsBean.GoodsInfoBean> goods_list = ((StoreActivity) getActivity()).goods_list;
        // Confirmed-order goods are matched by id against every item, and only those with stock of
        // -1 or at least the ordered number are restored. Each add or addSpecs below ends in
        // countPrice, which saves the cart, so the stored value that loadShopCartData reads next
        // already reflects these additions.
        if (goods_list != null && goods_list.size() > 0) {
            for (int i = 0; i < mLeftList.size(); i++) {
                for (final StoreDetail.GoodsListBean.DataBean data :
                        mLeftList.get(i).getData()) {
                    for (OrderConfirmData.GoodsBean.GoodsInfoBean info :
                            goods_list) {
                        if (data.getId().equals(info.getGoods_id())) {
                            //库存够才添加到购物车
                            if (data.getStock() == -1 || data.getStock() >= info.getNum()) {
                                // Items with more than one spec group, or one group with several
                                // options, take the multi-spec path through addSpecs, and the rest
                                // go through add. get(0) needs at least one spec group.
                                if (data.getSpecs().size() > 1 || data.getSpecs().get(0).getSpecs_list().size() > 1) {
                                    // The chosen spec ids are kept as one string and matched with
                                    // indexOf, so an option matches whenever its id occurs
                                    // anywhere in that string as a substring.
                                    data.setSelect_specs(info.getGoods_spce_ids());
                                    //选择默认规格
                                    boolean is_select = false;
                                    String str = "";
                                    // For each spec group the first option whose id occurs in the
                                    // string is taken, then the loop breaks to the next group.
                                    // Price, original price and bale fee come only from the very
                                    // first match overall.
                                    for (StoreDetail.GoodsListBean.DataBean.SpecsBean specs :
                                            data.getSpecs()) {
                                        for (StoreDetail.GoodsListBean.DataBean.SpecsBean.SpecsListBean specs_list :
                                                specs.getSpecs_list()) {
                                            if (info.getGoods_spce_ids().indexOf(specs_list.getId()) != -1) {
                                                str += specs_list.getName() + ",";
                                                if (!is_select) {
                                                    is_select = true;
                                                    data.setSelect_specs_price(specs_list.getPrice());
                                                    data.setSelect_specs_price_1(specs_list.getPrice_n());
                                                    data.setSelect_specs_bale_fee(specs_list.getBale_fee());
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    if (!TextUtils.isEmpty(str)) {
                                        // Names are joined with a trailing comma that is cut off
                                        // here, so matches A and B give "A,B".
                                        data.setSelect_specs_text(str.substring(0, str.length() - 1));
                                    }
                                    // The count is set one below the ordered number because
                                    // addSpecs adds one for a new cart entry: ordered 3 becomes 2
                                    // here and 3 in the cart.
                                    data.setSelect_number(info.getNum() - 1);
                                    addSpecs(data);
                                } else {
                                    // Single-spec items use the item's own prices and its minimum
                                    // bale fee as the selected values.
                                    data.setSelect_specs_price(data.getPrice());
                                    data.setSelect_specs_price_1(data.getPrice_n());
                                    data.setSelect_specs_bale_fee(data.getMin_bale_fee());
                                    // Same offset as above: add checks stock against the lowered
                                    // count and then raises it back, so ordered 3 is stored as 2
                                    // and ends as 3 if stock allows.
                                    data.setSelect_number(info.getNum() - 1);
                                    // An empty callback is enough because add refreshes the
                                    // adapter and totals itself.
                                    add(data, new GoodsAddCallback() {
                                        @Override
                                        public void onSuccess(StoreDetail.GoodsListBean.DataBean d) {
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }

        //加载购物车保存的订单并设置到购物车
        loadShopCartData();
    }

    //更新商品数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoreDetail.GoodsListBean.DataBean data) {
        // Copies the posted item's selected count onto every item with the same id in all groups,
        // then hands the groups back to GoodsAdapter so the counts redraw.
        LogUtils.e("onEvent:data");
        for (StoreDetail.GoodsListBean studentListBean :
                mLeftList) {
            for (StoreDetail.GoodsListBean.DataBean dataBean :
                    studentListBean.getData()) {
                if (dataBean.getId().equals(data.getId())) {
                    dataBean.setSelect_number(data.getSelect_number());
                }
            }
        }
        mGoodsAdapter.setGroupList(mLeftList);
    }

    //更新购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<StoreDetail.GoodsListBean.DataBean> list) {
        // The cart field now points at the posted list object itself. An open cart popup is
        // refreshed, and countPrice recomputes the totals and saves the new cart.
        LogUtils.e("onEvent:mShopCartList");
        mShopCartList = list;
        if (mShopCartPopup != null) {
            mShopCartPopup.mAdapter.notifyDataSetChanged();
        }
        countPrice();
    }

    //清空选中
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        LogUtils.e("onEvent:syncClear");
        // Only the exact string "syncClear" acts; any other posted string is only logged.
        if ("syncClear".equals(s)) {
            for (StoreDetail.GoodsListBean studentListBean :
                    mLeftList) {
                for (StoreDetail.GoodsListBean.DataBean dataBean :
                        studentListBean.getData()) {
                    // Zeroing every item's count and clearing the cart go together so that the
                    // item rows and the cart bar show the same state.
                    dataBean.setSelect_number(0);
                }
            }
            mGoodsAdapter.notifyDataSetChanged();
            mShopCartList.clear();
            if (mShopCartPopup != null) {
                mShopCartPopup.mAdapter.notifyDataSetChanged();
            }
            countPrice();
        }
    }

    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        // Later visibility changes return here, so initData never runs twice.
        if (!mIsFirstLoad) return;
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initData() {
    }

    public GoodsAdapter mGoodsAdapter;
    /**
     * One entry per item and spec choice: a multi-spec item can appear several times with
     * different select_specs, while add keeps a single entry per id for single-spec items. Each
     * entry carries its own select_number.
     */
    public List<StoreDetail.GoodsListBean.DataBean> mShopCartList = new ArrayList<>();//购物车数据
    private BaseQuickAdapter<StoreDetail.GoodsListBean, BaseViewHolder> mLeftAdapter;
    /**
     * Groups from StoreDetail, appended in onEvent; list positions are the category indexes used
     * by mLeftCheck and moveToThisSortFirstItem.
     */
    private List<StoreDetail.GoodsListBean> mLeftList = new ArrayList<>();//此集合作用:点击添加到购物车后所绑定的集合
    private ShopCartPopup mShopCartPopup;

    private StoreDetail mStoreDetail;
    //是否是营业中 true-营业中 false-停业中
    private boolean mStoreState;
    /**
     * Names the threshold reduction currently met; countPrice sets its text and shows or hides it.
     */
    private TextView current_satisfy_view;

    /**
     * Returns the live cart list rather than a copy, so callers see the same entries the fragment
     * changes.
     */
    public List<StoreDetail.GoodsListBean.DataBean> getShopCart() {
        return mShopCartList;
    }

    /**
     * The left list shows each group's name, with the row at mLeftCheck drawn in the selected
     * colours.
     */
    private void initLeftAdapter() {
        recycler_left.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLeftAdapter = new BaseQuickAdapter<StoreDetail.GoodsListBean, BaseViewHolder>(R.layout.item_ty_goods_group, mLeftList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, StoreDetail.GoodsListBean item) {
                TextView name = helper.getView(R.id.name);
                name.setText(item.getGroup_name());
                if (helper.getLayoutPosition() == mLeftCheck) {
                    name.setBackgroundResource(R.drawable.bg_3d7dff_5);
                    name.setTextColor(getResources().getColor(R.color.white));
                } else {
                    name.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                    name.setTextColor(getResources().getColor(R.color.c_666666));
                }
            }
        };
        recycler_left.setAdapter(mLeftAdapter);
        // A click highlights the category, jumps the right list to that group's first item and
        // then flags the jump so the next scroll callback leaves the highlight alone.
        mLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            changeSelected(position);
            moveToThisSortFirstItem(position);
            isChangeByCategoryClick = true;
        });
    }

    /**
     * Left-list position of the highlighted category; it starts at the first group.
     */
    private int mLeftCheck = 0;

    //改变当前点击item的颜色变化
    private void changeSelected(int tag) {
        // Both the old and the new row change colour, so the whole left list is redrawn below.
        mLeftCheck = tag;
        //移动到选中位置
        recycler_left.scrollToPosition(mLeftCheck);
        mLeftAdapter.notifyDataSetChanged();//刷新菜单的变化
    }

    //将指定位置上的item置于内容列表项的第一栏
    private void moveToThisSortFirstItem(int tag) {
        // Item counts of all earlier groups are summed to get the group's first flat position:
        // sizes 4, 6 and 3 with tag 2 give 4 + 6 = 10. tag must be a valid group index.
        movePosition = 0;
        //tag：列表项的索引值，分类的依据
        for (int i = 0; i < tag; i++) {//计算要移动到组，前面所有项的内容总数
            movePosition += mGoodsAdapter.getGroupList().get(i).getData().size();
        }
        //移动到要置顶的item
        moveToPosition(movePosition);
    }

    /**
     * 移动到对应position  使要移动的item置顶
     */
    private void moveToPosition(final int n) {
        //利用LinearLayoutManager实现
        final int firstItem = mRightLayoutManager.findFirstVisibleItemPosition();
        // Three cases. A target above the first visible row is scrolled to directly, which puts it
        // at the top. A target already on screen is moved by its child's top minus 30dp. A target
        // below the last visible row is scrolled into view and the move is finished later in
        // onScroll through needMove.
        final int lastItem = mRightLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recycler_right.scrollToPosition(n);
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recycler_right.getChildAt(n - firstItem).getTop();
            // 30dp is left above the item, the same offset onScroll uses for the deferred case.
            recycler_right.scrollBy(0, top - BWLUitils.dip2px(getActivity(), 30));
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recycler_right.scrollToPosition(n);
            // From moveToThisSortFirstItem this is the same value already stored, so onScroll
            // targets the same row.
            movePosition = n;
            needMove = true;
        }
    }

    //减少普通商品添加购物车数量
    @Override
    public void reduce(StoreDetail.GoodsListBean.DataBean data, GoodsReduceCallback callback) {
        // The shared item is decremented and reported through the callback before the cart is
        // searched. The first entry with this id is then removed when the count reaches zero or
        // replaced by the item otherwise.
        data.setSelect_number(data.getSelect_number() - 1);
        callback.onSuccess(data);

        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(data.getId())) {
                if (data.getSelect_number() == 0) {
                    mShopCartList.remove(i);
                } else {
                    mShopCartList.set(i, data);
                }
                mGoodsAdapter.notifyDataSetChanged();
                countPrice();
                return;
            }
        }
    }

    private SelectGoodsPopup mSelectGoodsPopup;

    //添加普通商品到购物车
    @Override
    public void add(StoreDetail.GoodsListBean.DataBean data, GoodsAddCallback callback) {
        // Without login the user is sent to the login screen and the cart is left unchanged.
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        // A stock of -1 skips the limit; otherwise an item already at its stock shows a toast and
        // is not raised. With stock 3, count 3 is refused and count 2 becomes 3.
        if (data.getStock() != -1 && data.getSelect_number() >= data.getStock()) {
            RxToast.showToast(context, R.string.toast_15);
            return;
        }
        data.setSelect_number(data.getSelect_number() + 1);
        callback.onSuccess(data);
        // An existing entry with this id is replaced by the same item object, otherwise the item
        // is appended, so single-spec items keep one entry per id.
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(data.getId())) {
                mShopCartList.set(i, data);
                mGoodsAdapter.notifyDataSetChanged();
                countPrice();
                return;
            }
        }

        mShopCartList.add(data);
        mGoodsAdapter.notifyDataSetChanged();
        countPrice();
    }

    @Override
    public void selectSpec(StoreDetail.GoodsListBean.DataBean data) {
        // The popup gets this fragment as its listener and the live cart list, through which its
        // choices come back to addSpecs and reduceSpecs.
        mSelectGoodsPopup = new SelectGoodsPopup(context, data, this, mShopCartList);
        mSelectGoodsPopup.setPopupGravity(Gravity.CENTER);
        mSelectGoodsPopup.showPopupWindow();
    }

    @Override
    public void reduceSpecs(StoreDetail.GoodsListBean.DataBean data) {
        // Works on the object returned by modelA2B instead of on data itself. Entries match on
        // both id and the select_specs string; a count of 1 removes the entry, and a higher count
        // stores the object with one less.
        StoreDetail.GoodsListBean.DataBean dataBean = BWLUitils.modelA2B(data, StoreDetail.GoodsListBean.DataBean.class);
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(dataBean.getId()) && mShopCartList.get(i).getSelect_specs().equals(dataBean.getSelect_specs())) {
                if (mShopCartList.get(i).getSelect_number() == 1) {
                    mShopCartList.remove(i);
                } else {
                    dataBean.setSelect_number(mShopCartList.get(i).getSelect_number() - 1);
                    mShopCartList.set(i, dataBean);
                }
                if (mShopCartPopup != null) {
                    mShopCartPopup.mAdapter.notifyDataSetChanged();
                }
                countPrice();
                return;
            }
        }

        if (mSelectGoodsPopup != null) {
            mSelectGoodsPopup.setShopCartList(mShopCartList);
        }
    }

    @Override
    public void addSpecs(StoreDetail.GoodsListBean.DataBean data) {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }

        // Stock is checked against the sum over every cart entry with this id, across all spec
        // choices: stock 5 with entries of 2 and 3 is refused, because 5 >= 5.
        StoreDetail.GoodsListBean.DataBean dataBean = BWLUitils.modelA2B(data, StoreDetail.GoodsListBean.DataBean.class);
        int select_number = 0;
        if (dataBean.getStock() != -1) {
            for (StoreDetail.GoodsListBean.DataBean item : mShopCartList) {
                if (item.getId().equals(dataBean.getId())) {
                    select_number += item.getSelect_number();
                }
            }
            if (select_number >= dataBean.getStock()) {
                RxToast.showToast(context, R.string.toast_15);
                return;
            }
        }
        for (int i = 0; i < mShopCartList.size(); i++) {
            // An entry with the same id and spec string gets one more than its current count,
            // carried on the object from modelA2B.
            if (mShopCartList.get(i).getId().equals(dataBean.getId()) && mShopCartList.get(i).getSelect_specs().equals(dataBean.getSelect_specs())) {
                dataBean.setSelect_number(mShopCartList.get(i).getSelect_number() + 1);
                mShopCartList.set(i, dataBean);
                if (mShopCartPopup != null) {
                    mShopCartPopup.mAdapter.notifyDataSetChanged();
                }
                countPrice();
                return;
            }
        }

        // A new spec choice is added with the incoming count plus one, which is how the restore
        // paths reach their target count from the lowered value.
        dataBean.setSelect_number(dataBean.getSelect_number() + 1);
        mShopCartList.add(dataBean);
        countPrice();
        if (mSelectGoodsPopup != null) {
            mSelectGoodsPopup.setShopCartList(mShopCartList);
        }
    }

    /**
     * Recomputes the whole cart bar from mShopCartList and mStoreDetail, which must already be
     * set. It then saves the cart.
     */
    public void countPrice() {
        double current_price_1 = 0;//总价
        double discount_amount = 0;
        int select_number = 0;//总选中数量
        for (int i = 0; i < mShopCartList.size(); i++) {
            // Each entry costs (spec price + bale fee) × count, so price 8, fee 1 and count 2 add
            // 18.
            double p = BWLUitils.sum(mShopCartList.get(i).getSelect_specs_price(), mShopCartList.get(i).getSelect_specs_bale_fee());
            current_price_1 = BWLUitils.sum(current_price_1, BWLUitils.mul(p, mShopCartList.get(i).getSelect_number()));
            // When an original price is set, the saving (original − price) × count is added: an
            // original of 10 gives (10 − 8) × 2 = 4.
            if (mShopCartList.get(i).getSelect_specs_price_1() > 0) {
                p = BWLUitils.sub(mShopCartList.get(i).getSelect_specs_price_1(), mShopCartList.get(i).getSelect_specs_price());
                discount_amount = BWLUitils.sum(discount_amount, BWLUitils.mul(p, mShopCartList.get(i).getSelect_number()));
            }
            select_number += mShopCartList.get(i).getSelect_number();
        }

        //计算满减
        if (mStoreDetail.getDecrement() != null && mStoreDetail.getDecrement().size() > 0) {
            // Tiers are checked from the end of the list backwards, and the first whose threshold
            // the total reaches applies, so the last qualifying tier in list order wins. Its
            // reduction replaces the item savings in discount_amount and is subtracted from the
            // total: tiers 20→3 and 40→8 with a total of 45 give 37.
            for (int i = mStoreDetail.getDecrement().size() - 1; i >= 0; i--) {
                StoreDetail.Decrement decrement = mStoreDetail.getDecrement().get(i);
                LogUtils.e("decrement:" + decrement.getTitle());
                if (current_price_1 >= decrement.getNow_full()) {
                    discount_amount = decrement.getNow_reduce();
                    current_price_1 = BWLUitils.sub(current_price_1, discount_amount);
                    current_satisfy_view.setText(String.format(getString(R.string.current_satisfy), decrement.getTitle()));
                    current_satisfy_view.setVisibility(View.VISIBLE);
                    break;
                }
                // Reached only when no tier applied, since a match breaks out first; with no tiers
                // at all the label is left as it was.
                if (i == 0) {//当没有满足的优惠
                    current_satisfy_view.setVisibility(View.GONE);
                }
            }
        }

        //价格大于0则文字显示红色
        if (current_price_1 > 0) {
            shop_cart_prcie_view.setTextColor(getResources().getColor(R.color.c_ff4427));
        } else {
            shop_cart_prcie_view.setTextColor(getResources().getColor(R.color.c_666666));
        }

        shop_cart_prcie_view.setText(mStoreDetail.getCurrency() + BWLUitils.FormatNumber(current_price_1));
        // The badge is hidden for an empty cart and otherwise shows the count summed over all
        // entries.
        if (select_number == 0) {
            shop_cart_number_view.setVisibility(View.GONE);
        } else {
            shop_cart_number_view.setVisibility(View.VISIBLE);
            shop_cart_number_view.setText("" + select_number);
        }
        // An exact zero hides the struck-through original and the discount. Otherwise the
        // struck-through price is the reduced total plus the discount, 37 + 8 = 45 in the example
        // above.
        if (discount_amount == 0) {
            shop_cart_prcie_1_view.setVisibility(View.GONE);
            discount_amount_text_view.setVisibility(View.GONE);
            discount_amount_view.setVisibility(View.GONE);
        } else {
            double price_1 = BWLUitils.sum(current_price_1, discount_amount);
            shop_cart_prcie_1_view.setText(mStoreDetail.getCurrency() + BWLUitils.FormatNumber(price_1));
            // setFlags replaces the paint's existing flags, so anti-aliasing is set again
            // alongside the strike-through.
            shop_cart_prcie_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            shop_cart_prcie_1_view.setVisibility(View.VISIBLE);
            discount_amount_text_view.setVisibility(View.VISIBLE);
            discount_amount_view.setVisibility(View.VISIBLE);
            discount_amount_view.setText(mStoreDetail.getCurrency() + BWLUitils.FormatNumber(discount_amount));
        }
        // Ordering is enabled only when the reduced total reaches the store's minimum and the cart
        // is not empty; otherwise the button shows the minimum again and is disabled.
        if (current_price_1 >= mStoreDetail.getSent_start_fee() && mShopCartList.size() > 0) {
            create_order_view.setText(R.string.order_submit);
            create_order_view.setBackgroundResource(R.drawable.bg_3d7dff_15);
            create_order_view.setEnabled(true);
        } else {
            create_order_view.setText(String.format(getString(R.string.start_give_2), mStoreDetail.getCurrency() + BWLUitils.FormatNumber(mStoreDetail.getSent_start_fee())));
            create_order_view.setBackgroundResource(R.drawable.bg_999999_15);
            create_order_view.setEnabled(false);
        }

        // Every recompute ends by saving, so each add, reduce or clear is stored straight away.
        saveShopCartData();
    }

    //保存购物车数据，在选择规格重新到确认订单页时回来继续此数据
    private void saveShopCartData() {
        // Sums the counts per item id across spec entries and writes that total onto each entry as
        // select_number_all: two entries of 2 and 1 for one id both get 3. loadShopCartData checks
        // stock against this total.
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        for (StoreDetail.GoodsListBean.DataBean shop_cart :
                mShopCartList) {
            if (map.containsKey(shop_cart.getId())) {
                Integer number = map.get(shop_cart.getId());
                number += shop_cart.getSelect_number();
                map.put(shop_cart.getId(), number);
            } else {
                map.put(shop_cart.getId(), shop_cart.getSelect_number());
            }
        }
        for (StoreDetail.GoodsListBean.DataBean shop_cart :
                mShopCartList) {
            shop_cart.setSelect_number_all(map.get(shop_cart.getId()));
        }
        LogUtils.e(JSON.toJSONString(map));
        LogUtils.e("mShopCartList-----------" + JSON.toJSONString(mShopCartList));
        // Saved per store under "shop_cart_" plus the store id, so carts of different stores are
        // kept apart.
        SPTyShopCartUtils.put(context, "shop_cart_" + mStoreDetail.getId(), JSON.toJSONString(mShopCartList));
    }

    /**
     * Reads this store's saved cart and replays each entry through addSpecs or add against the
     * matching item in mLeftList. It uses the same lower-by-one count as the confirmed-order
     * restore in onEvent(StoreDetail).
     */
    private void loadShopCartData() {
        try {
            // mStoreDetail must already be set, which onEvent(StoreDetail) does before calling
            // here.
            String shop_cart_string = (String) SPTyShopCartUtils.get(context, "shop_cart_" + mStoreDetail.getId(), "");
            LogUtils.e("shop_cart_string-----------" + shop_cart_string);
            if (!TextUtils.isEmpty(shop_cart_string)) {
                List<StoreDetail.GoodsListBean.DataBean> list = JSON.parseArray(shop_cart_string, StoreDetail.GoodsListBean.DataBean.class);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < mLeftList.size(); i++) {
                        for (final StoreDetail.GoodsListBean.DataBean data :
                                mLeftList.get(i).getData()) {
                            for (StoreDetail.GoodsListBean.DataBean shop_cart :
                                    list) {
                                if (data.getId().equals(shop_cart.getId())) {
                                    //库存够才添加到购物车
                                    if (data.getStock() == -1 || data.getStock() >= shop_cart.getSelect_number_all()) {

                                        if (data.getSpecs().size() > 1 || data.getSpecs().get(0).getSpecs_list().size() > 1) {
                                            data.setSelect_specs(shop_cart.getSelect_specs());
                                            //选择默认规格
                                            boolean is_select = false;
                                            String str = "";
                                            for (StoreDetail.GoodsListBean.DataBean.SpecsBean specs :
                                                    data.getSpecs()) {
                                                for (StoreDetail.GoodsListBean.DataBean.SpecsBean.SpecsListBean specs_list :
                                                        specs.getSpecs_list()) {
                                                    if (shop_cart.getSelect_specs().indexOf(specs_list.getId()) != -1) {
                                                        // Option names here come from getGsp_name, while the
                                                        // confirmed-order restore uses getName.
                                                        str += specs_list.getGsp_name() + ",";
                                                        if (!is_select) {
                                                            is_select = true;
                                                            data.setSelect_specs_price(specs_list.getPrice());
                                                            data.setSelect_specs_price_1(specs_list.getPrice_n());
                                                            data.setSelect_specs_bale_fee(specs_list.getBale_fee());
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (!TextUtils.isEmpty(str)) {
                                                data.setSelect_specs_text(str.substring(0, str.length() - 1));
                                            }
                                            data.setSelect_number(shop_cart.getSelect_number() - 1);
                                            // Each replayed addSpecs ends in countPrice, which
                                            // saves the cart again while the parsed list is still
                                            // being walked in memory.
                                            addSpecs(data);
                                        } else {
                                            data.setSelect_specs_price(data.getPrice());
                                            data.setSelect_specs_price_1(data.getPrice_n());
                                            data.setSelect_specs_bale_fee(data.getMin_bale_fee());
                                            data.setSelect_number(shop_cart.getSelect_number() - 1);
                                            add(data, new GoodsAddCallback() {
                                                @Override
                                                public void onSuccess(StoreDetail.GoodsListBean.DataBean d) {
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure while parsing or replaying is only logged and stops the replay; entries
            // restored before it stay in the cart.
            LogUtils.e("加载购物车保存数据异常:" + e.toString());
        }
    }

    /**
     * Builds a new popup on each open, bound to the live cart list and this fragment, and anchors
     * it to the view with id div.
     */
    private void showShopCartPop() {
        mShopCartPopup = new ShopCartPopup(context, mShopCartList, StoreGoodsFragment.this);
        mShopCartPopup.setMaxHeight(1500);
        // The delete button empties the cart, zeroes every item's count, recomputes and saves the
        // now empty cart, redraws the items and closes the popup.
        mShopCartPopup.findViewById(R.id.delete).setOnClickListener(view -> {
            mShopCartList.clear();
            mShopCartPopup.mAdapter.notifyDataSetChanged();
            for (StoreDetail.GoodsListBean studentListBean :
                    mLeftList) {
                for (StoreDetail.GoodsListBean.DataBean dataBean :
                        studentListBean.getData()) {
                    dataBean.setSelect_number(0);
                }
            }
            countPrice();
            mGoodsAdapter.notifyDataSetChanged();
            mShopCartPopup.dismiss();
        });
        mShopCartPopup.setAlignBackground(true);
        mShopCartPopup.setAlignBackgroundGravity(Gravity.BOTTOM);
        mShopCartPopup.setPopupGravity(Gravity.TOP);
        mShopCartPopup.showPopupWindow(R.id.div);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.price_ll:
            case R.id.shop_cart:
                showShopCartPop();
                break;
            case R.id.create_order:
                // Submitting needs login; the store id and the live cart list are handed to
                // OrderSubmitActivity.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(getActivity()));
                    return;
                }
                intent = OrderSubmitActivity.createIntent(context, mStoreDetail.getId(), mShopCartList);
                toActivity(intent);
                break;
            case R.id.look_store:
                // Closes the hosting activity.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops once the fragment has no context, on an empty body, or on a non-zero code, which
        // also shows the server's message.
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity t = JSON.parseObject(resultJson, BaseEntity.class);
        if (t.getCode() != 0) {
            RxToast.showToastShort(context, t.getMsg());
            return;
        }

        switch (requestCode) {
            case 0:
                List<ShopCartServerData> list = JSON.parseArray(t.getData().toString(), ShopCartServerData.class);
                if (list == null || list.size() == 0) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    ShopCartServerData item = list.get(i);
                    StoreDetail.GoodsListBean.DataBean dataBean = new StoreDetail.GoodsListBean.DataBean();
                    dataBean.setName(item.getName());
                    dataBean.setUrl(item.getUrl());
                    dataBean.setSelect_specs(item.getGoods_spce_ids());
                    dataBean.setSelect_specs_text(item.getName());
                    dataBean.setSelect_specs_price(item.getPrice_cny());
                    dataBean.setSelect_specs_bale_fee(item.getBale_fee_cny());
                }
                break;
        }
    }

    /**
     * 分享商品
     *
     * @param good_id
     * @param good_img
     * @param good_name
     */
    @Override
    public void share(SHARE_MEDIA share_media, String good_id, String good_img, String good_name) {
        // The shared link carries the store id and the item id. The title is the item name, and
        // the thumbnail comes from the item image passed through BWLUitils.indexOfTakeaway.
        UMWeb web = new UMWeb("http://wm.shop.example/shop/index/shop_id/" + mStoreDetail.getId() + "/good_id/" + good_id + "?issale=1");//络连接地址
        web.setTitle(good_name);//标题
        UMImage image = new UMImage(getActivity(), BWLUitils.indexOfTakeaway(good_img));
        web.setThumb(image);  //缩略图
        // The store description is used when present, otherwise a fixed string resource.
        web.setDescription(TextUtils.isEmpty(mStoreDetail.getShop_desc()) ? getString(R.string.share_content_2) : mStoreDetail.getShop_desc());//描述；

        new ShareAction(getActivity()).setPlatform(share_media)
                .withMedia(web)
                .share();
    }

    private GoodsDetailPopup mGoodsDetailPopup;

    @Override
    public void onItemChickListener(StoreDetail.GoodsListBean.DataBean data) {
        // The detail popup is shown unanchored only when the store is open and the item's own
        // close flag is not 1; otherwise it is anchored to the div view like the cart popup.
        mGoodsDetailPopup = new GoodsDetailPopup(context, mStoreState, data, StoreGoodsFragment.this, this);
        mGoodsDetailPopup.setAlignBackground(true);
        mGoodsDetailPopup.setAlignBackgroundGravity(Gravity.BOTTOM);
        mGoodsDetailPopup.setPopupGravity(Gravity.TOP);
        if (mStoreDetail.getClose() == 1 && mStoreDetail.getRestorwork() == 1 && data.getClose() != 1) {
            mGoodsDetailPopup.showPopupWindow();
        } else {
            mGoodsDetailPopup.showPopupWindow(R.id.div);
        }
    }

    //加入购物车的动画效果
    @Override
    public void doCartAnimator(ImageView interpolator) {
        // The tapped item image is passed together with the cart icon and the container rl, so
        // AnimatorUtils can animate between them.
        AnimatorUtils.doCartAnimator(context, interpolator, shop_cart_view, rl, null);
    }
}
