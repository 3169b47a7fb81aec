/*
 * Lists payment options in a list view, reusing the row view when one is passed in. Each row loads
 * the option's icon URL with Glide, shows its name, and sets the selection marker from the bean's
 * isSelcet flag.
 */
package com.priletia.platform.ui.integration.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.BaseUiAdapter;
import com.priletia.platform.ui.integration.bean.GsPayType;

public class PayTypeAdapter extends BaseUiAdapter<GsPayType.PayTypeBean> {

    public PayTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_inter_pay_type, null);
        }
        ImageView ivPayIcon = convertView.findViewById(R.id.ivPayIcon);
        ImageView ivYuePay = convertView.findViewById(R.id.ivYuePay);
        TextView tvPayType = convertView.findViewById(R.id.tvPayType);

        GsPayType.PayTypeBean payTypeBean = getItem(position);
        Glide.with(mContext).load(payTypeBean.getIcon()).into(ivPayIcon);
        // The adapter only reads the flag; to move the selection, the beans' flags must be changed
        // and the list redrawn.
        ivYuePay.setSelected(payTypeBean.isSelcet());
        tvPayType.setText(payTypeBean.getName());

        return convertView;
    }
}
