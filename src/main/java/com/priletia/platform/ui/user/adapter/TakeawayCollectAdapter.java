/*
 * Renders collected takeaway shops as list rows, reusing a recycled row or inflating
 * item_takeaway_collect. Each bind loads the first shop image through Glide and sets the name,
 * score and selection icon. The sales and price lines are built by formatting string resources
 * with the item's values. A status of 6 marks only the tag and name views selected.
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
import com.priletia.platform.ui.user.bean.TakeawayCollectBean;
import com.priletia.platform.utils.BWLUitils;

public class TakeawayCollectAdapter extends BaseUiAdapter<TakeawayCollectBean> {
    public TakeawayCollectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_takeaway_collect, null);
        }
        ImageView ivTakeaway = convertView.findViewById(R.id.ivTakeaway);
        TextView name = convertView.findViewById(R.id.tvTakeawayName);
        TextView score = convertView.findViewById(R.id.tvEvaluate);//暂时借用分数
        TextView sell = convertView.findViewById(R.id.tvSell);
        TextView price_info = convertView.findViewById(R.id.tvPriceInfo);//暂时借用起送价格和配送费
        TextView tvTag = convertView.findViewById(R.id.tvTag);//是否有效显示标签
        ImageView ivSelectStatus = convertView.findViewById(R.id.ivSelectStatus);

        TakeawayCollectBean data = getItem(position);
        Glide.with(mContext).load(data.getShop_image1()).apply(BWLUitils.getGlideOptions()).into(ivTakeaway);
        name.setText(data.getShop_name());
        tvTag.setSelected(data.getStatus() == 6);
        name.setSelected(data.getStatus() == 6);
        ivSelectStatus.setVisibility(data.isShowSelcet() ? View.VISIBLE : View.GONE);
        ivSelectStatus.setImageResource(data.isSelect() ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);
        // The sales string is passed as-is into the monthly_sales resource and formatted by
        // String.format with the default locale.
        sell.setText(String.format(mContext.getString(R.string.monthly_sales), data.getSales()));
        score.setText(data.getScore());
        // Each fee is prefixed by the currency code with no separator. A code "USD" and a
        // FormatNumber result "3" for the start fee give "USD3" as the first argument, and the
        // delivery fee is built the same way as the second.
        price_info.setText(String.format(mContext.getString(R.string.home_ty_data_1), data.getCurrency_code() + BWLUitils.FormatNumber(data.getSent_start_fee()), data.getCurrency_code() + BWLUitils.FormatNumber(data.getDelivery_fee())));
        return convertView;
    }


}
