/*
 * Shows oil-card record rows in one of three layouts, chosen by each item's view type (0, 1 or 2)
 * as registered in the constructor. Type 0 rows show a balance change whose sign, label and color
 * come from the item's type value. Type 1 rows show a spend: the spender's name is hidden when the
 * item's user id matches the application's oil user id, and a licence image appears when one is
 * given. Type 2 rows show a recharge. Tapping a licence image passes the item's whole comma-split
 * image list to the ImgOnClickListener given at construction.
 */
package com.priletia.platform.ui.oil_card.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.OilCardRecord;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class OilCardRecordAdapter extends BaseMultiItemQuickAdapter<OilCardRecord.OilCardRecordItem, BaseViewHolder> {

    /**
     * Used for resource strings, colors and the Glide request, so it must be a live context for as
     * long as rows are bound.
     */
    private Context mContext;
    private ImgOnClickListener listener;
    public OilCardRecordAdapter(List<OilCardRecord.OilCardRecordItem> data, Context context, ImgOnClickListener listener) {
        super(data);
        this.mContext = context;
        this.listener = listener;
        // These view-type numbers must match the case labels in convert, which picks the binding
        // code by the same values.
        addItemType(0, R.layout.item_oil_card_record_balance_change);
        addItemType(1, R.layout.item_oil_card_record_consumption);
        addItemType(2,R.layout.item_oil_card_record);
    }
    @Override
    protected void convert(BaseViewHolder helper, OilCardRecord.OilCardRecordItem item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Every row type formats its text with String.format over a localized pattern, so
                // each pattern must accept the argument passed here.
                helper.setText(R.id.user_name,String.format(mContext.getString(R.string.spend_user_1),item.getNickname()));
                TextView kip = helper.getView(R.id.kip);
                // Only type values 3 and 4 set the label, amount and color; for any other type
                // value this method leaves those views unchanged.
                if (item.getType() == 3) {
                    helper.setText(R.id.type,R.string.balance_add);
                    // For example, a balance of 5000 becomes "+" followed by the kip pattern
                    // filled with 5000, drawn in the highlight color, while type 4 prefixes "-"
                    // and uses the dark color.
                    kip.setText("+"+String.format(mContext.getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(mContext.getResources().getColor(R.color.c_FFB954));
                }else if (item.getType() == 4){
                    helper.setText(R.id.type,R.string.balance_reduce);
                    kip.setText("-"+String.format(mContext.getString(R.string.kip), item.getBalance()));
                    kip.setTextColor(mContext.getResources().getColor(R.color.c_333333));
                }
                helper.setText(R.id.order_date,item.getCreate_time());
                helper.setText(R.id.balance,String.format(mContext.getString(R.string.balance_kip),item.getAfter_balance()));


                break;
            case 1:
                // equals is called on the application's oil user id, so that id must be set before
                // rows bind; a match means the current user made the spend, so no spender line is
                // shown.
                if (BWLApplication.getInstance().getOil_user_id().equals(item.getUser_id())){
                    helper.getView(R.id.spend_user).setVisibility(View.GONE);
                }else {
                    helper.getView(R.id.spend_user).setVisibility(View.VISIBLE);
                    helper.setText(R.id.spend_user,String.format(mContext.getString(R.string.spend_user),item.getNickname()));
                }

                helper.setText(R.id.order_id,String.format(mContext.getString(R.string.spend_id),item.getTrade_no()));
                helper.setText(R.id.kip,String.format(mContext.getString(R.string.kip), item.getBalance()));
                helper.setText(R.id.business,String.format(mContext.getString(R.string.business_1),item.getStore_name()));
                helper.setText(R.id.order_date,item.getCreate_time());
                helper.setText(R.id.balance,String.format(mContext.getString(R.string.balance_kip),item.getAfter_balance()));
                ImageView img = helper.getView(R.id.img);
                // licence_card holds comma-separated image names: for "a.jpg,b.jpg" only a.jpg is
                // loaded as the thumbnail, and a tap passes both names to showImg.
                if (!TextUtils.isEmpty(item.getLicence_card())){
                    List<String> items = Arrays.asList(item.getLicence_card().split(","));
                    // The same default icon serves while loading and when the load fails.
                    RequestOptions options = new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon);
                    Glide.with(mContext).load("https://img.example/"+items.get(0)).apply(options).into(img);
                    img.setOnClickListener(view -> listener.showImg(items));
                    img.setVisibility(View.VISIBLE);
                }else {
                    img.setVisibility(View.GONE);
                }
                break;
            case 2:
                helper.setText(R.id.order_id,String.format(mContext.getString(R.string.recharge_id),item.getTrade_no()));
                helper.setText(R.id.kip,String.format(mContext.getString(R.string.kip),item.getBalance()));
                helper.setText(R.id.order_date,item.getCreate_time());
                helper.setText(R.id.balance,String.format(mContext.getString(R.string.balance_kip),item.getAfter_balance()));
                break;
        }
    }



    /**
     * Implemented by the host screen to show the full image list when a thumbnail is tapped.
     */
    public interface ImgOnClickListener{
        void showImg(List<String> items);
    }

}
