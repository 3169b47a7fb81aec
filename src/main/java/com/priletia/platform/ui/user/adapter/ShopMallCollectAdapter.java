/*
 * Renders collected shop-mall goods as list rows, reusing a recycled row or inflating
 * item_shop_mall_collect. Each bind turns the goods image field into a picture URL with
 * BWLUitils.indexOfShop and loads it through Glide. It then fills the name, formatted sale price,
 * currency and selection icon. A goods state of 1 marks the status tag, name, price and currency
 * views selected, which lets state-based styling set those rows apart.
 */
package com.priletia.platform.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.user.bean.ShopMallCollect;
import com.priletia.platform.utils.BWLUitils;

public class ShopMallCollectAdapter extends BaseUiAdapter<ShopMallCollect> {
    public ShopMallCollectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_shop_mall_collect, null);
        }
        ImageView ivTakeaway = convertView.findViewById(R.id.ivTakeaway);
        TextView tvTakeawayName = convertView.findViewById(R.id.tvTakeawayName);
        ImageView ivSelectStatus = convertView.findViewById(R.id.ivSelectStatus);
        TextView tvPlaneTicketPrice = convertView.findViewById(R.id.tvPlaneTicketPrice);
        TextView tvTagStatus = convertView.findViewById(R.id.tvTagStatus);
        TextView tvCurrencySymbol = convertView.findViewById(R.id.tvCurrencySymbol);
        ShopMallCollect data = getItem(position);
        String picUrl = BWLUitils.indexOfShop(data.getGoods_image());
        Glide.with(mContext).load(picUrl).apply(BWLUitils.getGlideOptions()).into(ivTakeaway);
        // Selected state is written on every bind, true for state 1 and false for any other, so
        // recycled rows lose the previous item's styling.
        tvTagStatus.setSelected(data.getGoods_state() == 1);
        tvTakeawayName.setSelected(data.getGoods_state() == 1);
        tvPlaneTicketPrice.setSelected(data.getGoods_state() == 1);
        tvCurrencySymbol.setSelected(data.getGoods_state() == 1);
        tvTakeawayName.setText(data.getGoods_name());
        tvPlaneTicketPrice.setText(BWLUitils.FormatNumber(data.getSale_price()));
        tvCurrencySymbol.setText(data.getCurrency_code());
        // GONE rather than INVISIBLE, so the icon takes no space when selection is off.
        ivSelectStatus.setVisibility(data.isShowSelcet() ? View.VISIBLE : View.GONE);
        ivSelectStatus.setImageResource(data.isSelect() ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);
        return convertView;
    }
}
