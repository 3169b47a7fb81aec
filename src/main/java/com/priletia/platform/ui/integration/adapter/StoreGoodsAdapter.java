/*
 * Binds goods cards for the store's two-column grid. Each card gets half of the screen width left
 * after three 10dp gaps, and shows the first image URL, the name, and a price made of points alone
 * or of points plus a cash amount, depending on exchange_type.
 */
package com.priletia.platform.ui.integration.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.integration.bean.StoreGoods;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class StoreGoodsAdapter extends BaseQuickAdapter<StoreGoods, BaseViewHolder> {


    public StoreGoodsAdapter(List<StoreGoods> data) {
        super(R.layout.item_store_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreGoods item) {
        CardView cvGoodsView = helper.getView(R.id.cvGoodsView);
        ImageView ivGoodsImage = helper.getView(R.id.ivGoodsImage);
        TextView tvGoodsName = helper.getView(R.id.tvGoodsName);
        TextView tvGoodsPrice = helper.getView(R.id.tvGoodsPrice);

        int viewWidth = UIUtils.getScreenWidth() - UIUtils.dip2px(10 * 3);
        // Example: a 1080px screen with dip2px(30) = 90 gives 990/2 = 495px; an odd width such as
        // 991 gives 495.5, which rounds down to 495.
        BigDecimal imgSize = new BigDecimal(viewWidth).divide(new BigDecimal(2), 0, BigDecimal.ROUND_HALF_DOWN);
        ViewGroup.LayoutParams layoutParams = cvGoodsView.getLayoutParams();
        layoutParams.width = imgSize.intValue();
        cvGoodsView.setLayoutParams(layoutParams);

        List<String> goods_img = item.getGoods_img();
        // Only the first image is loaded; a card with no images gets no Glide call.
        if (goods_img != null && goods_img.size() > 0) {
            Glide.with(mContext).load(goods_img.get(0)).apply(BWLUitils.getGlideOptions()).into(ivGoodsImage);
        }

        tvGoodsName.setText(item.getName());
        // Type 1 shows points only. Any other value appends the cash part, so use_integral 500,
        // symbol $ and amount 20 read as 500, the point text, then +$20.
        if (item.getExchange_type() == 1) {
            tvGoodsPrice.setText(item.getUse_integral() + mContext.getString(R.string.point));
        } else {
            String price = item.getUse_integral() + mContext.getString(R.string.point) + "+" + item.getCurrency_symbol() + item.getAmount();
            tvGoodsPrice.setText(price);
        }


    }


}
