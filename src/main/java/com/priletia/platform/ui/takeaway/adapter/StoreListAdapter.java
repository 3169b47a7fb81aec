/*
 * Binds store search results into a list where each SearchData row uses one of two layouts, chosen
 * by the item's type. Both types fill the shop image, name, score, monthly sales, a combined
 * start-fee, delivery-fee and distance line, and an optional discount line. Type 1 also builds a
 * horizontal strip of that store's goods, and type 2 shows a business description instead. Tapping
 * a goods card opens StoreActivity for that store and goods item through the BaseActivity passed
 * to the constructor.
 */
package com.priletia.platform.ui.takeaway.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.model.SearchData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreListAdapter extends BaseMultiItemQuickAdapter<SearchData, BaseViewHolder> {
    /**
     * Activity that launches StoreActivity from goods cards; the adapter's own mContext is only
     * used to build intents, load images and read strings.
     */
    private BaseActivity context;

    public StoreListAdapter(List<SearchData> data, BaseActivity context) {
        super(data);
        this.context = context;
        // These codes must match the item type each SearchData reports, because the library picks
        // the row layout by that code.
        addItemType(1, R.layout.item_ty_store_1);
        addItemType(2, R.layout.item_ty_store_1_footer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchData item) {
        // The view type comes from the bound item, so each case only touches views that exist in
        // its own layout, and any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(item.getShop_image1())).apply(BWLUitils.getGlideOptions()).into(((ImageView) helper.getView(R.id.img)));
                TextView full_decrement = helper.getView(R.id.full_decrement);
                //商铺名
                helper.setText(R.id.name, item.getShop_name());
                //评分
                helper.setText(R.id.branch, String.format(mContext.getString(R.string.branch_1), item.getScore()));
                //月销量
                helper.setText(R.id.monthly_sales, String.format(mContext.getString(R.string.monthly_sales), (item.getSales() + "")));
                // Joins three parts with two spaces each: the start fee and the delivery fee, each
                // with the item's currency prefixed and put into its format string, then the
                // distance plus "km". For example, a distance of 1.5 ends the line with "  1.5km".
                helper.setText(R.id.data,
                        String.format(mContext.getString(R.string.start_give_2),
                                item.getCurrency() + BWLUitils.FormatNumber(item.getSent_start_fee())) + "  " +
                                String.format(mContext.getString(R.string.distribution_fee_3),
                                        item.getCurrency() + BWLUitils.FormatNumber(item.getDelivery_fee())) + "  " + item.getDistance() + "km");
                // Visibility is set in both branches because row views are recycled, so a row that
                // once showed discounts would otherwise keep them. For ["A", "B"] the text becomes
                // "A | B", and a null or empty list hides the view.
                if (item.getDecrement() == null || item.getDecrement().size() == 0) {
                    full_decrement.setVisibility(View.GONE);
                } else {
                    full_decrement.setVisibility(View.VISIBLE);
                    full_decrement.setText(String.join(" | ", item.getDecrement()));
                }
                // The goods strip gets a new adapter on every bind, so it always shows this row's
                // goods list and store id.
                initGoodsAdapter(helper.getView(R.id.recyclerview), item.getGoods_list(), item.getId());
                break;
            case 2:
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(item.getShop_image1())).apply(BWLUitils.getGlideOptions()).into(((ImageView) helper.getView(R.id.img)));
                full_decrement = helper.getView(R.id.full_decrement);
                //商铺名
                helper.setText(R.id.name, item.getShop_name());
                //评分
                helper.setText(R.id.branch, String.format(mContext.getString(R.string.branch_1), item.getScore()));
                //月销量
                helper.setText(R.id.monthly_sales, String.format(mContext.getString(R.string.monthly_sales), (item.getSales() + "")));
                helper.setText(R.id.data,
                        String.format(mContext.getString(R.string.start_give_2),
                                item.getCurrency() + BWLUitils.FormatNumber(item.getSent_start_fee())) + "  " +
                                String.format(mContext.getString(R.string.distribution_fee_3),
                                        item.getCurrency() + BWLUitils.FormatNumber(item.getDelivery_fee())) + "  " + item.getDistance() + "km");
                // Only type 2 fills distribution_date, and it builds no goods strip.
                helper.setText(R.id.distribution_date, item.getBusinessDesc());
                if (item.getDecrement() == null || item.getDecrement().size() == 0) {
                    full_decrement.setVisibility(View.GONE);
                } else {
                    full_decrement.setVisibility(View.VISIBLE);
                    full_decrement.setText(String.join(" | ", item.getDecrement()));
                }
                break;
        }
    }

    /**
     * Makes the row's nested RecyclerView a horizontal, non-reversed list and turns off its nested
     * scrolling. It then fills the list with one card per goods item. store_id is captured by each
     * card's click handler, so each card opens the store it belongs to.
     */
    private void initGoodsAdapter(RecyclerView empty_rcv, List<SearchData.GoodsListBean> goods_list, String store_id) {
        empty_rcv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        empty_rcv.setNestedScrollingEnabled(false);
        empty_rcv.setAdapter(new BaseQuickAdapter<SearchData.GoodsListBean, BaseViewHolder>(R.layout.item_ty_store_goods, goods_list) {
            @Override
            protected void convert(BaseViewHolder helper, SearchData.GoodsListBean item) {
                // Opens StoreActivity with both the store id and this goods item's id.
                helper.getView(R.id.layout).setOnClickListener(v -> {
                    context.toActivity(StoreActivity.createIntent(mContext, store_id, item.getId()));
                });
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(item.getUrl())).apply(BWLUitils.getGlideOptions()).into(((ImageView) helper.getView(R.id.img)));
                TextView discount_value = helper.getView(R.id.discount_value);
                // The discount label shows only for a non-empty value, and is set in both branches
                // because views are recycled.
                if (TextUtils.isEmpty(item.getDiscount_value())) {
                    discount_value.setVisibility(View.GONE);
                } else {
                    discount_value.setVisibility(View.VISIBLE);
                    discount_value.setText(item.getDiscount_value());
                }
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.price, item.getCurrency() + BWLUitils.FormatNumber(item.getPrice()));
                TextView price_1 = helper.getView(R.id.price_1);
                // A price_n of 0 hides the second price. Otherwise it is shown struck through;
                // setFlags replaces the paint's flags with anti-aliasing plus strike-through.
                if (item.getPrice_n() == 0) {
                    price_1.setVisibility(View.GONE);
                } else {
                    price_1.setVisibility(View.VISIBLE);
                    price_1.setText(item.getCurrency() + BWLUitils.FormatNumber(item.getPrice_n()));
                    price_1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }
        });
    }
}
