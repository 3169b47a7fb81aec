/*
 * Lists selectable languages in one row layout, showing each LanguageBean's icon resource, country
 * name, symbol and a selected or unselected mark.
 */
package com.priletia.platform.ui.user.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.user.bean.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectLanguageAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {
    public SelectLanguageAdapter(List<LanguageBean> data) {
        super(R.layout.item_select_language, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageBean item) {

        ImageView ivIcon = helper.getView(R.id.ivIcon);
        TextView tvLanguage = helper.getView(R.id.tvLanguage);
        TextView tvSymbol = helper.getView(R.id.tvSymbol);
        ImageView ivSelectStatus =helper.getView(R.id.ivSelectStatus);

        ivIcon.setImageResource(item.getIcon());
        tvLanguage.setText(item.getCountry());
        tvSymbol.setText(item.getSymbol());
        // Selection is read only from the bean, so to move the mark a caller changes isSelect on
        // the beans and refreshes the adapter.
        ivSelectStatus.setImageResource(item.isSelect() ? R.drawable.ic_lase_xz : R.drawable.ic_lase_wxz);

       }
}
