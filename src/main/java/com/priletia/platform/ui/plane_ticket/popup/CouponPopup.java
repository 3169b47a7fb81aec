/*
 * Lists coupons read-only in a popup. The constructor stores the list, finds the views and reads
 * the app language, then builds a RecyclerView adapter whose convert step fills one row per
 * CouponData. The language value is read once and decides, for every row, whether the price shows
 * as a split currency-and-amount block or as one combined text. The close view only dismisses the
 * popup, and nothing is reported back to the caller.
 */
package com.priletia.platform.ui.plane_ticket.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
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

public class CouponPopup  extends BasePopupWindow {


    /**
     * Language code read once in the constructor; every row in initAdapter compares it with
     * LanguageType.LANGUAGE_LO.
     */
    private int language;

    private Context context;
    private List<CouponData> mList = new ArrayList<>();
    private BaseQuickAdapter<CouponData, BaseViewHolder> mAdapter;

    private RecyclerView recyclerview;
    private ImageView close_view;

    public CouponPopup(Context context, List<CouponData> mList) {
        super(context);
        this.context = context;
        this.mList = mList;
        // These lookups run right after super(context), so they rely on the content view from
        // onCreateContentView already being in place.
        recyclerview = findViewById(R.id.recyclerview);
        close_view = findViewById(R.id.close);
        close_view.setOnClickListener(view -> dismiss());
        language = BWLUitils.getLangType(context);

        // Above three coupons the list height is fixed at 280dp, converted to pixels by dip2px, so
        // the list scrolls inside the popup. For example, four coupons get the fixed height, while
        // three keep the height set in the layout.
        if(mList.size() > 3){
            recyclerview.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BWLUitils.dip2px(context,280)));
        }

        // The adapter's rows read language, so it must be set before any row binds.
        initAdapter();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_pt_coupon);
    }

    private void initAdapter(){
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_pt_coupon_pop, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                LinearLayout ll_cn = helper.getView(R.id.ll_cn);
                TextView currency_view = helper.getView(R.id.currency);
                TextView price_view = helper.getView(R.id.price);
                TextView price_lo_view = helper.getView(R.id.price_lo);
                TextView name_view = helper.getView(R.id.name);
                TextView use_rules_view = helper.getView(R.id.use_rules);
                TextView date_view = helper.getView(R.id.date);

                // LANGUAGE_LO hides the split currency and price block, shows the combined
                // price_lo text and uses a grey name. Every other value shows the split block with
                // a red name.
                if(language == LanguageType.LANGUAGE_LO){
                    ll_cn.setVisibility(View.GONE);
                    price_lo_view.setVisibility(View.VISIBLE);
                    name_view.setTextColor(context.getResources().getColor(R.color.c_333333));
                }else{
                    ll_cn.setVisibility(View.VISIBLE);
                    price_lo_view.setVisibility(View.GONE);
                    name_view.setTextColor(context.getResources().getColor(R.color.c_FC3838));
                }
                currency_view.setText(item.getCurrency_icon());
                price_view.setText(BWLUitils.FormatNumber(item.getDenomination()));
                // Both price texts are always filled, and only the visibility set above decides
                // which one the user sees.
                price_lo_view.setText(item.getCurrency_icon() + BWLUitils.FormatNumber(item.getDenomination()));
                name_view.setText(item.getDiscount_name());
                // A comma in flight_no is taken to mean several flights and shows the fixed
                // hint_34 text. A single flight number goes into the use_1 format instead.
                // flight_no must not be null here.
                if(item.getFlight_no().indexOf(",") != -1){
                    use_rules_view.setText(R.string.hint_34);
                }else{
                    use_rules_view.setText(String.format(context.getString(R.string.use_1),item.getFlight_no()));
                }
                date_view.setText(String.format(context.getString(R.string.to_1),item.getStart_time(),item.getEnd_time()));
            }
        });
    }

}
