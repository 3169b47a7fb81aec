/*
 * Shows the shop cart, grouped by shop, in two modes: a checkout list with per-item quantity
 * controls and a running total, and an edit list for bulk delete or move-to-favorites. initData
 * fetches the cart, and onHttpResponse fills both mList and mEditList from the same parsed
 * objects, so check flags set in one list show up in the other. Each mode switch in
 * setShopCartState clears every flag for that reason. Network calls are told apart by request
 * code: 0 load, 1 delete, 2 favorite, 3 quantity change. Deletes and returns from the order and
 * detail screens reload the cart; quantity changes are applied locally.
 */
package com.priletia.platform.ui.shop_mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.ConfirmOrderActivity;
import com.priletia.platform.ui.shop_mall.activity.StoreDetailActivity;
import com.priletia.platform.ui.shop_mall.model.ShopCartData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.gyf.immersionbar.ImmersionBar;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;
import zuo.biao.library.util.language.LanguageType;

public class ShopCartFragment extends BaseFragment implements View.OnClickListener {

    public static ShopCartFragment createInstance() {
        return new ShopCartFragment();
    }

    private TextView edit_view;
    private RecyclerView recyclerview_shop_cart;
    private ImageView all_select_img_view;
    private TextView all_select_text_view;
    private LinearLayout state_default_ll;
    private TextView all_price_view;
    private TextView number_view;

    private LinearLayout state_edit_ll;
    private TextView move_favorites_view;
    private TextView delete_view;

    /**
     * Comma-joined ids of the selected items, rebuilt by setAllPriceNumber, each entry followed by
     * a trailing comma, for example "12,15,"; select_shop_cart_id is what checkout sends.
     */
    private String select_goods_id = "";
    private String select_shop_cart_id = "";
    private boolean isEdit = false; //false:默认状态 true：编辑状态

    /**
     * Tracks the select-all toggle for the checkout list only; unchecking any single item resets
     * it to false.
     */
    private boolean isAllSelect = false;

