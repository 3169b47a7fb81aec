/*
 * Binds each CollectType to a row of the item_collect_type layout for a BaseQuickAdapter list. The
 * row shows the type's name as a tab label, and the label's selected state follows the item's
 * selection flag. When the stored language preference is the default one, the row's container is
 * also resized to a fixed share of the screen width before the label is filled in.
 */
package com.priletia.platform.ui.user.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.user.bean.CollectType;
import com.priletia.platform.utils.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import zuo.biao.library.util.SPUtils;
import zuo.biao.library.util.language.LanguageType;

public class CollectTypeAdapter extends BaseQuickAdapter<CollectType, BaseViewHolder> {
    public CollectTypeAdapter(List<CollectType> data) {
        super(R.layout.item_collect_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectType item) {
        LinearLayout view = helper.getView(R.id.llCollectTypeView);
        TextView tabName = helper.getView(R.id.tvTabName);
        // The language preference defaults to LANGUAGE_ZH when unset, and only that value forces a
        // fixed tab width.
        int anInt = (int) SPUtils.get(mContext, "language", LanguageType.LANGUAGE_ZH);
        // In any other language the width is left untouched, so a reused row keeps whatever width
        // its layout or an earlier bind gave it.
        if (anInt == LanguageType.LANGUAGE_ZH) {
            // Each tab takes a quarter of the screen width
            int screenWidth = UIUtils.getScreenWidth();
            BigDecimal screenWidthDecimal = new BigDecimal(screenWidth);
            BigDecimal columnCount = new BigDecimal(4);
            // Rounds to a whole pixel with HALF_UP: a 1080 px screen gives exactly 270, while 1082
            // px gives 270.5 and rounds up to 271.
            BigDecimal divide = screenWidthDecimal.divide(columnCount, 0, RoundingMode.HALF_UP);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = divide.intValue();
            view.setLayoutParams(layoutParams);
        }
        tabName.setSelected(item.isSelcet());
        tabName.setText(item.getTypeName());
    }
}
