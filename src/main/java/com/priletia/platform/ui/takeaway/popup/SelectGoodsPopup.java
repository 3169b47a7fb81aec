/*
 * Shows a bottom-style dialog for choosing one option in each spec group of a goods item and
 * putting that combination in the shopping cart. initView ticks the first option of every group,
 * writes the resulting id, text, price, original price and packing fee into the goods object, then
 * binds an outer list of groups, each holding a three-column grid of options. Tapping an option
 * recomputes those fields, and getCurrentSpecNumber compares the goods id plus the comma-joined
 * spec ids against mShopCartList to show either the add button or the -/count/+ stepper. Cart
 * changes go through the ShopCartListener.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.takeaway.adapter.GoodsAdapter;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectGoodsPopup extends BasePopupWindow implements View.OnClickListener {


    private TextView name_view, select_specs_view, price_view, price1_view, number_view, add_shop_cart_view;//名字，选中，价钱，原价，数量，添加购物车
    private ImageView close_view, number_reduce_view, number_add_view;//关闭，减，加
    private RecyclerView recyclerview;//规格列表

    private Context context;
    /**
     * Cart contents checked by getCurrentSpecNumber; must be non-null because the constructor
     * already iterates it.
     */
    private List<StoreDetail.GoodsListBean.DataBean> mShopCartList;
    /**
     * Goods item edited in place: its option check flags and select_* fields are overwritten here,
     * so the caller sees the chosen combination on the same object.
     */
    private StoreDetail.GoodsListBean.DataBean data;

    private GoodsAdapter.ShopCartListener listener;

    /**
     * initView must run first because getCurrentSpecNumber changes the visibility of views that
     * initView looks up.
     */
    public SelectGoodsPopup(Context context, StoreDetail.GoodsListBean.DataBean goodsBean, GoodsAdapter.ShopCartListener listener, List<StoreDetail.GoodsListBean.DataBean> cartList) {
        super(context);
        this.context = context;
        this.data = goodsBean;
        this.listener = listener;
        this.mShopCartList = cartList;

        initView();
        getCurrentSpecNumber();
    }

    /**
     * Only swaps the list reference; the stepper does not refresh until getCurrentSpecNumber runs
     * again, e.g. after a click.
     */
    public void setShopCartList(List<StoreDetail.GoodsListBean.DataBean> list) {
        this.mShopCartList = list;
    }

    /**
     * Outer adapter over the spec groups of data; each row builds its own inner option grid.
     */
    private BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean.SpecsBean, BaseViewHolder> mAdapter;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_select_goods);
    }

    /**
     * Expects at least one spec group whose option list is non-empty, since the default price and
     * packing fee are read from group 0, option 0.
     */
    private void initView() {

        //初始化选中
        for (int i = 0; i < data.getSpecs().size(); i++) {
            for (int j = 0; j < data.getSpecs().get(i).getSpecs_list().size(); j++) {
                if (j == 0) {
                    data.getSpecs().get(i).getSpecs_list().get(j).setCheck(true);
                } else {
                    data.getSpecs().get(i).getSpecs_list().get(j).setCheck(false);
                }
            }
        }

        //设置初始默认规格
        data.setSelect_specs(getSelectSpecId());
        data.setSelect_specs_text(getSelectSpecText());
        data.setSelect_specs_price(getSelectSpecPrice());
        data.setSelect_specs_price_1(getSelectSpecPrice1());
        // Reads option 0 directly; this equals what getSelectSpecBalefee would return, because
        // option 0 was just checked.
        data.setSelect_specs_bale_fee(data.getSpecs().get(0).getSpecs_list().get(0).getBale_fee());

        name_view = findViewById(R.id.name);
        select_specs_view = findViewById(R.id.select_specs);
        price_view = findViewById(R.id.price);
        price1_view = findViewById(R.id.price_1);
        number_reduce_view = findViewById(R.id.number_reduce);
        number_view = findViewById(R.id.number);
        number_add_view = findViewById(R.id.number_add);
        add_shop_cart_view = findViewById(R.id.add_shop_cart);
        close_view = findViewById(R.id.close);
        recyclerview = findViewById(R.id.recyclerview);

        initAdapter();

        number_reduce_view.setOnClickListener(this);
        number_add_view.setOnClickListener(this);
        add_shop_cart_view.setOnClickListener(this);

        name_view.setText(data.getName());
        select_specs_view.setText(String.format(context.getString(R.string.select_specs), getSelectSpecText()));
        setPrice(data.getSpecs().get(0).getSpecs_list().get(0).getPrice(), data.getSpecs().get(0).getSpecs_list().get(0).getPrice_n());
        close_view.setOnClickListener(v -> dismiss());
    }

    private void initAdapter() {
        //规格适配器
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean.SpecsBean, BaseViewHolder>(R.layout.item_ty_select_goods_specs, data.getSpecs()) {
            @Override
            protected void convert(BaseViewHolder helper, StoreDetail.GoodsListBean.DataBean.SpecsBean item) {
                helper.setText(R.id.name, item.getSpecs_name());
                //初始化适配器
                RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                initSpecsAdapter(recyclerView, item.getSpecs_list(), helper.getLayoutPosition());
            }
        });
    }

    /**
     * position is the group's layout position captured at bind time; group 0 is the one that
     * carries weight labels and decides price.
     */
    private void initSpecsAdapter(RecyclerView recyclerView, List<StoreDetail.GoodsListBean.DataBean.SpecsBean.SpecsListBean> list, final int position) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        recyclerView.setAdapter(new BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean.SpecsBean.SpecsListBean, BaseViewHolder>(R.layout.item_ty_select_goods_specs_item, list) {
            @Override
            protected void convert(BaseViewHolder helper, final StoreDetail.GoodsListBean.DataBean.SpecsBean.SpecsListBean item) {
                TextView specView = helper.getView(R.id.spec);

                // Only first-group options show a unit suffix: name "Large", weight 500, gsp_name
                // "g" gives "Large (500g)"; weight 0 gives "Large (g)".
                if (position == 0) {
                    if (item.getWeight() == 0) {
                        specView.setText(item.getName() + " (" + item.getGsp_name() + ")");
                    } else {
                        specView.setText(item.getName() + " (" + item.getWeight() + item.getGsp_name() + ")");
                    }
                } else {
                    specView.setText(item.getName());
                }

                if (item.isCheck()) {
                    specView.setBackgroundResource(R.drawable.frame_3d7dff_5_d8e5ff);
                } else {
                    specView.setBackgroundResource(R.drawable.frame_dbdbdb_5);
                }

                specView.setOnClickListener(v -> {
                    // Single choice per group: only the tapped option's index stays checked, and
                    // the other groups keep their flags.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == helper.getLayoutPosition()) {
                            list.get(i).setCheck(true);
                        } else {
                            list.get(i).setCheck(false);
                        }
                    }

                    // Options in other groups do not change the displayed price, matching
                    // getSelectSpecPrice, which reads only group 0.
                    if (position == 0) {
                        setPrice(item.getPrice(), item.getPrice_n());
                    }

                    data.setSelect_specs(getSelectSpecId());
                    data.setSelect_specs_text(getSelectSpecText());
                    data.setSelect_specs_price(getSelectSpecPrice());
                    data.setSelect_specs_price_1(getSelectSpecPrice1());
                    data.setSelect_specs_bale_fee(getSelectSpecBalefee());

                    select_specs_view.setText(String.format(context.getString(R.string.select_specs), getSelectSpecText()));

                    // A new combination may already be in the cart, so the add button and stepper
                    // are recomputed for it.
                    getCurrentSpecNumber();

                    // Rebinds this group's grid so the checked and unchecked backgrounds follow
                    // the new flags.
                    notifyDataSetChanged();

                });

            }
        });
    }

    /**
     * 设置价格
     */
    private void setPrice(double price, double price_n) {
        price_view.setText(data.getCurrency() + BWLUitils.FormatNumber(price));
        // A zero original price means the item is not discounted, so the struck-through price is
        // hidden.
        if (price_n == 0) {
            price1_view.setVisibility(View.GONE);
        } else {
            price1_view.setVisibility(View.VISIBLE);
            price1_view.setText(data.getCurrency() + BWLUitils.FormatNumber(price_n));
            // setFlags replaces all of the paint's flags with just strike-through and
            // anti-aliasing.
            price1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }

    /**
     * 获取选中specID
     */
    private String getSelectSpecId() {
        // Joins the ids of every checked option, group by group: checked ids 12 and 30 give
        // "12,30," and then "12,30" after trimming.
        String specId = "";
        for (int i = 0; i < data.getSpecs().size(); i++) {
            for (int j = 0; j < data.getSpecs().get(i).getSpecs_list().size(); j++) {
                if (data.getSpecs().get(i).getSpecs_list().get(j).isCheck()) {
                    specId = specId + data.getSpecs().get(i).getSpecs_list().get(j).getId() + ",";
                }
            }
        }
        // Drops the trailing comma; this relies on at least one option being checked, which
        // initView ensures.
        String subId = specId.substring(0, specId.length() - 1);
        LogUtils.e("specId:" + subId);
        return subId;
    }

    /**
     * 获取选中规格
     */
    private String getSelectSpecText() {
        // Same walk as getSelectSpecId, but joins option names to build the text shown in
        // select_specs_view and stored on data.
        String specText = "";
        for (int i = 0; i < data.getSpecs().size(); i++) {
            for (int j = 0; j < data.getSpecs().get(i).getSpecs_list().size(); j++) {
                if (data.getSpecs().get(i).getSpecs_list().get(j).isCheck()) {
                    specText = specText + data.getSpecs().get(i).getSpecs_list().get(j).getName() + ",";
                }
            }
        }
        String subText = specText.substring(0, specText.length() - 1);
        LogUtils.e("specText:" + subText);
        return subText;
    }

    /**
     * 获取选中规格价格
     */
    private double getSelectSpecPrice() {
        // Price of the checked option in group 0; it stays 0 if nothing there is checked.
        double price = 0;
        for (int j = 0; j < data.getSpecs().get(0).getSpecs_list().size(); j++) {
            if (data.getSpecs().get(0).getSpecs_list().get(j).isCheck()) {
                price = data.getSpecs().get(0).getSpecs_list().get(j).getPrice();
                break;
            }
        }
        return price;
    }

    /**
     * 获取选中规格原价
     */
    private double getSelectSpecPrice1() {
        double price = 0;
        for (int j = 0; j < data.getSpecs().get(0).getSpecs_list().size(); j++) {
            if (data.getSpecs().get(0).getSpecs_list().get(j).isCheck()) {
                price = data.getSpecs().get(0).getSpecs_list().get(j).getPrice_n();
                break;
            }
        }
        return price;
    }

    /**
     * 获取选中规格包装价
     */
    private double getSelectSpecBalefee() {
        // Packing fee, like the price, comes only from the checked option of group 0.
        double bale_fee = 0;
        for (int j = 0; j < data.getSpecs().get(0).getSpecs_list().size(); j++) {
            if (data.getSpecs().get(0).getSpecs_list().get(j).isCheck()) {
                bale_fee = data.getSpecs().get(0).getSpecs_list().get(j).getBale_fee();
                break;
            }
        }
        return bale_fee;
    }

    /**
     * 获取当前规格数量
     */
    private void getCurrentSpecNumber() {
        // A cart entry matches only when both the goods id and the exact comma-joined spec id
        // string are equal, so the same goods item with a different combination counts as not in
        // the cart.
        for (StoreDetail.GoodsListBean.DataBean bean : mShopCartList) {
            if (bean.getId().equals(data.getId())) {
                if (bean.getSelect_specs().equals(getSelectSpecId())) {
                    number_reduce_view.setVisibility(View.VISIBLE);
                    number_view.setVisibility(View.VISIBLE);
                    number_add_view.setVisibility(View.VISIBLE);
                    add_shop_cart_view.setVisibility(View.GONE);

                    number_view.setText("" + bean.getSelect_number());
                    return;
                }
            }
        }

        // No matching entry: hide the stepper and offer the add-to-cart button instead.
        number_reduce_view.setVisibility(View.GONE);
        number_view.setVisibility(View.GONE);
        number_add_view.setVisibility(View.GONE);
        add_shop_cart_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.number_reduce:
                // After the listener runs, the stepper re-reads mShopCartList, so the displayed
                // count follows whatever the listener changed in that list.
                listener.reduceSpecs(data);
                getCurrentSpecNumber();
                break;
            case R.id.number_add:
                listener.addSpecs(data);
                getCurrentSpecNumber();
                break;
            case R.id.add_shop_cart:
                // The count on the goods object is set to 0 before it goes to the listener for a
                // first add of this combination.
                data.setSelect_number(0);
                listener.addSpecs(data);
                getCurrentSpecNumber();
                break;
        }
    }

}