    /**
     * Backs the checkout adapter; the adapter holds this list by reference, so it is cleared and
     * refilled in place and never reassigned.
     */
    private List<ShopCartData> mList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be set before initView looks up views, and initView builds both adapters
        // before initData, because the load response calls notifyDataSetChanged on them.
        setContentView(R.layout.fragment_shop_cart);
        initView();
        initData();
        initEvent();
        return view;
    }

    /**
     * Only logs; all loading happens eagerly from onCreateView.
     */
    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
    }

    /**
     * Separate list for edit mode; only one of the two RecyclerViews is visible at a time, as
     * chosen by setShopCartState.
     */
    private RecyclerView recyclerview_shop_cart_edit;
    private LinearLayout bottom_ll;

    @Override
    public void initView() {
        // Pushes the content down by the status bar height so it does not sit under the status
        // bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // The findView overload that takes this registers the fragment as click listener, which
        // routes edit, select-all, checkout, move and delete taps to onClick.
        edit_view = (TextView) findView(R.id.edit, this);
        recyclerview_shop_cart = (RecyclerView) findView(R.id.recyclerview_shop_cart);
        recyclerview_shop_cart_edit = (RecyclerView) findView(R.id.recyclerview_shop_cart_edit);
        all_select_img_view = (ImageView) findView(R.id.all_select_img, this);
        all_select_text_view = (TextView) findView(R.id.all_select_text, this);
        state_default_ll = (LinearLayout) findView(R.id.state_default_ll);
        all_price_view = (TextView) findView(R.id.all_price);
        number_view = (TextView) findView(R.id.number, this);

        state_edit_ll = (LinearLayout) findView(R.id.state_edit_ll);
        move_favorites_view = (TextView) findView(R.id.move_favorites, this);
        delete_view = (TextView) findView(R.id.delete, this);
        bottom_ll = (LinearLayout) findView(R.id.bottom_ll);
        initAdapter();
        initAdapterEdit();
    }

    @Override
    public void initData() {
        // Request code 0; the response replaces both lists and reapplies the current mode.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        HttpRequest.smShopCartList(map, 0, this);
    }

    @Override
    public void initEvent() {
    }

    /**
     * 删除商品
     *
     * @param cart_id
     */
    public void deleteShopCart(String cart_id) {
        // cart_id can be a single id or the comma-joined ids collected in edit mode; request code
        // 1 reloads the cart on success.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("cart_id", cart_id);
        HttpRequest.smDeleteShopCart(map, 1, this);
    }

    /**
     * 收藏商品
     *
     * @param goods_id
     */
    public void addFavorite(String goods_id) {
        // Request code 2 only shows the server message; the cart itself is not changed.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
        map.put("goods_commonid", goods_id);
        HttpRequest.smAddFavorite(map, 2, this);
    }

    /**
     * 添加商品到购物车
     */
    public void addShopCart(int sku_id, int goods_commonid, int number) {
        // number is a quantity delta, +1 or -1 from the item buttons, not an absolute count.
        // Request code 3 adds the same delta to the locally stored count, using the positions
        // recorded just before this call.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("goods_id", sku_id);
        map.put("goods_commonid", goods_commonid);
        map.put("num", number);
        map.put("date", 0);
        HttpRequest.smEditShopCart(map, 3, this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_select_img:
            case R.id.all_select_text:  //全选
                // Flips select-all and copies the new value onto every item in mList, including
                // invalid or out-of-stock ones; setAllPriceNumber filters those out of the total
                // and ids.
                isAllSelect = !isAllSelect;
                for (ShopCartData data : mList) {
                    for (ShopCartData.GoodsListBean bean : data.getGoods_list()) {
                        bean.setCheck(isAllSelect);
                    }
                }
                all_select_img_view.setImageResource(isAllSelect ? R.mipmap.select_circular_1 : R.mipmap.select_circular_un_1);
                mAdapter.notifyDataSetChanged();
                setAllPriceNumber();
                break;
            case R.id.edit: //编辑
                isEdit = !isEdit;
                setShopCartState();
                break;
            case R.id.number:   //结算
                // select_shop_cart_id is empty when no countable item is checked, so checkout is
                // refused with a toast.
                if (TextUtils.isEmpty(select_shop_cart_id)) {
                    RxToast.showToast(context, R.string.toast_6);
                    return;
                }
                // Drops the trailing comma, so "12,15," is sent as "12,15"; request code 1000
                // makes onActivityResult reload the cart when the order screen returns.
                toActivity(ConfirmOrderActivity.createIntent(context, select_shop_cart_id.substring(0, select_shop_cart_id.length() - 1), true), 1000);
                break;
            case R.id.move_favorites:   //移动收藏
                // Rebuilds the selection from mEditList first, so the check reflects the edit list
                // as it is now.
                getEditStateGoodsData();
                if (TextUtils.isEmpty(mEditStateSelectGoodsCommonId)) {
                    RxToast.showToast(context, R.string.toast_6);
                    return;
                }
                addFavorite(mEditStateSelectGoodsCommonId);
                break;
            case R.id.delete:   //删除
                // Checks the cart-id string rather than the goods-id string; both are built from
                // the same checked items, so they are empty together.
                getEditStateGoodsData();
                if (TextUtils.isEmpty(mEditStateSelectGoodsId)) {
                    RxToast.showToast(context, R.string.toast_6);
                    return;
                }
                delShopCartList();
                break;
        }
    }

    /**
     * 删除多选
     */
    private void delShopCartList() {
        // The delete request is sent only from onNegative; onPositive does nothing.
        DialogUIUtils.showAlert(context, getString(R.string.dialog_title_6), getString(R.string.dialog_hint_6), "", "",
                getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        // Passes the joined ids exactly as built by getEditStateGoodsData,
                        // trailing comma included.
                        deleteShopCart(mEditStateSelectGoodsId);
                    }
                }).show();
    }

    /**
     * Filled by getEditStateGoodsData from the checked items in mEditList; for items with common
     * ids 7 and 9 and cart ids 31 and 40 they hold "7,9," and "31,40,".
     */
    private String mEditStateSelectGoodsCommonId;
    private String mEditStateSelectGoodsId;

    /**
     * 获取编辑状态下商品数据
     */
    private void getEditStateGoodsData() {
        // Reset first, so items removed from the selection since the last tap are not carried
        // over.
        mEditStateSelectGoodsCommonId = "";
        mEditStateSelectGoodsId = "";
        for (ShopCartData data : mEditList) {
            for (ShopCartData.GoodsListBean bean : data.getGoods_list()) {
                if (bean.isCheck()) {
                    mEditStateSelectGoodsCommonId += (bean.getGoods_commonid() + ",");
                    mEditStateSelectGoodsId += (bean.getId() + ",");
                }
            }
        }
    }

    /**
     * 设置购物车状态
     */
    private void setShopCartState() {
        // Entering edit mode copies mList into mEditList and clears every check flag. Because both
        // lists share the same objects, this also clears the selection made in the checkout list.
        if (isEdit) {
            edit_view.setText(R.string.complete);
            state_default_ll.setVisibility(View.GONE);
            recyclerview_shop_cart.setVisibility(View.GONE);
            state_edit_ll.setVisibility(View.VISIBLE);
            recyclerview_shop_cart_edit.setVisibility(View.VISIBLE);
            all_select_img_view.setVisibility(View.INVISIBLE);
            all_select_text_view.setVisibility(View.INVISIBLE);
            mEditList.clear();
            mEditList.addAll(mList);
            for (ShopCartData data : mEditList) {
                data.setAllSelect(false);
                for (ShopCartData.GoodsListBean bean : data.getGoods_list()) {
                    bean.setCheck(false);
                }
            }
            mEditAdapter.notifyDataSetChanged();
        } else {    //默认状态
            // Leaving edit mode copies the edit list back into mList and clears every flag, then
            // recomputes the total, which becomes zero with nothing checked.
            edit_view.setText(R.string.update); //编辑
            state_default_ll.setVisibility(View.VISIBLE);
            recyclerview_shop_cart.setVisibility(View.VISIBLE);
            state_edit_ll.setVisibility(View.GONE);
            recyclerview_shop_cart_edit.setVisibility(View.GONE);
            all_select_img_view.setVisibility(View.VISIBLE);
            all_select_text_view.setVisibility(View.VISIBLE);
            // Leaving edit mode resets the select-all icon and unchecks every item. The
            // isAllSelect field is reset here as well.
            isAllSelect = false;
            all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
            mList.clear();
            mList.addAll(mEditList);
            for (ShopCartData data : mList) {
                data.setAllSelect(false);
                for (ShopCartData.GoodsListBean bean : data.getGoods_list()) {
                    bean.setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
            setAllPriceNumber();
        }
    }

    /**
     * Outer checkout adapter, one row per shop; each row hosts a nested goods list built in
     * convert.
     */
    private BaseQuickAdapter<ShopCartData, BaseViewHolder> mAdapter;

    /**
     * 初始化店铺适配器
     */
    private void initAdapter() {
        recyclerview_shop_cart.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_shop_cart.setNestedScrollingEnabled(false);

        mAdapter = new BaseQuickAdapter<ShopCartData, BaseViewHolder>(R.layout.item_sm_shop_cart, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopCartData item) {
                ImageView select = (ImageView) helper.getView(R.id.select);
                helper.setText(R.id.name, item.getSupplier_name());
                RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);

                // A new nested adapter is created on every bind; the shop's layout position is
                // passed in so quantity changes can later find the item in mList.
                initGoodsAdapter(recyclerview, item.getGoods_list(), helper.getLayoutPosition()); //商品数据

                // The shop icon shows checked only if every item is checked: for flags [true,
                // false, true] the loop stops at the second item with x false, and a shop with no
                // items also stays false.
                boolean x = false;
                for (ShopCartData.GoodsListBean bean : item.getGoods_list()) {
                    if (bean.isCheck()) {
                        x = true;
                    } else {
                        x = false;
                        break;
                    }
                }
                if (x) {
                    select.setImageResource(R.mipmap.select_circular_1);
                } else {
                    select.setImageResource(R.mipmap.select_circular_un_1);
                }

                // Captured at bind time, so a tap sets every item to the opposite of the state the
                // icon showed: a shop shown fully checked becomes fully unchecked, otherwise fully
                // checked.
                boolean finalX = x;
                select.setOnClickListener(v -> {
                    for (ShopCartData.GoodsListBean bean : item.getGoods_list()) {
                        bean.setCheck(!finalX);
                    }
                    mAdapter.notifyDataSetChanged();
                    setAllPriceNumber();
                });
            }
        };
        recyclerview_shop_cart.setAdapter(mAdapter);
    }

    /**
     * 初始化商品适配器
     *
     * @param recyclerview
     * @param mList
     */
    private void initGoodsAdapter(RecyclerView recyclerview, List<ShopCartData.GoodsListBean> mList, int position) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setNestedScrollingEnabled(false);

        // Nested goods adapter for checkout mode; it binds display, selection, quantity and
        // per-item actions.
        recyclerview.setAdapter(new BaseQuickAdapter<ShopCartData.GoodsListBean, BaseViewHolder>(R.layout.item_sm_shop_cart_goods, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCartData.GoodsListBean item) {
                LinearLayout item_ll = (LinearLayout) helper.getView(R.id.item_ll);
                TextView invalid = (TextView) helper.getView(R.id.invalid);
                ImageView select = (ImageView) helper.getView(R.id.select);
                TextView name = (TextView) helper.getView(R.id.name);
                LinearLayout reselect_ll = (LinearLayout) helper.getView(R.id.reselect_ll);
                TextView spec = (TextView) helper.getView(R.id.spec);
                TextView price = (TextView) helper.getView(R.id.price);
                LinearLayout price_ll = (LinearLayout) helper.getView(R.id.price_ll);
                LinearLayout number_ll = (LinearLayout) helper.getView(R.id.number_ll);
                ImageView reduce_number = (ImageView) helper.getView(R.id.reduce_number);
                ImageView add_number = (ImageView) helper.getView(R.id.add_number);
                TextView move_favorites = (TextView) helper.getView(R.id.move_favorites);
                TextView delete = (TextView) helper.getView(R.id.delete);
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.img));
                name.setText(item.getGoods_name());

                // Joins the spec strings with commas and strips the last one, so ["Red","XL"]
                // shows "Red,XL"; with no specs the label is made invisible.
                String s = "";
                for (String str : item.getGoods_spec()) {
                    s += str + ",";
                }
                if (TextUtils.isEmpty(s)) {
                    spec.setVisibility(View.INVISIBLE);
                } else {
                    spec.setText(s.substring(0, s.length() - 1));
                    spec.setVisibility(View.VISIBLE);
                }
                // NumberFormat with the Chinese locale groups thousands and keeps up to three
                // decimals, so 12345.5 prints as "12,345.5" after the currency icon.
                price.setText(item.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(item.getGoods_price()));
                helper.setText(R.id.number, item.getNum() + "");


                // Goods state 0 marks the item invalid: its quantity controls are hidden, text is
                // greyed and its selector is disabled.
                if (item.getGoods_state() == 0) {   //失效
                    invalid.setVisibility(View.VISIBLE);
                    number_ll.setVisibility(View.GONE);
                    name.setTextColor(getResources().getColor(R.color.c_999999));
                    price.setTextColor(getResources().getColor(R.color.c_999999));
                    select.setImageResource(R.mipmap.select_no_passengers);
                    select.setEnabled(false);
                } else {
                    invalid.setVisibility(View.GONE);
                    number_ll.setVisibility(View.VISIBLE);
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                    price.setTextColor(getResources().getColor(R.color.c_FE2725));

                    // With storage below 1 the item cannot be selected and its price and spec are
                    // hidden.
                    if (item.getGoods_storage() < 1) {
                        reselect_ll.setVisibility(View.VISIBLE);
                        spec.setVisibility(View.GONE);
                        price_ll.setVisibility(View.GONE);
                        select.setImageResource(R.mipmap.select_no_passengers);
                        select.setEnabled(false);
                    } else {
                        reselect_ll.setVisibility(View.GONE);
                        price_ll.setVisibility(View.VISIBLE);
                        if (item.isCheck()) {
                            select.setImageResource(R.mipmap.select_circular_1);
                        } else {
                            select.setImageResource(R.mipmap.select_circular_un_1);
                        }
                        select.setEnabled(true);
                        select.setOnClickListener(v -> {
                            // Unchecking any item also clears select-all and its icon; checking
                            // does not set it back on, even if every item ends up checked.
                            if (item.isCheck()) {
                                isAllSelect = false;
                                all_select_img_view.setImageResource(R.mipmap.select_circular_un_1);
                            }
                            item.setCheck(!item.isCheck());
                            // Notifies the outer adapter rather than this nested one, so the shop
                            // row is rebound and its all-checked icon is recomputed.
                            mAdapter.notifyDataSetChanged();
                            setAllPriceNumber();    //刷新数字
                        });
                    }
                }


                // At quantity 1 the minus button only shows a toast and sends no request.
                if (item.getNum() == 1) {
                    reduce_number.setImageResource(R.mipmap.room_reduce_un);
                    reduce_number.setOnClickListener(v -> {
                        RxToast.showToast(getString(R.string.toast_71));
                    });
                } else {
                    // Records the shop and item positions and the delta before the request,
                    // because the code 3 response uses these fields to update the local count.
                    reduce_number.setOnClickListener(v -> {
                        mEditPosition1 = position;
                        mEditPosition2 = helper.getLayoutPosition();
                        mEditPositionNumber = -1;
                        addShopCart(item.getSkuId(), item.getGoods_commonid(), -1);
                    });
                    reduce_number.setImageResource(R.mipmap.room_reduce);
                }

                // The upper limit is the smaller of the per-item maximum and the stock: max 5 with
                // storage 3 gives 3, and max 5 with storage 8 gives 5.
                int x;
                if (item.getMax() <= item.getGoods_storage()) {
                    x = item.getMax();
                } else {
                    x = item.getGoods_storage();
                }

                // At the limit the plus button only explains why. If the maximum is binding it
                // shows the limit number, for example 5 with storage 8; if stock is binding it
                // shows the stock message, for example max 5 with storage 3.
                if (item.getNum() >= x) {
                    add_number.setImageResource(R.mipmap.room_add_un);
                    add_number.setOnClickListener(v -> {
                        if (item.getMax() <= item.getGoods_storage()) {
                            RxToast.showToast(context, String.format(getString(R.string.toast_14), x));
                        }
                        if (item.getMax() > item.getGoods_storage()) {
                            RxToast.showToast(context, R.string.toast_15);
                        }
                    });
                } else {
                    add_number.setImageResource(R.mipmap.room_add);
                    add_number.setOnClickListener(v -> {
                        mEditPosition1 = position;
                        mEditPosition2 = helper.getLayoutPosition();
                        mEditPositionNumber = 1;
                        addShopCart(item.getSkuId(), item.getGoods_commonid(), 1);
                    });
                }

                // Opens the goods detail with request code 1000, so returning reloads the cart.
                item_ll.setOnClickListener(v -> {
                    //商品详情
                    toActivity(StoreDetailActivity.createIntent(context, item.getGoods_commonid()), 1000);
                });
                move_favorites.setOnClickListener(view -> {
                    addFavorite(item.getGoods_commonid() + "");
                });
                // A per-item delete with the same confirmation dialog; as in delShopCartList, the
                // request is sent only from onNegative.
                delete.setOnClickListener(view -> {
                    DialogUIUtils.showAlert(context, getString(R.string.dialog_title_6), getString(R.string.dialog_hint_6), "", "",
                            getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {

                                }

                                @Override
                                public void onNegative() {
                                    deleteShopCart(item.getId() + "");
                                }
                            }).show();
                });
            }
        });
    }

    /**
     * Shop index, item index and quantity delta for the pending code 3 request; each new quantity
     * tap overwrites them.
     */
    private int mEditPosition1;
    private int mEditPosition2;
    private int mEditPositionNumber;
    BaseQuickAdapter<ShopCartData, BaseViewHolder> mEditAdapter;
    /**
     * Edit-mode list; it shares the ShopCartData objects held in mList.
     */
    List<ShopCartData> mEditList = new ArrayList<>();

    /**
     * 初始化店铺适配器(编辑)
     */
    private void initAdapterEdit() {
        recyclerview_shop_cart_edit.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_shop_cart_edit.setNestedScrollingEnabled(false);

        mEditAdapter = new BaseQuickAdapter<ShopCartData, BaseViewHolder>(R.layout.item_sm_shop_cart, mEditList) {
            @Override
            protected void convert(BaseViewHolder helper, final ShopCartData item) {
                ImageView select = (ImageView) helper.getView(R.id.select);
                helper.setText(R.id.name, item.getSupplier_name());
                RecyclerView recyclerview = (RecyclerView) helper.getView(R.id.recyclerview);
                // Computes whether every item is checked, as the checkout adapter does, but also
                // stores the result on the shop with setAllSelect so the tap handler below can
                // read it.
                boolean x = false;
                for (ShopCartData.GoodsListBean bean : item.getGoods_list()) {
                    if (bean.isCheck()) {
                        x = true;
                    } else {
                        x = false;
                        break;
                    }
                }
                item.setAllSelect(x);
                if (item.isAllSelect()) {
                    select.setImageResource(R.mipmap.select_circular_1);
                } else {
                    select.setImageResource(R.mipmap.select_circular_un_1);
                }

                initGoodsAdapterEdit(recyclerview, item.getGoods_list(), helper.getLayoutPosition()); //商品数据

                // Sets every item to the opposite of the stored shop flag, then rebinds, which
                // recomputes the flag from the items.
                select.setOnClickListener(view -> {
                    for (ShopCartData.GoodsListBean bean : item.getGoods_list()) {
                        bean.setCheck(!item.isAllSelect());
                    }
                    mEditAdapter.notifyDataSetChanged();
                });
            }
        };
        recyclerview_shop_cart_edit.setAdapter(mEditAdapter);
    }

    /**
     * 初始化商品适配器(编辑)
     *
     * @param recyclerview
     * @param mList
     */
    private void initGoodsAdapterEdit(RecyclerView recyclerview, List<ShopCartData.GoodsListBean> mList, final int position) {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setNestedScrollingEnabled(false);

        // Nested goods adapter for edit mode. It has no quantity controls and never disables the
        // selector, so invalid or out-of-stock items can still be chosen for delete or favorite.
        recyclerview.setAdapter(new BaseQuickAdapter<ShopCartData.GoodsListBean, BaseViewHolder>(R.layout.item_sm_shop_cart_goods_edit, mList) {
            @Override
            protected void convert(BaseViewHolder helper, ShopCartData.GoodsListBean item) {
                LinearLayout item_ll = (LinearLayout) helper.getView(R.id.item_ll);
                TextView invalid = (TextView) helper.getView(R.id.invalid);
                ImageView select = (ImageView) helper.getView(R.id.select);
                TextView name = (TextView) helper.getView(R.id.name);
                LinearLayout reselect_ll = (LinearLayout) helper.getView(R.id.reselect_ll);
                TextView spec = (TextView) helper.getView(R.id.spec);
                LinearLayout price_ll = (LinearLayout) helper.getView(R.id.price_ll);
                TextView price = (TextView) helper.getView(R.id.price);
                TextView move_favorites = (TextView) helper.getView(R.id.move_favorites);
                TextView delete = (TextView) helper.getView(R.id.delete);
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.img));
                name.setText(item.getGoods_name());

                String s = "";
                for (String str : item.getGoods_spec()) {
                    s += str + ",";
                }
                if (TextUtils.isEmpty(s)) {
                    spec.setVisibility(View.INVISIBLE);
                } else {
                    spec.setText(s.substring(0, s.length() - 1));
                    spec.setVisibility(View.VISIBLE);
                }
                price.setText(item.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(item.getGoods_price()));

                name.setTextColor(getResources().getColor(R.color.c_333333));
                price.setTextColor(getResources().getColor(R.color.c_FE2725));
                // Spec visibility set by the join above is overridden here: GONE when out of
                // stock, VISIBLE otherwise, even when the spec text is empty.
                if (item.getGoods_storage() < 1) {
                    reselect_ll.setVisibility(View.VISIBLE);
                    spec.setVisibility(View.GONE);
                    price_ll.setVisibility(View.GONE);
                } else {
                    reselect_ll.setVisibility(View.GONE);
                    spec.setVisibility(View.VISIBLE);
                    price_ll.setVisibility(View.VISIBLE);
                }

                if (item.isCheck()) {
                    select.setImageResource(R.mipmap.select_circular_1);
                } else {
                    select.setImageResource(R.mipmap.select_circular_un_1);
                }

                select.setOnClickListener(v -> {
                    if (item.isCheck()) {
                        // position is the shop's index captured at bind time; unchecking an item
                        // clears that shop's stored all-selected flag before the rebind recomputes
                        // it.
                        mEditList.get(position).setAllSelect(false);
                    }
                    item.setCheck(!item.isCheck());
                    mEditAdapter.notifyDataSetChanged();
                });

                // Opened without a request code, so returning from this detail screen does not
                // reload the cart.
                item_ll.setOnClickListener(v -> {
                    //商品详情
                    toActivity(StoreDetailActivity.createIntent(context, item.getGoods_commonid()));
                });
                move_favorites.setOnClickListener(view -> {
                    addFavorite(item.getGoods_commonid() + "");
                });
                delete.setOnClickListener(view -> {
                    DialogUIUtils.showAlert(context, getString(R.string.dialog_title_6), getString(R.string.dialog_hint_6), "", "",
                            getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {

                                }

                                @Override
                                public void onNegative() {
                                    deleteShopCart(item.getId() + "");
                                }
                            }).show();
                });
            }
        });
    }

    /**
     * 设置全局计算
     */
    private void setAllPriceNumber() {
        // Recomputes the total and the selected-id strings from mList. Only checked items with
        // goods state 1 and nonzero storage are counted; a checked item with state 0, or with
        // storage 0, adds neither price nor id.
        double d = 0;
        select_goods_id = "";
        select_shop_cart_id = "";
        for (ShopCartData data : mList) {
            for (ShopCartData.GoodsListBean bean : data.getGoods_list()) {
                if (bean.isCheck() && bean.getGoods_state() == 1 && bean.getGoods_storage() != 0) {
                    double d1 = bean.getGoods_price();
                    // Each counted item adds its unit price times its quantity to the running
                    // total through the BWLUitils helpers.
                    d = BWLUitils.sum(d, BWLUitils.mul(d1, bean.getNum()));
                    select_goods_id += (bean.getGoods_commonid() + ",");
                    select_shop_cart_id += (bean.getId() + ",");
                }
            }
        }

        // The prefix becomes ¥ only when the app language type is Chinese; otherwise the escaped
        // default symbol is used.
        String lang = "\u20ad";
        if (BWLUitils.getLangType(context) == LanguageType.LANGUAGE_ZH) {
            lang = "¥";
        }
        all_price_view.setText(lang + BWLUitils.FormatNumber(d));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is used by checkout and by the checkout-mode detail link; either
        // return triggers a full cart reload.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Ignores responses after the fragment has lost its context, and empty bodies, before
        // anything is parsed.
        if (context == null) return;
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any nonzero code shows the server message and stops, so no request-specific handling
        // runs on failure.
        if (baseEntity.getCode() != 0) {
            RxToast.showToast(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // Both lists receive the same parsed objects, which is what makes check flags shared
            // between the two modes.
            List<ShopCartData> li = JSON.parseArray(baseEntity.getData().toString(), ShopCartData.class);
            mList.clear();
            mEditList.clear();
            if (li != null) {
                mList.addAll(li);
                mEditList.addAll(li);
            }
            // is_update equal to 1 adds a notice toast; the loaded list is still applied.
            if (baseEntity.getIs_update() == 1) {
                RxToast.showToast(context, R.string.toast_16);
            }
            mAdapter.notifyDataSetChanged();
            mEditAdapter.notifyDataSetChanged();
            setAllPriceNumber();
            // With an empty cart the empty view is attached, and the edit toggle and bottom bar
            // are hidden.
            if (mList.size() == 0) {    //购物车为空
                mAdapter.setEmptyView(R.layout.empty_null_shop_cart_layout, recyclerview_shop_cart);
                edit_view.setVisibility(View.GONE);
                bottom_ll.setVisibility(View.GONE);
            } else {
                edit_view.setVisibility(View.VISIBLE);
                bottom_ll.setVisibility(View.VISIBLE);
            }
            // Reapplies the current mode after the reload, which clears every check flag and
            // recomputes the total.
            setShopCartState();
        }
        if (requestCode == 1) { //删除购物车商品
            RxToast.showToast(context, baseEntity.getMsg());
            initData();
        }
        if (requestCode == 2) { //收藏商品
            RxToast.showToast(context, baseEntity.getMsg());
        }
        if (requestCode == 3) { //修改购物车商品数量
            // Adds the recorded delta to the stored count instead of reloading: an item at 3 with
            // a plus tap becomes 4, and the positions come from the fields set just before the
            // request.
            int z = mList.get(mEditPosition1).getGoods_list().get(mEditPosition2).getNum() + mEditPositionNumber;
            mList.get(mEditPosition1).getGoods_list().get(mEditPosition2).setNum(z);
            mAdapter.notifyDataSetChanged();
            setAllPriceNumber();
        }
    }

}
