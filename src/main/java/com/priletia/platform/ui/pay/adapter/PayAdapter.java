/*
 * Shows payment methods in a RecyclerView, grouped under sticky headers, and lets the user pick
 * one. setGroupList flattens every group's ways into one list that backs the row positions, and
 * getSortType maps a position back to its group index, which serves as both the header id and the
 * source of the header text. Each row is bound by its code: balance rows show a price, onepay_bank
 * shows a hint icon, and the rest show a plain icon. A tap rewrites the check flags on the beans
 * in every group and rebinds all rows before calling the listener.
 */
package com.priletia.platform.ui.pay.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.ui.pay.model.PayData.PayWaysBean;
import com.priletia.platform.ui.plane_ticket.popup.OnepayBankHintPopup;
import com.priletia.platform.ui.shop_mall.model.ShopCartData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference and not copied. The click handler writes check flags
     * through it, so the beans it holds must be the same objects as those in goodsList.
     */
    private List<PayWaysBean> groupList;
    /**
     * The ways of all groups are stored in group order, so a row position is an index here;
     * getSortType depends on this order matching groupList.
     */
    private List<PayWaysBean.WaysBean> goodsList = new ArrayList<>();
    private List<ShopCartData> shopCartDataList = new ArrayList<>();
    private Context mContext;
    private OnItemChickListener onItemChickListener;

    public interface OnItemChickListener {
        void onItemChickListener(PayWaysBean.WaysBean item);
    }

    public PayAdapter(Context context, List<PayWaysBean> shopCartDataList1, OnItemChickListener onItemChickListener1) {
        mContext = context;
        onItemChickListener = onItemChickListener1;
        setGroupList(shopCartDataList1);
    }


    /**
     * Clears and rebuilds the flat list, then rebinds everything. The list and each group's
     * getWays() must be non-null, because size() and addAll throw on null. Groups with no ways add
     * no rows.
     */
    public void setGroupList(List<PayWaysBean> list) {
        groupList = list;
        goodsList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (goodsList != null) {
                goodsList.addAll(list.get(i).getWays());
            }
        }
        notifyDataSetChanged();
    }

    public List<PayWaysBean> getGroupList() {
        return groupList;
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
     * Adds up group sizes until it passes the position, counting every group that starts at or
     * before it. With sizes 2 and 3, position 3 passes group 0 (running total 2), then group 1
     * (total 5), and returns 1. An empty group in the middle is passed over: with sizes 2, 0, 3,
     * position 2 returns 2. It returns -1 only when groupList is empty, which also means there are
     * no rows. The walk is linear, and it runs for every header id and header bind.
     */
    public int getSortType(int position) {
        int indexble = 0;
        int dex = -1;
        for (int i = 0; i < groupList.size(); i++) {
            if (position >= indexble) {
                dex++;
                indexble += groupList.get(i).getWays().size();
            } else {
                break;
            }
        }
        return dex;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_head, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder hold, int position) {
        // The root of item_pay_head must be a TextView, or this cast throws.
        TextView tv = (TextView) hold.itemView;
        PayWaysBean mModel = groupList.get(getSortType(position));
        tv.setText(mModel.getName());
    }


    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every row uses this layout and can be cast to
        // ContentViewHolder when bound.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_3, parent, false);
        return new ContentViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContentViewHolder viewHolder = (ContentViewHolder) holder;
        final PayWaysBean.WaysBean waysBean = goodsList.get(position);
        //加载网络图片
        if (!TextUtils.isEmpty(waysBean.getAttr_img())) {

            // The hot badge is shown only when attr_img is non-empty; otherwise it is hidden, so a
            // recycled row does not keep a stale badge.
            viewHolder.hot_img_view.setVisibility(View.VISIBLE);
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.default_img_load_fail)
                    .placeholder(R.mipmap.default_img_loading);
            Glide.with(mContext).load(waysBean.getAttr_img()).apply(requestOptions).into(viewHolder.hot_img_view);

        } else {
            viewHolder.hot_img_view.setVisibility(View.GONE);
        }

        viewHolder.name_view.setText(waysBean.getName());

        // Each of the five balance codes shows the wallet balance as the symbol followed by the
        // formatted balance_price. Every branch sets the price visibility, the onepay image
        // visibility and whether the icon is enabled, because holders are recycled across codes.
        if ("balance".equals(waysBean.getCode()) || "balance_LAK".equals(waysBean.getCode()) || "balance_USD".equals(waysBean.getCode()) || "balance_THB".equals(waysBean.getCode()) || "balance_VND".equals(waysBean.getCode())) {
            //加载网络图片
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.default_img_load_fail)
                    .placeholder(R.mipmap.default_img_loading);
            Glide.with(mContext).load(waysBean.getImg()).apply(requestOptions).into(viewHolder.icon_img_view);
            viewHolder.icon_img_view.setEnabled(false);
            viewHolder.price_view.setVisibility(View.VISIBLE);
            viewHolder.price_view.setText(waysBean.getSymbol() + BWLUitils.FormatNumber(waysBean.getBalance_price()));
            viewHolder.onepay_bank_img_view.setVisibility(View.GONE);

        } else if ("onepay_bank".equals(waysBean.getCode())) {

            // The icon view may still have a Glide load pending from an earlier bind, which would
            // later overwrite the local hint resource, so that load is cleared first.
            Glide.with(mContext).clear(viewHolder.icon_img_view);
            viewHolder.icon_img_view.setImageResource(R.mipmap.hint_4);
            viewHolder.price_view.setVisibility(View.INVISIBLE);

            viewHolder.onepay_bank_img_view.setVisibility(View.VISIBLE);
            RequestOptions onepay_bank_requestOptions = new RequestOptions();
            Glide.with(mContext).load(waysBean.getImg()).apply(onepay_bank_requestOptions).into(viewHolder.onepay_bank_img_view);

            // Only this branch enables the icon and gives it a click listener, which opens the
            // onepay bank hint popup centred on screen.
            viewHolder.icon_img_view.setEnabled(true);
            viewHolder.icon_img_view.setOnClickListener(v -> {
                OnepayBankHintPopup onepayBankHintPopup = new OnepayBankHintPopup(mContext);
                onepayBankHintPopup.setPopupGravity(Gravity.CENTER);
                onepayBankHintPopup.showPopupWindow();
            });

        } else {
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.default_img_load_fail)
                    .placeholder(R.mipmap.default_img_loading);
            Glide.with(mContext).load(waysBean.getImg()).apply(requestOptions).into(viewHolder.icon_img_view);
            // A listener set while this holder showed onepay_bank stays attached, but a disabled
            // view does not fire click callbacks, so tapping the icon does nothing here.
            viewHolder.icon_img_view.setEnabled(false);
            viewHolder.price_view.setVisibility(View.INVISIBLE);
            viewHolder.onepay_bank_img_view.setVisibility(View.GONE);
        }

        // 1 means selected and 0 means selectable but not selected. Any other value, such as -1,
        // shows the unavailable icon.
        if (waysBean.getCheck() == 1) {
            viewHolder.select_img_view.setImageResource(R.mipmap.select_circular_2);
        } else if (waysBean.getCheck() == 0) {
            viewHolder.select_img_view.setImageResource(R.mipmap.select_circular_2_un);
        } else {
            viewHolder.select_img_view.setImageResource(R.mipmap.select_no_passengers);
        }

        // A row with check -1 only shows a toast and changes nothing. Any other tap selects every
        // bean whose code equals this one, in all groups, and resets the other selectable beans to
        // 0 while leaving -1 beans alone. For this comparison the tapped bean's code must be
        // non-null.
        viewHolder.layout.setOnClickListener(v -> {
            if (waysBean.getCheck() == -1) {
                RxToast.showToast(mContext, R.string.toast_65);
            } else {
                for (PayWaysBean item : groupList) {
                    List<PayWaysBean.WaysBean> list = item.getWays();
                    for (PayWaysBean.WaysBean bean : list) {
                        if (waysBean.getCode().equals(bean.getCode())) {
                            bean.setCheck(1);
                        } else {
                            if (bean.getCheck() != -1) {
                                bean.setCheck(0);
                            }
                        }
                    }
                }
                // Every row is rebound, because the tap can change the flags on rows anywhere in
                // the list. The listener is called after that and must be non-null.
                notifyDataSetChanged();
                onItemChickListener.onItemChickListener(waysBean);
            }

        });
    }


    private class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View headView) {
            super(headView);
        }
    }


    /**
     * Looks up the row's views once. item_pay_3 must contain every id used here.
     */
    private class ContentViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout layout;
        private ImageView icon_img_view; //图示
        private TextView name_view; //名称
        private TextView price_view; //余额
        private ImageView select_img_view; //选择
        private ImageView hot_img_view;
        private ImageView onepay_bank_img_view;

        public ContentViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.layout);
            icon_img_view = itemView.findViewById(R.id.icon_img);
            name_view = itemView.findViewById(R.id.pay_type);
            price_view = itemView.findViewById(R.id.price);
            select_img_view = itemView.findViewById(R.id.select_img);
            hot_img_view = itemView.findViewById(R.id.hot_img);
            onepay_bank_img_view = itemView.findViewById(R.id.onepay_bank_img);
        }
    }
}
