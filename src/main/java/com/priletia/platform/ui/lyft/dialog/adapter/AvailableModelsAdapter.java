/*
 * ListView adapter that draws one row per CarTypeBean. Each row shows a selection icon, a car
 * image loaded through Glide, a name chosen by device language and an estimated price. Tapping a
 * row's select area reports its position to the ICarSelect set through setmICarSelect. Tapping the
 * price area opens AvailableModelsDetailsActivity with the bean. Rows are recycled, so every call
 * to getView sets each view's state in both branches.
 */
package com.priletia.platform.ui.lyft.dialog.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.lyft.AvailableModelsDetailsActivity;
import com.priletia.platform.ui.lyft.bean.CarTypeBean;
import com.priletia.platform.ui.lyft.bean.PriceEntity;

import java.util.Locale;

public class AvailableModelsAdapter extends BaseUiAdapter<CarTypeBean> {

    public ICarSelect mICarSelect;

    public AvailableModelsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // A recycled convertView is reused as is; only a fresh one is inflated. Because of
            // this, the child lookups below run on every call, since no holder is kept.
            convertView = View.inflate(mContext, R.layout.item_available_models, null);
        }

        ImageView ivCarLogo = (ImageView) convertView.findViewById(R.id.ivCarLogo);
        final ImageView ivSelect = (ImageView) convertView.findViewById(R.id.ivSelect);
        ImageView ivDetails = (ImageView) convertView.findViewById(R.id.ivDetails);
        final LinearLayout llPriceView = (LinearLayout) convertView.findViewById(R.id.llPriceView);
        TextView tvCarType = (TextView) convertView.findViewById(R.id.tvCarType);
        TextView tvEstimatePriceLaos = (TextView) convertView.findViewById(R.id.tvEstimatePriceLaos);
        TextView tvEstimatePriceCN = (TextView) convertView.findViewById(R.id.tvEstimatePriceCN);
        LinearLayout llSelectView = (LinearLayout) convertView.findViewById(R.id.llSelectView);

        final CarTypeBean item = getItem(position);

        //设置选择状态
        if (item.isSelcet()) {
            ivSelect.setImageResource(R.drawable.xuanze_on);
        } else {
            ivSelect.setImageResource(R.drawable.xuanze_off);
        }

        //设置详情 价格隐藏和显示
        int visibility = item.isSelcet() ? View.VISIBLE : View.GONE;
        ivDetails.setVisibility(visibility);
        llPriceView.setVisibility(visibility);

        //设置Img
        Glide.with(mContext)
                .load(item.getVehicleImgOff())
                .error(R.drawable.putongjiaoche_icon)
                .into(ivCarLogo);

        //设置汽车名称
        boolean carTypeEquals = TextUtils.equals(Locale.getDefault().getLanguage(), "lo");
        tvCarType.setText(carTypeEquals ? item.getTypeName() : item.getTypeNameZh());

        //预估费用
        PriceEntity priceEntity = item.getPriceEntity();
        // Shows the kip amount and the yuan amount in parentheses. With no PriceEntity the two
        // price texts are cleared.
        if (priceEntity != null) {
            tvEstimatePriceLaos.setText("₭" + priceEntity.getFinalAmount());
            tvEstimatePriceCN.setText("(" + "¥" + priceEntity.getFinalAmountZh() + ")");
        } else {
            tvEstimatePriceLaos.setText("");
            tvEstimatePriceCN.setText("");
        }

        // The click reports the position this row was bound with; what changes on selection is
        // left to the ICarSelect implementation.
        llSelectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mICarSelect != null) {
                    mICarSelect.onCarSelect(position);
                }
            }
        });

        llPriceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AvailableModelsDetailsActivity.class);
                // The whole bean travels as the "data" extra, so CarTypeBean must be a type that
                // Intent.putExtra accepts.
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    public void setmICarSelect(ICarSelect mICarSelect) {
        this.mICarSelect = mICarSelect;
    }

    public interface ICarSelect {
        public void onCarSelect(int position);
    }
}
