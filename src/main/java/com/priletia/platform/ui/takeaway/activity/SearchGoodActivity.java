/*
 * Search screen for one store's goods, with a cart bar that stays in step with the store screen
 * that opened it. onCreate reads the store and any existing cart from the Intent. It then builds
 * the list adapter and cart bar, and recalculates the restored cart through countPrice. A search
 * sends the trimmed keyword to HttpRequest.tyStoreSearchGoods, and onHttpResponse fills mList with
 * the results. Add and reduce taps, from rows and from the spec popup, change mShopCartList and
 * recalculate the bar through countPrice. syncNumber then posts the changes on the default
 * EventBus. mList, mShopCartList and mGoodsList can hold the same item objects, so a count changed
 * through one is seen by the others.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.takeaway.adapter.GoodsAdapter;
import com.priletia.platform.ui.takeaway.callback.GoodsAddCallback;
import com.priletia.platform.ui.takeaway.callback.GoodsReduceCallback;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.ui.takeaway.popup.GoodsDetailPopup;
import com.priletia.platform.ui.takeaway.popup.SelectGoodsPopup;
import com.priletia.platform.ui.takeaway.popup.ShopCartPopup;
import com.priletia.platform.utils.AnimatorUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 搜索商品
 */
public class SearchGoodActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener, GoodsAdapter.ShopCartListener, GoodsDetailPopup.ShareListener {
    //UI

    private RecyclerView mRecyclerView;
    /**
     * Adapter for the search results; the rows it binds are the objects in mList.
     */
    private BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Current search results. replaceData swaps entries for the store's own instances when ids
     * match.
     */
    private List<StoreDetail.GoodsListBean.DataBean> mList = new ArrayList<>();
    private RelativeLayout rl;
    private View shop_cart_ll;
    private ImageView shop_cart_view;
    private TextView shop_cart_number_view;
    private TextView shop_cart_prcie_view;
    private TextView shop_cart_prcie_1_view;
    private TextView discount_amount_text_view;
    private TextView discount_amount_view;
    private TextView distribution_fee_view;
    private TextView create_order_view;

    //Data

    private EditText edit_view;
    /**
     * Store passed in by createIntent; countPrice reads its decrement tiers on every
     * recalculation.
     */
    private StoreDetail mStoreDetail;
    private String shop_id, shop_desc, currency;
    /**
     * True only when the store's getClose() and getRestorwork() both return 1; rows show add
     * controls only when this is true.
     */
    private boolean state;
    private double delivery_fee, sent_start_fee;
    /**
     * Cart entries, one per id for plain goods, or one per id and select_specs pair for goods with
     * specs; it drives every price and count in the cart bar.
     */
    public List<StoreDetail.GoodsListBean.DataBean> mShopCartList = new ArrayList<>();
    private SelectGoodsPopup mSelectGoodsPopup;
    private ShopCartPopup mShopCartPopup;
    private TextView current_satisfy_view;
    /**
     * Goods groups from the store detail; syncNumber and replaceData match items in it by id.
     */
    private List<StoreDetail.GoodsListBean> mGoodsList = new ArrayList<>();
    private GoodsDetailPopup mGoodsDetailPopup;

