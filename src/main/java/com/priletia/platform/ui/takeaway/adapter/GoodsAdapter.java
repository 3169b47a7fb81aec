/*
 * Drives a sticky-header RecyclerView of a store's goods: the grouped input is flattened into one
 * row list, and each row's header is the name of the group it falls in. setGroupList copies each
 * group's close flag and time list onto its items before flattening. onBindViewHolder checks that
 * flag together with the adapter's state flag to decide whether a row offers cart controls. Items
 * with a single spec option get a counter wired to ShopCartListener add and reduce; items with
 * several options get a short option list and a select button. Row taps and the add animation go
 * through OnItemChickListener.
 */
package com.priletia.platform.ui.takeaway.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.takeaway.callback.GoodsAddCallback;
import com.priletia.platform.ui.takeaway.callback.GoodsReduceCallback;
import com.priletia.platform.ui.shop_mall.model.ShopCartData;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<StoreDetail.GoodsListBean> groupList;
    /**
     * Flattened rows in group order; row positions and getItemCount index this list, while
     * groupList is kept for header lookup, and setGroupList rebuilds both together so they stay in
     * step.
     */
    private List<StoreDetail.GoodsListBean.DataBean> goodsList = new ArrayList<>();
    private List<ShopCartData> shopCartDataList = new ArrayList<>();
    private ShopCartListener mShopCartListener;
    private OnItemChickListener onItemChickListener;
    /**
     * Checked with each item's close flag in onBindViewHolder; cart controls appear only while
     * this is true.
     */
    private boolean state;

    public GoodsAdapter(Context mContext, boolean state, List<StoreDetail.GoodsListBean> groupList, ShopCartListener mShopCartListener, OnItemChickListener onItemChickListener) {
        this.mContext = mContext;
        this.mShopCartListener = mShopCartListener;
        this.onItemChickListener = onItemChickListener;
        this.state = state;
        setGroupList(groupList);
    }

    /**
     * Clears goodsList before refilling it, so a second call replaces the rows rather than
     * appending. Items are changed in place, each taking its group's close flag and time list.
     */
    public void setGroupList(List<StoreDetail.GoodsListBean> groupList) {
        this.groupList = groupList;
        goodsList.clear();
        for (int i = 0; i < groupList.size(); i++) {

            for (StoreDetail.GoodsListBean.DataBean dataBean : groupList.get(i).getData()) {
                dataBean.setClose(groupList.get(i).getClose());
                dataBean.setTime_list(groupList.get(i).getTime_list());
            }

            if (goodsList != null) {
                goodsList.addAll(groupList.get(i).getData());
            }
        }
        notifyDataSetChanged();
    }

    public List<StoreDetail.GoodsListBean> getGroupList() {
        return groupList;
    }

    /**
     * The caller's list is copied element by element, so later changes to it don't reach the
     * adapter; every row is then rebound.
     */
    public void setShopCartNumber(List<ShopCartData> shopCartDataList) {
        this.shopCartDataList.clear();
        this.shopCartDataList.addAll(shopCartDataList);
        notifyDataSetChanged();
    }

    /**
     * No notify call here, so the new state shows only when rows are next bound.
     */
    public void setStoreState(boolean state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getHeaderId(int position) {
        return getSortType(position);
    }

    /**
     * Walks the groups, adding each group's size to countNumber only after the check, so type
     * counts the group start offsets at or below position. With sizes 3, 2 and 4 the starts are 0,
     * 3 and 5, and position 4 passes 0 and 3 but not 5, giving group 1. An empty group has the
     * same start as the next one, so it is passed over and never gets a header. With no groups the
     * result is -1.
     */
    public int getSortType(int position) {
        int type = -1;
        int countNumber = 0;
        for (int j = 0; j < groupList.size(); countNumber += groupList.get(j).getData().size(), j++) {
            if (position >= countNumber) {
                type++;
            } else {
                break;
            }
        }
        return type;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ty_goods_head, parent, false);
        return new HeaderViewHolder(inflate);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root view must itself be a TextView for this cast to hold.
        TextView textView = (TextView) holder.itemView;
        textView.setText(groupList.get(getSortType(position)).getGroup_name());
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ty_goods, parent, false);
        return new ContentViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ContentViewHolder contentHolder = (ContentViewHolder) holder;

        final StoreDetail.GoodsListBean.DataBean dataBean = goodsList.get(position);
        Glide.with(mContext).load(BWLUitils.indexOfTakeaway(dataBean.getUrl())).apply(BWLUitils.getGlideOptions()).into(contentHolder.img);

        if (TextUtils.isEmpty(dataBean.getDiscount_value())) {
            contentHolder.discount_value.setVisibility(View.GONE);
        } else {
            contentHolder.discount_value.setVisibility(View.VISIBLE);
            contentHolder.discount_value.setText(dataBean.getDiscount_value());
        }

        contentHolder.name.setText(dataBean.getName());
        contentHolder.descriptions.setText(dataBean.getDescriptions());

        // A stock of -1 formats the sales count alone; any other value shows the stock next to it.
        if (dataBean.getStock() == -1) {
            contentHolder.monthly_sales.setText(mContext.getString(R.string.monthly_sales, dataBean.getSales()));
        } else {
            contentHolder.monthly_sales.setText(mContext.getString(R.string.monthly_sales_2, dataBean.getSales(), dataBean.getStock()));
        }

        contentHolder.price.setText(dataBean.getCurrency() + BWLUitils.FormatNumber(dataBean.getPrice()));

        // A zero second price hides the struck-through price with INVISIBLE, so the view keeps its
        // space in the layout.
        if (dataBean.getPrice_n() == 0) {
            contentHolder.price_1.setVisibility(View.INVISIBLE);
        } else {
            contentHolder.price_1.setVisibility(View.VISIBLE);
            contentHolder.price_1.setText(dataBean.getCurrency() + BWLUitils.FormatNumber(dataBean.getPrice_n()));
            contentHolder.price_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
        }

        if (state && dataBean.getClose() == 1) {
            // Null or empty specs throw here and are only logged with the item name. The row then
            // shows no specs and no cart controls.
            try {
                // Several specs, or one spec with several options, take the multi-option path.
                // Only the first spec's options are listed: one spec with 3 options passes this
                // test and shows its first two.
                if (dataBean.getSpecs().size() > 1 || dataBean.getSpecs().get(0).getSpecs_list().size() > 1) {
                    contentHolder.spec_ll.removeAllViews();
                    int add = 0;
                    for (int i = 0; i < dataBean.getSpecs().get(0).getSpecs_list().size(); i++) {

                        // At most two labels are added; once add reaches 2 the loop keeps running
                        // but adds nothing.
                        if (add < 2) {
                            View inflate = View.inflate(mContext, R.layout.item_ty_spec, null);
                            TextView name_1 = inflate.findViewById(R.id.name);
                            // A weight of 0 gives "name (gsp_name)". Otherwise the weight comes
                            // before gsp_name: weight 2 with gsp_name "kg" gives "name (2kg)".
                            if (dataBean.getSpecs().get(0).getSpecs_list().get(i).getWeight() == 0) {
                                name_1.setText(dataBean.getSpecs().get(0).getSpecs_list().get(i).getName() + " (" + dataBean.getSpecs().get(0).getSpecs_list().get(i).getGsp_name() + ")");
                            } else {
                                name_1.setText(dataBean.getSpecs().get(0).getSpecs_list().get(i).getName() + " (" + dataBean.getSpecs().get(0).getSpecs_list().get(i).getWeight() + dataBean.getSpecs().get(0).getSpecs_list().get(i).getGsp_name() + ")");
                            }
                            contentHolder.spec_ll.addView(inflate);
                            add += 1;
                        }

                    }

                    // The counter is hidden here; the select button passes the item to selectSpec
                    // instead.
                    contentHolder.number_reduce.setVisibility(View.GONE);
                    contentHolder.number.setVisibility(View.GONE);
                    contentHolder.number_add.setVisibility(View.GONE);
                    contentHolder.select_specs.setVisibility(View.VISIBLE);
                    contentHolder.select_specs.setOnClickListener(v -> mShopCartListener.selectSpec(dataBean));
                } else {

                    // Exactly one spec with one option: its name is shown and the counter is used
                    // directly.
                    contentHolder.spec_ll.removeAllViews();
                    View inflate = View.inflate(mContext, R.layout.item_ty_spec, null);
                    TextView name_1 = inflate.findViewById(R.id.name);
                    name_1.setText(dataBean.getSpecs().get(0).getSpecs_list().get(0).getName());
                    contentHolder.spec_ll.addView(inflate);

                    contentHolder.select_specs.setVisibility(View.GONE);
                    // The selected-spec price, second price and bale fee are set from the item's
                    // own price, price_n and min_bale_fee, since there is no option to choose.
                    dataBean.setSelect_specs_price(dataBean.getPrice());
                    dataBean.setSelect_specs_price_1(dataBean.getPrice_n());
                    dataBean.setSelect_specs_bale_fee(dataBean.getMin_bale_fee());
                    contentHolder.number.setText(dataBean.getSelect_number() + "");
                    // At zero, minus and count are made INVISIBLE rather than GONE, so the plus
                    // button keeps its place.
                    if (dataBean.getSelect_number() == 0) {
                        contentHolder.number_reduce.setVisibility(View.INVISIBLE);
                        contentHolder.number.setVisibility(View.INVISIBLE);
                        contentHolder.number_add.setVisibility(View.VISIBLE);
                    } else {
                        contentHolder.number_reduce.setVisibility(View.VISIBLE);
                        contentHolder.number.setVisibility(View.VISIBLE);
                        contentHolder.number_add.setVisibility(View.VISIBLE);
                    }
                    // Reduce passes an empty callback; the add callback plays the cart animation
                    // from this row's animation_img.
                    contentHolder.number_reduce.setOnClickListener(v -> {
                        mShopCartListener.reduce(dataBean, goodsListBean -> {

                        });
                    });
                    contentHolder.number_add.setOnClickListener(v -> {
                        mShopCartListener.add(dataBean, goodsListBean -> {
                            onItemChickListener.doCartAnimator(contentHolder.animation_img);
                        });

                    });
                }
            } catch (Exception e) {
                LogUtils.e(dataBean.getName() + "规格参数异常");
                contentHolder.spec_ll.removeAllViews();
                contentHolder.number_reduce.setVisibility(View.GONE);
                contentHolder.number.setVisibility(View.GONE);
                contentHolder.number_add.setVisibility(View.GONE);
                contentHolder.select_specs.setVisibility(View.GONE);
            }


        } else {
            contentHolder.spec_ll.removeAllViews();
            contentHolder.number_reduce.setVisibility(View.GONE);
            contentHolder.number.setVisibility(View.GONE);
            contentHolder.number_add.setVisibility(View.GONE);
            contentHolder.select_specs.setVisibility(View.GONE);
        }

        // Only the row's line layout reports taps, not the whole item view.
        contentHolder.line.setOnClickListener(v -> {
            onItemChickListener.onItemChickListener(dataBean);
        });
    }

    /**
     * Looks up all row views once per holder so binding does no view searches.
     */
    private class ContentViewHolder extends RecyclerView.ViewHolder {

        LinearLayout line, spec_ll;
        TextView name, descriptions, monthly_sales, price, price_1, number, select_specs,discount_value;
        ImageView img, number_reduce, number_add, animation_img;

        public ContentViewHolder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.line);
            name = itemView.findViewById(R.id.name);
            discount_value=itemView.findViewById(R.id.discount_value);
            spec_ll = itemView.findViewById(R.id.spec_ll);
            descriptions = itemView.findViewById(R.id.descriptions);
            monthly_sales = itemView.findViewById(R.id.monthly_sales);
            price = itemView.findViewById(R.id.price);
            price_1 = itemView.findViewById(R.id.price_1);
            number = itemView.findViewById(R.id.number);
            select_specs = itemView.findViewById(R.id.select_specs);
            img = itemView.findViewById(R.id.img);
            number_reduce = itemView.findViewById(R.id.number_reduce);
            number_add = itemView.findViewById(R.id.number_add);
            animation_img = itemView.findViewById(R.id.animation_img);
        }
    }

    /**
     * Adds no fields; onBindHeaderViewHolder writes into itemView directly.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * add and reduce are called from the counter buttons and selectSpec from the select button,
     * each with the row's item.
     */
    public interface ShopCartListener {

        void add(StoreDetail.GoodsListBean.DataBean goodsListBean, GoodsAddCallback callback);

        void reduce(StoreDetail.GoodsListBean.DataBean goodsListBean, GoodsReduceCallback callback);

        void addSpecs(StoreDetail.GoodsListBean.DataBean goodsList);

        void reduceSpecs(StoreDetail.GoodsListBean.DataBean goodsList);

        void selectSpec(StoreDetail.GoodsListBean.DataBean goodsList);
    }

    /**
     * doCartAnimator gets the row's animation image once the add callback fires.
     */
    public interface OnItemChickListener {
        void onItemChickListener(StoreDetail.GoodsListBean.DataBean goodsListBean);

        void doCartAnimator(ImageView imageView);
    }

}
