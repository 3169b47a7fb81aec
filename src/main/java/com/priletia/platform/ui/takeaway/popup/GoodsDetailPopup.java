/*
 * Shows one goods item of a takeaway store in a popup: an image banner, name, sales and stock,
 * prices, packing fee, material and description. When the state flag is set and the item's close
 * value is 1, it shows a quantity stepper for an item with a single spec option. Otherwise in that
 * case it lists the options with a button that hands the spec choice to the ShopCartListener. When
 * state is set and close is any other value, the cart controls stay hidden and the business hours
 * are shown instead. Quantity changes go through the listener, which calls back with the updated
 * item so the stepper can redraw.
 */
package com.priletia.platform.ui.takeaway.popup;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.takeaway.adapter.GoodsAdapter;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.utils.BWLUitils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import razerdp.basepopup.BasePopupWindow;

public class GoodsDetailPopup extends BasePopupWindow {
    private Context context;
    private StoreDetail.GoodsListBean.DataBean data;
    private GoodsAdapter.ShopCartListener listener;
    private ShareListener shareListener;

    private Banner banner_view;
    private ImageView close_view, share_view;
    private TextView name_view, monthly_sales_view, price_view, price1_view, packing_charge_view;
    private LinearLayout specs_view;
    private ImageView number_reduce_view;
    private TextView number_view;
    private ImageView number_add_view;
    private TextView select_specs_view;
    private TextView goods_raw_material_view;
    private TextView goods_describe_view;
    private TextView business_hours_view;

    /**
     * Set by the caller. Together with the item's close value it decides whether the cart controls
     * or the business hours appear.
     */
    private boolean state;