    /**
     * The cast assumes the caller passes a Serializable List implementation, such as ArrayList;
     * any other list fails here with a ClassCastException.
     */
    public static Intent createIntent(Context context, StoreDetail mStoreDetail, List<StoreDetail.GoodsListBean.DataBean> mShopCartList) {
        return new Intent(context, SearchGoodActivity.class)
                .putExtra("mStoreDetail", mStoreDetail)
                .putExtra("mShopCartList", (Serializable) mShopCartList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before setContentView, since the currency and fee fields must be
        // set before initShopcart writes the cart bar labels.
        mStoreDetail = (StoreDetail) getIntent().getSerializableExtra("mStoreDetail");
        List<StoreDetail.GoodsListBean.DataBean> shop_cart_list = (List<StoreDetail.GoodsListBean.DataBean>) getIntent().getSerializableExtra("mShopCartList");
        shop_id = mStoreDetail.getId();
        // Both flags must equal 1 for ordering to be offered in this screen.
        state = mStoreDetail.getClose() == 1 && mStoreDetail.getRestorwork() == 1;
        delivery_fee = mStoreDetail.getDelivery_fee();
        sent_start_fee = mStoreDetail.getSent_start_fee();
        shop_desc = mStoreDetail.getShop_desc();
        mGoodsList = mStoreDetail.getGoods_list();
        currency = mStoreDetail.getCurrency();
        setContentView(R.layout.activity_ty_search_good);
        initView();
        initData();
        initEvent();
        // The restored cart is copied in only after initView, because countPrice writes to cart
        // bar views that must already be found. An empty or missing list leaves the bar with the
        // initial labels from initShopcart.
        if (shop_cart_list == null || shop_cart_list.size() == 0) {
        } else {
            mShopCartList.addAll(shop_cart_list);
            countPrice();
        }
    }

    @Override
    public void initView() {
        findView(R.id.back).setOnClickListener(this);
        findView(R.id.search).setOnClickListener(this);

        edit_view = (EditText) findView(R.id.edit);

        rl = (RelativeLayout) findView(R.id.rl);
        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        current_satisfy_view = (TextView) findView(R.id.current_satisfy);
        initAdapter();
        initShopcart();

        // Opens the soft keyboard on the search field as soon as the screen is built.
        BWLUitils.showInput(context, edit_view);
    }

    /**
     * Finds the cart bar views and sets their starting text. The order button shows the minimum
     * order amount until countPrice decides the cart total reaches it.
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

        // The price area and the cart icon both open the cart popup through onClick.
        shop_cart_ll.findViewById(R.id.price_ll).setOnClickListener(this);
        shop_cart_view.setOnClickListener(this);
        create_order_view.setOnClickListener(this);

        distribution_fee_view.setText(String.format(getString(R.string.distribution_fee_3), currency + BWLUitils.FormatNumber(delivery_fee)));
        create_order_view.setText(String.format(getString(R.string.start_give_2), currency + BWLUitils.FormatNumber(sent_start_fee)));
    }

    /**
     * Sends the trimmed keyword with the store id, using request code 0, which onHttpResponse does
     * not check. The progress dialog shown here is hidden at the start of onHttpResponse.
     */
    private void search() {
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> mMap = new HashMap<>();
        mMap.put("shop_id", shop_id);
        mMap.put("key", edit_view.getText().toString().trim());
        HttpRequest.tyStoreSearchGoods(mMap, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Binds each item row. The price, discount label and struck-through second price come from
        // the item's own fields. Whether add controls show depends on state and the item's
        // getClose().
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean, BaseViewHolder>(R.layout.item_ty_goods, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final StoreDetail.GoodsListBean.DataBean datas) {
                LinearLayout line = helper.getView(R.id.line);
                TextView name = helper.getView(R.id.name);
                TextView discount_value = helper.getView(R.id.discount_value);
                LinearLayout spec_ll = helper.getView(R.id.spec_ll);
                TextView descriptions = helper.getView(R.id.descriptions);
                TextView sales = helper.getView(R.id.monthly_sales);
                TextView price = helper.getView(R.id.price);
                TextView price_1 = helper.getView(R.id.price_1);
                TextView number = helper.getView(R.id.number);
                TextView select_specs = helper.getView(R.id.select_specs);

                ImageView img = helper.getView(R.id.img);
                ImageView number_reduce = helper.getView(R.id.number_reduce);
                ImageView number_add = helper.getView(R.id.number_add);
                ImageView animation_img = helper.getView(R.id.animation_img);
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(datas.getUrl())).apply(BWLUitils.getGlideOptions()).into(img);

                if (TextUtils.isEmpty(datas.getDiscount_value())) {
                    discount_value.setVisibility(View.GONE);
                } else {
                    discount_value.setVisibility(View.VISIBLE);
                    discount_value.setText(datas.getDiscount_value());
                }

                name.setText(datas.getName());
                descriptions.setText(datas.getDescriptions());
                sales.setText(mContext.getString(R.string.monthly_sales, datas.getSales()));
                price.setText(datas.getCurrency() + BWLUitils.FormatNumber(datas.getPrice()));
                // A getPrice_n() of 0 hides the second price with INVISIBLE rather than GONE, so
                // the row layout keeps its space.
                if (datas.getPrice_n() == 0) {
                    price_1.setVisibility(View.INVISIBLE);
                } else {
                    price_1.setVisibility(View.VISIBLE);
                    price_1.setText(datas.getCurrency() + BWLUitils.FormatNumber(datas.getPrice_n()));
                    price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }

                // Orderable rows need the store state and the item's getClose() equal to 1. Every
                // branch calls removeAllViews first, because recycled rows still hold spec views
                // from earlier binds.
                if (state && datas.getClose() == 1) {
                    // An item counts as multi-spec when it has more than one spec group, or more
                    // than one entry in its first group. Either way, the first group must hold at
                    // least one entry.
                    if (datas.getSpecs().size() > 1 || datas.getSpecs().get(0).getSpecs_list().size() > 1) {
                        spec_ll.removeAllViews();
                        // i caps the spec labels at two. With five entries in the first group,
                        // only the first two are shown and the loop runs on doing nothing.
                        int i = 0;
                        for (int j = 0; j < datas.getSpecs().get(0).getSpecs_list().size(); j++) {
                            if (i < 2) {
                                View spec = View.inflate(mContext, R.layout.item_ty_spec, null);
                                TextView mName = spec.findViewById(R.id.name);
                                // A weight of 0 gives the label "name (gsp_name)". Any other
                                // weight goes before gsp_name, as in "name (weight + gsp_name)".
                                if (datas.getSpecs().get(0).getSpecs_list().get(j).getWeight() == 0) {
                                    mName.setText(datas.getSpecs().get(0).getSpecs_list().get(j).getName() + " (" + datas.getSpecs().get(0).getSpecs_list().get(j).getGsp_name() + ")");
                                } else {
                                    mName.setText(datas.getSpecs().get(0).getSpecs_list().get(j).getName() + " (" + datas.getSpecs().get(0).getSpecs_list().get(j).getWeight() + datas.getSpecs().get(0).getSpecs_list().get(j).getGsp_name() + ")");
                                }
                                spec_ll.addView(spec);
                                i++;
                            }
                        }
                        // Multi-spec items can't be stepped in the row; the select button opens
                        // selectSpec, which adds through addSpecs instead.
                        number_reduce.setVisibility(View.GONE);
                        number.setVisibility(View.GONE);
                        number_add.setVisibility(View.GONE);
                        select_specs.setVisibility(View.VISIBLE);
                        select_specs.setOnClickListener(v -> {
                            selectSpec(datas);
                        });
                    } else {
                        spec_ll.removeAllViews();
                        View spec = View.inflate(mContext, R.layout.item_ty_spec, null);
                        TextView mName = spec.findViewById(R.id.name);
                        mName.setText(datas.getSpecs().get(0).getSpecs_list().get(0).getName());
                        spec_ll.addView(spec);
                        select_specs.setVisibility(View.GONE);
                        // Copies the item's base price, second price and min bale fee into the
                        // select_specs fields. countPrice reads only those fields, so a
                        // single-spec item added from the row is priced correctly.
                        datas.setSelect_specs_price(datas.getPrice());
                        datas.setSelect_specs_price_1(datas.getPrice_n());
                        datas.setSelect_specs_bale_fee(datas.getMin_bale_fee());
                        number.setText("" + datas.getSelect_number());
                        // At count 0, only the add button shows; the minus button and count stay
                        // INVISIBLE so the row keeps its width.
                        if (datas.getSelect_number() == 0) {
                            number_reduce.setVisibility(View.INVISIBLE);
                            number.setVisibility(View.INVISIBLE);
                            number_add.setVisibility(View.VISIBLE);
                        } else {
                            number_reduce.setVisibility(View.VISIBLE);
                            number.setVisibility(View.VISIBLE);
                            number_add.setVisibility(View.VISIBLE);
                        }
                        number_reduce.setOnClickListener(v -> {
                            SearchGoodActivity.this.reduce(datas, result -> {
                            });
                        });
                        // The fly-to-cart animation runs only in add's callback, which add calls
                        // only after passing the login and stock checks.
                        number_add.setOnClickListener(v -> {
                            SearchGoodActivity.this.add(datas, result -> {
                                AnimatorUtils.doCartAnimator(context, animation_img, shop_cart_view, rl, null);
                            });
                        });
                    }
                } else {
                    spec_ll.removeAllViews();
                    number_reduce.setVisibility(View.GONE);
                    number.setVisibility(View.GONE);
                    number_add.setVisibility(View.GONE);
                    select_specs.setVisibility(View.GONE);
                }
            }
        });

