/*
 * Lists the cart's goods in a scrolling list. Each row shows the image, name, selected price,
 * struck-through original price, packing fee, count, spec label and -/+ buttons. The adapter is
 * bound to the caller's list object, so changes to that list appear after the public mAdapter is
 * notified. Count changes go to the ShopCartListener, and the callback variant is used only for
 * goods without specs.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.takeaway.adapter.GoodsAdapter;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ShopCartPopup extends BasePopupWindow{

    private RecyclerView recyclerview;
    public BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean, BaseViewHolder> mAdapter;

    private Context context;
    /**
     * The empty list is replaced by the constructor argument, so the adapter shares the caller's
     * list.
     */
    private List<StoreDetail.GoodsListBean.DataBean> mList = new ArrayList<>();
    private GoodsAdapter.ShopCartListener listener;

    public ShopCartPopup(Context context, List<StoreDetail.GoodsListBean.DataBean> list, GoodsAdapter.ShopCartListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.mList = list;

        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_shop_cart);
    }

    private void initView() {

        recyclerview = findViewById(R.id.recyclerview);

        initAdapter();
    }


    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<StoreDetail.GoodsListBean.DataBean, BaseViewHolder>(R.layout.item_ty_shop_cart, mList) {

            @Override
            protected void convert(BaseViewHolder helper, StoreDetail.GoodsListBean.DataBean item) {
                //图片
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(item.getUrl())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                //名称
                helper.setText(R.id.name, item.getName());
                //价格
                helper.setText(R.id.price, item.getCurrency() + BWLUitils.FormatNumber(item.getSelect_specs_price()));

                //原价(活动商品)
                TextView price_1_view = helper.getView(R.id.price_1);
                // Zero means not discounted, so the original-price line is hidden; otherwise it is
                // shown struck through.
                if (item.getSelect_specs_price_1() == 0) {
                    price_1_view.setVisibility(View.GONE);
                } else {
                    price_1_view.setVisibility(View.VISIBLE);
                    price_1_view.setText(item.getCurrency() + BWLUitils.FormatNumber(item.getSelect_specs_price_1()));
                    price_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }

                helper.setText(R.id.packing_charge, String.format(context.getString(R.string.packing_charge_3), item.getCurrency() + BWLUitils.FormatNumber(item.getSelect_specs_bale_fee())));

                //数量
                helper.setText(R.id.number, "" + item.getSelect_number());

                // An empty select_specs marks goods added without choosing specs: the label falls
                // back to the first option's name, and add/reduce pass a callback that refreshes
                // the whole list when called.
                if (TextUtils.isEmpty(item.getSelect_specs())) {
                    //规格
                    helper.setText(R.id.spec, item.getSpecs().get(0).getSpecs_list().get(0).getName());
                    //减
                    helper.getView(R.id.number_reduce).setOnClickListener(v -> listener.reduce(item, number -> notifyDataSetChanged()));
                    //加
                    helper.getView(R.id.number_add).setOnClickListener(v -> listener.add(item, number -> notifyDataSetChanged()));

                } else {
                    //规格
                    helper.setText(R.id.spec, item.getSelect_specs_text());
                    //减
                    helper.getView(R.id.number_reduce).setOnClickListener(v -> listener.reduceSpecs(item));
                    //加
                    helper.getView(R.id.number_add).setOnClickListener(v -> listener.addSpecs(item));
                }

            }
        });
    }
}
