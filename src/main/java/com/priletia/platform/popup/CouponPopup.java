/*
 * Lists coupons in a popup. The constructor keeps the list, module name and language setting, then
 * binds a RecyclerView whose adapter fills one item_coupon_pop row per CouponData. The language
 * read at construction decides for every row whether the separate currency and amount views or the
 * single combined price line is shown. The module string decides whether the text fields are
 * filled at all.
 */
package com.priletia.platform.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import zuo.biao.library.util.language.LanguageType;

public class CouponPopup extends BasePopupWindow {
    private ImageView close_view;//关闭
    private RecyclerView recyclerview;
    private Context context;
    private List<CouponData> mList = new ArrayList<>();
    private ImageView top_bg_view;
    private String module;
    private int language;



    /**
     * The list is kept by reference, not copied, and must be non-null because its size is read
     * here. The module must be non-null because convert calls equals on it.
     */
    public CouponPopup(Context context, List<CouponData> list, String module) {
        super(context);
        this.context = context;
        mList = list;
        this.module = module;
        top_bg_view = (ImageView) findViewById(R.id.top);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        close_view = (ImageView) findViewById(R.id.close);
        close_view.setOnClickListener(v -> dismiss());
        language = BWLUitils.getLangType(context);
        // With more than three coupons the list is pinned to 280dp tall, so it scrolls inside the
        // popup; with three or fewer it keeps the layout's own height. For example, five coupons
        // get a fixed 280dp area, while two coupons size to their content.
        if (list.size() > 3) {
            recyclerview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, BWLUitils.dip2px(context, 280)));
        }
        initAdapter();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_coupon);
    }


    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(context));//创建一个布局管理器
        recyclerview.setAdapter(new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_coupon_pop, mList) {


            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                LinearLayout ll_cn = helper.getView(R.id.ll_cn );
                TextView tv_currency = helper.getView(R.id.currency);
                TextView tv_price = helper.getView(R.id.price);
                TextView tv_price_lo = helper.getView(R.id.price_lo);
                TextView tv_name = helper.getView(R.id.name);
                TextView tv_rules = helper.getView(R.id.use_rules);
                TextView tv_date = helper.getView(R.id.date);
                TextView full_use = helper.getView(R.id.full_use);

                // The Lao setting shows one combined price line instead of the separate currency
                // and amount views.
                if (language == LanguageType.LANGUAGE_LO) {
                    ll_cn.setVisibility(View.GONE);
                    tv_price_lo.setVisibility(View.VISIBLE);

                }else{
                    ll_cn.setVisibility(View.VISIBLE);
                    tv_price_lo.setVisibility(View.GONE);
                }


                // Only the "MODULE_HOTEL" module fills the texts, from the money icon, formatted
                // amount, name, info and times. For any other module the row keeps whatever text
                // the layout holds, though the visibility switch above still runs.
                if (module.equals("MODULE_HOTEL")){
                    tv_currency.setText(item.getMoney_icon() );
                    tv_price.setText(BWLUitils.FormatNumber(item.getAmount()) );
                    tv_price_lo.setText(item.getMoney_icon() + BWLUitils.FormatNumber(item.getAmount()));
                    tv_name.setText(item.getName());
                    tv_rules.setText(item.getInfo());
                    tv_date.setText(item.getTimes());
                }


            }
        });

    }
}