        // Each tap builds a new detail popup for the tapped result, with this activity as both
        // cart and share listener. The popup is shown without an anchor when the store is open but
        // the item's getClose() isn't 1. In every other case it is shown anchored to the div view.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mGoodsDetailPopup = new GoodsDetailPopup(context, state, mList.get(position), this, this);
            mGoodsDetailPopup.setAlignBackground(true);
            mGoodsDetailPopup.setAlignBackgroundGravity(Gravity.BOTTOM);
            mGoodsDetailPopup.setPopupGravity(Gravity.TOP);
            if (state && mList.get(position).getClose() != 1) {
                mGoodsDetailPopup.showPopupWindow();
            } else {
                mGoodsDetailPopup.showPopupWindow(R.id.div);
            }
        });
    }

    /**
     * Copies the new count onto every item in mGoodsList with the same id. It then posts the item
     * and the whole cart list on the default EventBus, for subscribers outside this class. All
     * four add and reduce paths call it after changing the cart.
     */
    private void syncNumber(StoreDetail.GoodsListBean.DataBean datas){
        for (StoreDetail.GoodsListBean mGoods : mGoodsList) {
            for (StoreDetail.GoodsListBean.DataBean mData : mGoods.getData()) {
                if (mData.getId().equals(datas.getId())) {
                    mData.setSelect_number(datas.getSelect_number());
                }
            }
        }
        EventBus.getDefault().post(datas);
        EventBus.getDefault().post(mShopCartList);
    }

    /**
     * Posts the plain string "syncClear" as the event after the cart is emptied, instead of the
     * cart list itself.
     */
    private void syncClear(){
        EventBus.getDefault().post("syncClear");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.shop_cart:
            case R.id.price_ll:
                showShopCartPop();
                break;
            case R.id.create_order:
                toActivity(OrderSubmitActivity.createIntent(context, shop_id, mShopCartList));
                break;
            case R.id.search:
                // The keyboard is hidden and focus cleared before the request, so the results
                // aren't covered by the input method.
                BWLUitils.hideInput(this);
                edit_view.clearFocus();
                search();
                break;
        }
    }

    /**
     * A new popup is built on each open around the live mShopCartList, so its delete handler
     * changes the same list the bar is priced from.
     */
    private void showShopCartPop() {
        mShopCartPopup = new ShopCartPopup(context, mShopCartList, this);
        mShopCartPopup.findViewById(R.id.delete).setOnClickListener(view -> {
            mShopCartList.clear();
            mShopCartPopup.mAdapter.notifyDataSetChanged();
            // Only items in the current search results are reset to 0. Store items outside the
            // results are left to subscribers of the syncClear event.
            for (StoreDetail.GoodsListBean.DataBean mData : mList) {
                mData.setSelect_number(0);
            }
            countPrice();
            mAdapter.notifyDataSetChanged();
            syncClear();
            mShopCartPopup.dismiss();
        });
        mShopCartPopup.setAlignBackground(true);
        mShopCartPopup.setAlignBackgroundGravity(Gravity.BOTTOM);
        mShopCartPopup.setPopupGravity(Gravity.TOP);
        mShopCartPopup.showPopupWindow(R.id.div);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
    }

    /**
     * Any response, even one for a closed screen, hides the progress dialog first. A null context
     * or empty body then ends handling with the old results still shown.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        DialogUtils.getInstance().hideProgress();
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        //解析
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and keeps the previous results.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        List<StoreDetail.GoodsListBean.DataBean> datas = JSON.parseArray(baseEntity.getData().toString(), StoreDetail.GoodsListBean.DataBean.class);
        // mList is cleared before the empty check, so a search with no matches clears the old
        // results and shows the empty layout.
        mList.clear();
        if (datas == null || datas.size() == 0) {
        } else {
            mList.addAll(datas);
            replaceData();
        }
        mAdapter.notifyDataSetChanged();
        if (mList.size() == 0) {
            mAdapter.setEmptyView(R.layout.empty_ty_search_goods_null_layout, mRecyclerView);
        }
    }

    /**
     * Replaces each result with the store's own instance of the same id. Results then share
     * select_number and select_specs prices with the store screen's items, and show the counts
     * already in the cart. Results with no matching id keep the parsed object.
     */
    private void replaceData() {
        for (StoreDetail.GoodsListBean mGoods : mGoodsList) {
            for (StoreDetail.GoodsListBean.DataBean mData : mGoods.getData()) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mData.getId().equals(mList.get(i).getId())) {
                        mList.set(i, mData);
                    }
                }
            }
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void reduce(StoreDetail.GoodsListBean.DataBean datas, GoodsReduceCallback callback) {
        // The count is lowered before the cart is searched. The == 0 check reads the lowered count
        // on datas, since the cart entry may be a separate object. If no cart entry
        // has this id, the count still drops but nothing is recalculated or posted.
        datas.setSelect_number(datas.getSelect_number() - 1);
        callback.onSuccess(datas);
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(datas.getId())) {
                if (datas.getSelect_number() == 0) {
                    mShopCartList.remove(i);
                } else {
                    mShopCartList.set(i, datas);
                }
                mAdapter.notifyDataSetChanged();
                countPrice();
                syncNumber(datas);
                return;
            }
        }
    }

    @Override
    public void add(StoreDetail.GoodsListBean.DataBean datas, GoodsAddCallback callback) {
        // A logged-out user is sent to login, and the count and cart are left unchanged.
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        //库存判断
        if (datas.getStock() != -1 && (datas.getSelect_number() >= datas.getStock())) {
            RxToast.showToast(context, R.string.toast_15);
            return;
        }
        //添加
        datas.setSelect_number(datas.getSelect_number() + 1);
        callback.onSuccess(datas);
        // The cart entry with the same id is replaced by datas itself, so cart and row share the
        // new count. With no match, datas is appended as a new entry.
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(datas.getId())) {
                mShopCartList.set(i, datas);
                mAdapter.notifyDataSetChanged();
                countPrice();
                syncNumber(datas);
                return;
            }
        }
        mShopCartList.add(datas);
        mAdapter.notifyDataSetChanged();
        countPrice();
        syncNumber(datas);
    }

    @Override
    public void selectSpec(StoreDetail.GoodsListBean.DataBean datas) {
        mSelectGoodsPopup = new SelectGoodsPopup(context, datas, this, mShopCartList);
        //设置弹框位置
        mSelectGoodsPopup.setPopupGravity(Gravity.CENTER);
        mSelectGoodsPopup.showPopupWindow();
    }

    @Override
    public void reduceSpecs(StoreDetail.GoodsListBean.DataBean datas) {
        StoreDetail.GoodsListBean.DataBean aa = BWLUitils.modelA2B(datas, StoreDetail.GoodsListBean.DataBean.class);
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(aa.getId()) && mShopCartList.get(i).getSelect_specs().equals(aa.getSelect_specs())) {
                // An entry at 1 is removed. Otherwise aa takes the cart count minus one and
                // replaces the entry, so a count of 4 becomes 3.
                if (mShopCartList.get(i).getSelect_number() == 1) {
                    mShopCartList.remove(i);
                } else {
                    aa.setSelect_number(mShopCartList.get(i).getSelect_number() - 1);
                    mShopCartList.set(i, aa);
                }
                if (mShopCartPopup != null) {
                    mShopCartPopup.mAdapter.notifyDataSetChanged();
                }
                countPrice();
                syncNumber(datas);
                return;
            }
        }
        // With no matching entry, the cart is unchanged; the spec popup just gets the list again
        // and the item is still synced.
        mSelectGoodsPopup.setShopCartList(mShopCartList);
        syncNumber(datas);
    }

    @Override
    public void addSpecs(StoreDetail.GoodsListBean.DataBean datas) {
        if (!BWLApplication.isLogin()) {
            toActivity(LoginActivity.createIntent(getActivity()));
            return;
        }
        // Changes go to aa, the value modelA2B returns, while datas is what syncNumber later
        // posts.
        StoreDetail.GoodsListBean.DataBean aa = BWLUitils.modelA2B(datas, StoreDetail.GoodsListBean.DataBean.class);
        //判断库存
        int add_number = 0;
        if (aa.getStock() != -1) {
            for (StoreDetail.GoodsListBean.DataBean s : mShopCartList) {
                if (s.getId().equals(aa.getId())) {
                    add_number = add_number + s.getSelect_number();
                }
            }
            if (add_number >= aa.getStock()) {
                RxToast.showToast(context, R.string.toast_15);
                return;
            }
        }
        // A matching id and spec entry gets the cart count plus one. A new pair is appended with
        // aa's own count plus one, which is 1 only when aa arrives with 0.
        for (int i = 0; i < mShopCartList.size(); i++) {
            if (mShopCartList.get(i).getId().equals(aa.getId()) && mShopCartList.get(i).getSelect_specs().equals(aa.getSelect_specs())) {
                aa.setSelect_number(mShopCartList.get(i).getSelect_number() + 1);
                mShopCartList.set(i, aa);
                if (mShopCartPopup != null) {
                    mShopCartPopup.mAdapter.notifyDataSetChanged();
                }
                countPrice();
                syncNumber(datas);
                return;
            }
        }
        aa.setSelect_number(aa.getSelect_number() + 1);
        mShopCartList.add(aa);
        mSelectGoodsPopup.setShopCartList(mShopCartList);
        countPrice();
        syncNumber(datas);
    }

    @Override
    public void share(SHARE_MEDIA share_media, String good_id, String good_img, String good_name) {
        UMWeb web = new UMWeb("http://takeaway.example/shop/index/shop_id/" + shop_id + "/good_id/" + good_id + "?issale=1");
        web.setTitle(good_name);
        web.setThumb(new UMImage(getActivity(), BWLUitils.indexOfTakeaway(good_img)));
        web.setDescription(TextUtils.isEmpty(shop_desc) ? getString(R.string.share_content_2) : shop_desc);
        new ShareAction(getActivity()).setPlatform(share_media).withMedia(web).share();
    }

    /**
     * Recomputes the cart bar from mShopCartList. total_price sums (spec price + bale fee) ×
     * count. total_price_1 sums (second price − spec price) × count, for entries whose second
     * price is above 0. For one entry with price 10, bale fee 1, count 2 and second price 12, the
     * totals are 22 and 4.
     */
    private void countPrice() {
        double total_price = 0;
        double total_price_1 = 0;
        int number = 0;
        for (int i = 0; i < mShopCartList.size(); i++) {
            total_price = BWLUitils.sum(total_price, BWLUitils.mul(BWLUitils.sum(mShopCartList.get(i).getSelect_specs_price(), mShopCartList.get(i).getSelect_specs_bale_fee()), mShopCartList.get(i).getSelect_number()));
            if (mShopCartList.get(i).getSelect_specs_price_1() > 0) {
                total_price_1 = BWLUitils.sum(total_price_1, BWLUitils.mul(BWLUitils.sub(mShopCartList.get(i).getSelect_specs_price_1(), mShopCartList.get(i).getSelect_specs_price()), mShopCartList.get(i).getSelect_number()));
            }
            number = number + mShopCartList.get(i).getSelect_number();
        }
        // total_price_2 is the saving shown to the user. It starts as the second-price saving and
        // is replaced, not added to, when a decrement tier applies.
        double total_price_2 = total_price_1;
        if (mStoreDetail.getDecrement() != null && mStoreDetail.getDecrement().size() > 0) {
            // Tiers are tried from last to first, and the first one whose getNow_full() the total
            // reaches is applied. With a total of 22 and a single tier of full 20 and reduce 3,
            // the total becomes 19 and the saving 3. With no tier reached, the label hides on the
            // i == 0 pass and the saving stays the second-price one.
            for (int i = mStoreDetail.getDecrement().size() - 1; i >= 0; i--) {
                StoreDetail.Decrement mDecrement = mStoreDetail.getDecrement().get(i);
                LogUtils.e("decrement:" + mDecrement.getTitle());
                if (total_price >= mDecrement.getNow_full()) {
                    total_price = BWLUitils.sub(total_price, mDecrement.getNow_reduce());
                    total_price_2 = mDecrement.getNow_reduce();
                    current_satisfy_view.setText(String.format(getString(R.string.current_satisfy), mDecrement.getTitle()));
                    current_satisfy_view.setVisibility(View.VISIBLE);
                    break;
                }
                if (i == 0) {
                    current_satisfy_view.setVisibility(View.GONE);
                }
            }
        }

        // With no decrement list, the satisfied-tier label keeps whatever visibility it had
        // before.
        if (total_price > 0) {
            shop_cart_prcie_view.setTextColor(getResources().getColor(R.color.c_ff4427));
        } else {
            shop_cart_prcie_view.setTextColor(getResources().getColor(R.color.c_666666));
        }
        shop_cart_prcie_view.setText(currency + BWLUitils.FormatNumber(total_price));
        if (number == 0) {
            shop_cart_number_view.setVisibility(View.GONE);
        } else {
            shop_cart_number_view.setVisibility(View.VISIBLE);
            shop_cart_number_view.setText("" + number);
        }

        // The struck-through original is the discounted total plus the saving: 19 + 3 = 22 in the
        // tier example, or 22 + 4 = 26 when only the second-price saving applies.
        if (total_price_2 == 0) {
            shop_cart_prcie_1_view.setVisibility(View.GONE);
            discount_amount_text_view.setVisibility(View.GONE);
            discount_amount_view.setVisibility(View.GONE);
        } else {
            double origin = BWLUitils.sum(total_price, total_price_2);
            shop_cart_prcie_1_view.setText(currency + BWLUitils.FormatNumber(origin));
            shop_cart_prcie_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            shop_cart_prcie_1_view.setVisibility(View.VISIBLE);
            discount_amount_text_view.setVisibility(View.VISIBLE);
            discount_amount_view.setVisibility(View.VISIBLE);
            discount_amount_view.setText(currency + BWLUitils.FormatNumber(total_price_2));
        }

        // The order button is enabled only when the total after any tier reduction reaches
        // sent_start_fee and the cart isn't empty. Otherwise it goes back to the minimum order
        // text set in initShopcart.
        if (total_price >= sent_start_fee && mShopCartList.size() > 0) {
            create_order_view.setText(R.string.order_submit);
            create_order_view.setBackgroundResource(R.drawable.bg_3d7dff_15);
            create_order_view.setEnabled(true);
        } else {
            create_order_view.setText(String.format(getString(R.string.start_give_2), currency + BWLUitils.FormatNumber(sent_start_fee)));
            create_order_view.setBackgroundResource(R.drawable.bg_999999_15);
            create_order_view.setEnabled(false);
        }
    }
}