    public GoodsDetailPopup(Context context, boolean state, StoreDetail.GoodsListBean.DataBean data,
                            GoodsAdapter.ShopCartListener listener, ShareListener shareListener) {
        super(context);

        this.context = context;
        this.data = data;
        this.listener = listener;
        this.shareListener = shareListener;
        this.state = state;

        initBanner();
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_ty_goods_detail);
    }

    private void initBanner() {
        banner_view = findViewById(R.id.banner);
        // Each entry of getUrls becomes one banner page. Its path goes through
        // BWLUitils.indexOfTakeaway before Glide loads it with the shared options.
        banner_view.setAdapter(new BannerImageAdapter<String>(data.getUrls()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(BWLUitils.indexOfTakeaway(data)).apply(BWLUitils.getGlideOptions()).into(holder.imageView);
            }
        }).setIndicator(new CircleIndicator(context));
    }

    private void initView() {
        close_view = findViewById(R.id.close);
        share_view = findViewById(R.id.share);
        name_view = findViewById(R.id.name);
        specs_view = findViewById(R.id.specs);
        monthly_sales_view = findViewById(R.id.monthly_sales);
        price_view = findViewById(R.id.price);
        price1_view = findViewById(R.id.price_1);
        packing_charge_view = findViewById(R.id.packing_charge);
        number_reduce_view = findViewById(R.id.number_reduce);
        number_view = findViewById(R.id.number);
        number_add_view = findViewById(R.id.number_add);
        select_specs_view = findViewById(R.id.select_specs);
        goods_raw_material_view = findViewById(R.id.goods_raw_material);
        goods_describe_view = findViewById(R.id.goods_describe);
        business_hours_view = findViewById(R.id.business_hours);

        close_view.setOnClickListener(view -> dismiss());
        // Sharing always targets WeChat with the item's id, image url and name.
        share_view.setOnClickListener(view -> shareListener.share(SHARE_MEDIA.WEIXIN, data.getId(), data.getUrl(), data.getName()));
        name_view.setText(data.getName());
        // a stock of -1 means unlimited, so only the sales are shown
        if (data.getStock() == -1) {
            monthly_sales_view.setText(String.format(context.getString(R.string.monthly_sales), data.getSales()));
        } else {
            monthly_sales_view.setText(String.format(context.getString(R.string.monthly_sales_2), data.getSales(), data.getStock()));
        }
        price_view.setText(data.getCurrency() + BWLUitils.FormatNumber(data.getPrice()));
        // A price_n of zero hides the second price; any other value is shown struck through.
        if (data.getPrice_n() == 0) {
            price1_view.setVisibility(View.GONE);
        } else {
            price1_view.setVisibility(View.VISIBLE);
            price1_view.setText(data.getCurrency() + BWLUitils.FormatNumber(data.getPrice_n()));
            // setFlags replaces all paint flags, so anti-aliasing is set again together with the
            // strike-through.
            price1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        // The packing fee shown is the item's min_bale_fee, prefixed with its currency.
        packing_charge_view.setText(String.format(context.getString(R.string.packing_charge_3), data.getCurrency() + BWLUitils.FormatNumber(data.getMin_bale_fee())));
        goods_raw_material_view.setText(data.getMaterial());
        goods_describe_view.setText(data.getDescriptions());

        if (state && data.getClose() == 1) {
            // The stepper path is taken when there is at most one spec group and its first group
            // holds at most one option. It reads option 0 of group 0 directly.
            if (data.getSpecs().size() <= 1 && data.getSpecs().get(0).getSpecs_list().size() <= 1) {
                specs_view.removeAllViews();
                View spec_view = View.inflate(context, R.layout.item_ty_spec, null);
                TextView name_view = spec_view.findViewById(R.id.name);
                name_view.setText(data.getSpecs().get(0).getSpecs_list().get(0).getName());
                specs_view.addView(spec_view);

                select_specs_view.setVisibility(View.GONE);
                // The item's own prices are copied into the selected-spec prices, since there is
                // no spec to pick.
                data.setSelect_specs_price(data.getPrice());
                data.setSelect_specs_price_1(data.getPrice_n());

                // Draws the stepper from the current selected quantity before any taps.
                setAddReduceVis(data.getSelect_number());

                // Both buttons let the listener change the quantity and pass back the updated
                // item, whose selected number then redraws the stepper.
                number_reduce_view.setOnClickListener(view -> listener.reduce(data, bean -> setAddReduceVis(bean.getSelect_number())));
                number_add_view.setOnClickListener(view -> listener.add(data, bean -> setAddReduceVis(bean.getSelect_number())));
            } else {
                specs_view.removeAllViews();
                // at most four specs are listed
                int j = 0;
                // j counts the rows that were inflated. With seven options only the first four
                // appear, although the loop still walks all seven.
                for (int i = 0; i < data.getSpecs().get(0).getSpecs_list().size(); i++) {
                    if (j < 4) {
                        View spec_view = View.inflate(context, R.layout.item_ty_spec, null);
                        TextView name_view = spec_view.findViewById(R.id.name);
                        // A weight of 0 shows just the option name and gsp_name, as in "Large
                        // (cup)". Otherwise the weight is placed before gsp_name, so a weight of
                        // 500 with gsp_name g gives "Large (500g)".
                        if (data.getSpecs().get(0).getSpecs_list().get(i).getWeight() == 0) {
                            name_view.setText(data.getSpecs().get(0).getSpecs_list().get(i).getName() + " (" + data.getSpecs().get(0).getSpecs_list().get(i).getGsp_name() + ")");
                        } else {
                            name_view.setText(data.getSpecs().get(0).getSpecs_list().get(i).getName()
                                    + " (" + data.getSpecs().get(0).getSpecs_list().get(i).getWeight() + data.getSpecs().get(0).getSpecs_list().get(i).getGsp_name() + ")");
                        }
                        specs_view.addView(spec_view);
                        j++;
                    }
                }

                // With several options the quantity controls are hidden, and choosing a spec goes
                // through the listener instead.
                number_reduce_view.setVisibility(View.GONE);
                number_view.setVisibility(View.GONE);
                number_add_view.setVisibility(View.GONE);
                select_specs_view.setVisibility(View.VISIBLE);

                select_specs_view.setOnClickListener(view -> listener.selectSpec(data));
            }
        } else {
            // Unless state is set and close is 1, no cart controls are shown at all.
            number_reduce_view.setVisibility(View.GONE);
            number_view.setVisibility(View.GONE);
            number_add_view.setVisibility(View.GONE);
            select_specs_view.setVisibility(View.GONE);
        }

        // Business hours appear only in the opposite case, when state is set but close is not 1.
        if (state && data.getClose() != 1) {
            business_hours_view.setVisibility(View.VISIBLE);
            String business_hours = "";
            // Each time slot adds one "(start-end)" group with no separator, so two slots give
            // "(s1-e1)(s2-e2)".
            for (StoreDetail.GoodsListBean.TimeListBean bean : data.getTime_list()) {
                business_hours += "(" + bean.getS_hours() + "-" + bean.getE_hours() + ")";
            }
            business_hours_view.setText(String.format(context.getString(R.string.hint_23), business_hours));
        } else {
            business_hours_view.setVisibility(View.GONE);
        }
    }

    /**
     * Below one, only the add button stays visible; from one upward the reduce button and the
     * count appear as well.
     */
    private void setAddReduceVis(int number) {
        if (number < 1) {
            number_reduce_view.setVisibility(View.GONE);
            number_view.setVisibility(View.GONE);
            number_add_view.setVisibility(View.VISIBLE);
        } else {
            number_reduce_view.setVisibility(View.VISIBLE);
            number_view.setVisibility(View.VISIBLE);
            number_add_view.setVisibility(View.VISIBLE);
            number_view.setText(number + "");
        }
    }

    /**
     * Implemented by the caller to share the item on the given platform.
     */
    public interface ShareListener {
        void share(SHARE_MEDIA shareMedia, String id, String url, String name);
    }
}
