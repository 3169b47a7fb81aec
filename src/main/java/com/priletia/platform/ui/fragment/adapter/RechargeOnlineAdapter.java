/*
 * Lists recharge goods in a RecyclerView and styles each row by whether it is new-user-only,
 * selected, unavailable or out of stock, and by whether the top-up method is a data package. The
 * host passes rows and the new-comer flag through setOnLineData and the chosen index through
 * setSelectPos, each of which redraws the list. It must set topup_method, and usually the
 * currency, before any row binds, because onBindViewHolder calls equals on topup_method. Row
 * clicks go to the registered callback's selectGoods with the item and its position. New-user-only
 * rows seen by an existing user show a toast instead.
 */
package com.priletia.platform.ui.fragment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.Default_list;
import com.priletia.platform.ui.fragment.callback.RechargeOnlineAdapterCallBack;
import com.priletia.platform.utils.RxToast;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RechargeOnlineAdapter extends RecyclerView.Adapter<RechargeOnlineAdapter.ViewHolder> {

    private Context context;
    RechargeOnlineAdapterCallBack rechargeOnlineAdapterCallBack;
    /**
     * The value "0" marks an existing user, and a null or empty value forces the grey badge image
     * on every row.
     */
    private String is_new_comer;
    /**
     * A value of -1 means no row is selected, since it matches no position.
     */
    private int selectPos = -1;
    private ArrayList<Default_list> mdefault_lists = new ArrayList<>();

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it are not
     * followed by a redraw.
     */
    public ArrayList<Default_list> getData() {
        return mdefault_lists;
    }

    /**
     * Inserted into the unit_kpi string for non-package rows; it is empty until set.
     */
    private String currecy = "";

    /**
     * Has no default value, so setTopup_method must run before the first bind.
     */
    private String topup_method;

    public RechargeOnlineAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RechargeOnlineAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.recharge_online_adapter_item_1, null);
        RechargeOnlineAdapter.ViewHolder viewHolder = new RechargeOnlineAdapter.ViewHolder(viewGroup);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeOnlineAdapter.ViewHolder holder, int position) {
        final Default_list default_list = mdefault_lists.get(position);

        // The badge is visible only when for_new is exactly "1".
        if ("1".equals(default_list.getFor_new()))
            holder.tag_new.setVisibility(View.VISIBLE);
        else
            holder.tag_new.setVisibility(View.GONE);
        //是老用户且是新人专用
        if (("0").equals(is_new_comer) && "1".equals(default_list.getFor_new())) {
            // An existing user viewing a new-user-only item gets a greyed row whose click only
            // shows a toast, never reaching the callback.
            holder.linear_layout.setBackgroundResource(R.drawable.recharge_line_tag_bg_cccccc);
            holder.tv_text_kip.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
            holder.tv_text_price.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
            holder.tv_termof_validity.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
            holder.flow_tag_text.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
            holder.tag_new.setImageResource(R.mipmap.tag_new_user_no);
            holder.linear_layout.setOnClickListener(view -> RxToast.showToastShort(context, R.string.new_user_exclusive));
        } else {
            // The selection highlight is checked before stock, so a selected out-of-stock row
            // still shows as highlighted.
            if (selectPos == position) {
                //选中状态
                if ((topup_method.equals("Package") || topup_method.equals("Package_v")) && BWLApplication.shop_code.equals("lw")) {
                    // This branch differs from the else branch only in also turning flow_tag_text
                    // white.
                    holder.linear_layout.setBackgroundResource(R.drawable.bg_3d7dff_5);
                    holder.flow_tag_text.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tv_text_kip.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tv_text_price.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tv_termof_validity.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tag_new.setImageResource(R.mipmap.tag_new_user_check);
                    holder.tv_text_price.setBackgroundResource(R.color.transparent);
                } else {
                    holder.linear_layout.setBackgroundResource(R.drawable.bg_3d7dff_5);
                    holder.tv_text_kip.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tv_text_price.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tv_termof_validity.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.white));
                    holder.tag_new.setImageResource(R.mipmap.tag_new_user_check);
                    holder.tv_text_price.setBackgroundResource(R.color.transparent);
                }
            } else {
                //不能充值
                if (TextUtils.isEmpty(default_list.getGoods_commonid()) || (default_list.getStock_count() != null && default_list.getStock_count().equals("0"))) {
                    // An item counts as unavailable when goods_commonid is empty or stock_count is
                    // exactly "0". A null stock count counts as in stock.
                    holder.linear_layout.setBackgroundResource(R.drawable.recharge_line_tag_bg_cccccc);
                    holder.tv_text_kip.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
                    holder.tv_text_price.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
                    holder.tv_termof_validity.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
                    holder.flow_tag_text.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_cccccc));
                    holder.tag_new.setImageResource(R.mipmap.tag_new_user_no);
                } else {//未选中
                    holder.linear_layout.setBackgroundResource(R.drawable.frame_3d7dff_5);
                    holder.flow_tag_text.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_FF5555));
                    holder.tv_text_kip.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_333333));
                    holder.tv_text_price.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_666666));
                    holder.tv_termof_validity.setTextColor(BWLApplication.getInstance().getResources().getColor(R.color.c_666666));
                    holder.tag_new.setImageResource(R.mipmap.tag_new_user_check_un);
                    holder.tv_text_price.setBackgroundResource(R.color.transparent);
                }
            }
            // Set on every row not caught by the new-user rule, greyed unavailable rows included,
            // so the callback receives those too.
            holder.linear_layout.setOnClickListener(view -> rechargeOnlineAdapterCallBack.selectGoods(default_list, position));
        }

        // Runs after the styling above and overrides the badge image whenever new-comer status is
        // unknown.
        if (TextUtils.isEmpty(is_new_comer))
            holder.tag_new.setImageResource(R.mipmap.tag_new_user_no);

        // Package and Package_v rows show the package name and validity days, while other methods
        // show a formatted numeric value.
        if (topup_method.equals("Package") || topup_method.equals("Package_v")) {//流量套餐
            if (!TextUtils.isEmpty(default_list.getExtension()) && BWLApplication.shop_code.equals("lw")) {
                // The extension string is searched for single characters. Any "0" hides the whole
                // tag row, and otherwise "1", "2" and "3" each switch on the youtube, fb and wx
                // icons. For example, "13" shows youtube and wx and hides fb, while "10" hides the
                // row.
                if (default_list.getExtension().indexOf("0") != -1) {
                    holder.tag_ll.setVisibility(View.GONE);
                } else {
                    holder.tag_ll.setVisibility(View.VISIBLE);
                    if (default_list.getExtension().indexOf("1") != -1) {
                        holder.tag_flow_youtube.setVisibility(View.VISIBLE);
                    } else {
                        holder.tag_flow_youtube.setVisibility(View.GONE);
                    }
                    if (default_list.getExtension().indexOf("2") != -1) {
                        holder.tag_flow_fb.setVisibility(View.VISIBLE);
                    } else {
                        holder.tag_flow_fb.setVisibility(View.GONE);
                    }
                    if (default_list.getExtension().indexOf("3") != -1) {
                        holder.tag_flow_wx.setVisibility(View.VISIBLE);
                    } else {
                        holder.tag_flow_wx.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.tag_ll.setVisibility(View.GONE);
            }
            holder.tv_termof_validity.setVisibility(View.VISIBLE);
            // valid_days fills the placeholder in the term_of_validity resource string.
            holder.tv_termof_validity.setText(String.format(context.getString(R.string.term_of_validity), default_list.getValid_days()));
            holder.tv_text_kip.setText(default_list.getPackage_());
            holder.tv_text_price.setVisibility(View.VISIBLE);
        } else {
            // An empty goods_value blanks the row and returns early, so the discount and price
            // steps below are skipped for it.
            if (TextUtils.isEmpty(default_list.getGoods_value())) {
                holder.tv_text_kip.setText("");
                holder.tag_ll.setVisibility(View.GONE);
                holder.tv_termof_validity.setVisibility(View.GONE);
                holder.tv_text_price.setVisibility(View.GONE);
                holder.tv_percent.setVisibility(View.GONE);
                return;
            }
            // parseDouble throws NumberFormatException for non-numeric text. A value such as
            // "50000" is grouped by the Chinese-locale formatter to "50,000" and then placed with
            // currecy into unit_kpi.
            double kpi = Double.parseDouble(default_list.getGoods_value());
            holder.tv_text_kip.setText(String.format(BWLApplication.getInstance().getString(R.string.unit_kpi), NumberFormat.getInstance(Locale.CHINESE).format(kpi), currecy));
            holder.tag_ll.setVisibility(View.GONE);
            holder.tv_termof_validity.setVisibility(View.GONE);
            holder.tv_text_price.setVisibility(View.GONE);
        }
        // A discount of exactly "1" shows discount_rate followed by a percent sign, so "20"
        // becomes "20%".
        if (default_list.getDiscount() != null && default_list.getDiscount().equals("1")) {
            holder.tv_percent.setVisibility(View.VISIBLE);
            holder.tv_percent.setText(default_list.getDiscount_rate() + "%");
        } else {
            holder.tv_percent.setVisibility(View.GONE);
        }
        // An out-of-stock item gets the inventory_is_null message in place of its price. The text
        // is set even where tv_text_price was hidden above.
        if (default_list.getStock_count() != null && default_list.getStock_count().equals("0"))
            holder.tv_text_price.setText(context.getString(R.string.inventory_is_null));
        else {
            // The price string is filled with goods_price and the cash label.
            if (!topup_method.equals("Package"))
                holder.tv_text_price.setText(String.format(context.getString(R.string.price), default_list.getGoods_price(), context.getString(R.string.cash)));
            else
                holder.tv_text_price.setText(String.format(context.getString(R.string.price), default_list.getGoods_price(), context.getString(R.string.cash)));
        }
    }

    @Override
    public int getItemCount() {
        return mdefault_lists.size();
    }

    public void setRechargeOnlineAdapterCallBack(RechargeOnlineAdapterCallBack rechargeOnlineAdapterCallBack) {
        this.rechargeOnlineAdapterCallBack = rechargeOnlineAdapterCallBack;
    }

    public void setOnLineData(List<Default_list> default_lists, String is_new_comer) {
        // Clearing first means a null or empty input leaves the adapter with no rows. selectPos is
        // left unchanged, so an old index may now point at a different item.
        mdefault_lists.clear();
        if (default_lists != null && default_lists.size() > 0)
            mdefault_lists.addAll(default_lists);
        this.is_new_comer = is_new_comer;
        // Redraws every row because the whole list and the new-comer flag may have changed.
        notifyDataSetChanged();
    }

    /**
     * Its fields are filled when ButterKnife.bind runs in the constructor, so they are ready
     * before any onBindViewHolder call.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_layout)
        RelativeLayout linear_layout;
        @BindView(R.id.tv_text_kip)
        TextView tv_text_kip;
        @BindView(R.id.tv_text_price)
        TextView tv_text_price;
        @BindView(R.id.tv_termof_validity)
        TextView tv_termof_validity;
        @BindView(R.id.tv_percent)
        TextView tv_percent;
        @BindView(R.id.flow_tag_text)
        TextView flow_tag_text;
        @BindView(R.id.tag_new)
        ImageView tag_new;
        @BindView(R.id.tag_ll)
        LinearLayout tag_ll;
        @BindView(R.id.tag_flow_fb)
        ImageView tag_flow_fb;
        @BindView(R.id.tag_flow_wx)
        ImageView tag_flow_wx;
        @BindView(R.id.tag_flow_youtube)
        ImageView tag_flow_youtube;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        // Redraws all rows so both the previously selected row and the new one restyle.
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    public String getCurrecy() {
        return currecy;
    }

    public void setCurrecy(String currecy) {
        // Does not redraw; the new currency shows only on the next bind of each row.
        this.currecy = currecy;
    }

    public String getTopup_method() {
        return topup_method;
    }

    public void setTopup_method(String topup_method) {
        // Does not redraw; rows switch between package and value layouts only when they are next
        // bound.
        this.topup_method = topup_method;
    }

}
