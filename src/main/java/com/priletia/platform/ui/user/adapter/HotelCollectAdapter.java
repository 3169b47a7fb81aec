/*
 * Renders collected hotel entries as list rows for a BaseUiAdapter, reusing a recycled row view
 * when one is passed in and inflating item_collect_hotl otherwise. Each call looks up the row's
 * child views and loads the hotel picture through Glide. It then fills the title, type name,
 * score, currency and formatted price, and sets the selection icon from the item's two selection
 * flags. Rows whose status is 3 have the tag, name, currency and price views marked selected, so
 * state-based styling can set them apart.
 */
package com.priletia.platform.ui.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.user.bean.HotelcollectBean;
import com.priletia.platform.utils.BWLUitils;

public class HotelCollectAdapter extends BaseUiAdapter<HotelcollectBean> {
    public HotelCollectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_collect_hotl, null);
        }
        ImageView ivTakeaway = convertView.findViewById(R.id.ivTakeaway);
        TextView name = convertView.findViewById(R.id.tvTakeawayName);
        TextView score = convertView.findViewById(R.id.tvEvaluate);
        TextView price_info = convertView.findViewById(R.id.tvType);//暂时借用类型
        TextView tvHotlPrice = convertView.findViewById(R.id.tvHotlPrice);
        TextView tvCs = convertView.findViewById(R.id.tvCs);
        TextView tvTag = convertView.findViewById(R.id.tvTag);//是否有效显示标签
        ImageView ivSelectStatus = convertView.findViewById(R.id.ivSelectStatus);

        HotelcollectBean data = getItem(position);
        Glide.with(mContext).load(data.getLitpic()).apply(BWLUitils.getGlideOptions()).into(ivTakeaway);
        // Every selected state is written both ways on each bind, so a recycled row never keeps a
        // previous item's look: status 3 selects the four views and status 1 clears them.
        tvTag.setSelected(data.getStatus() == 3);
        name.setSelected(data.getStatus() == 3);
        tvCs.setSelected(data.getStatus() == 3);
        tvHotlPrice.setSelected(data.getStatus() == 3);
        name.setText(data.getTitle());
        price_info.setText(data.getTypename());
        score.setText(data.getSatisfyscore());
        tvCs.setText(data.getCurrency_code());
        // An empty or null price skips FormatNumber and clears the price text.
        if (!TextUtils.isEmpty(data.getPrice())) {
            tvHotlPrice.setText(BWLUitils.FormatNumber(data.getPrice()));
        } else {
            tvHotlPrice.setText("");
        }
        ivSelectStatus.setVisibility(data.isShowSelcet() ? View.VISIBLE : View.GONE);
        ivSelectStatus.setImageResource(data.isSelect() ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);
        return convertView;
    }
}
