/*
 * Shows a buy-now popup for a product without SKU choices, using GoodsDetailData for the image,
 * price and stock. The quantity in number_view can rise only while it is under both goods_storage
 * and getMax(), and cannot fall below 1. The action button hands the quantity to
 * BuyNowSingleListener unless storage is zero.
 */
package com.priletia.platform.ui.shop_mall.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.shop_mall.model.GoodsDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import java.text.NumberFormat;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class BuyNowSinglePopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    private ImageView img_view;
    private ImageView close_view;
    private TextView price_view;
    private TextView stock_number_view;
    private TextView reduce_number_view;
    private TextView number_view;
    private TextView add_number_view;

    private GoodsDetailData goodsDetailData;

    /**
     * Receives only the quantity, since there is no SKU to pass.
     */
    private BuyNowSingleListener listener;

    @SuppressLint("SetTextI18n")
    public BuyNowSinglePopup(Context context, GoodsDetailData goodsDetailData, BuyNowSingleListener listener) {
        super(context);
        this.context = context;
        this.goodsDetailData = goodsDetailData;
        this.listener = listener;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sm_buy_now);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        img_view = findViewById(R.id.img);
        close_view = findViewById(R.id.close);
        price_view = findViewById(R.id.price);
        stock_number_view = findViewById(R.id.stock_number);
        reduce_number_view = findViewById(R.id.reduce_number);
        number_view = findViewById(R.id.number);
        add_number_view = findViewById(R.id.add_number);

        close_view.setOnClickListener(this);
        reduce_number_view.setOnClickListener(this);
        add_number_view.setOnClickListener(this);
        // The layout's single action button; onClick routes it to buyNow.
        findViewById(R.id.button).setOnClickListener(this);

        Glide.with(context).load(BWLUitils.indexOfShop(goodsDetailData.getGoods_image())).apply(BWLUitils.getGlideOptions()).into(img_view);
        // The price is the currency icon joined to the number formatted with the Chinese locale's
        // grouping.
        price_view.setText(goodsDetailData.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(goodsDetailData.getGoods_price()));
        stock_number_view.setText(String.format(context.getString(R.string.stock_number), goodsDetailData.getGoods_storage()));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Parsed before the switch, so number_view must hold integer text; the quantity branches
        // below write only integers.
        int number = Integer.parseInt(number_view.getText().toString());
        switch (v.getId()) {
            case R.id.button:
                buyNow();
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.add_number:
                // Both limits must allow one more. For example, with storage 5 and max 3, a
                // quantity of 3 stays 3 and only the toast_40 toast shows; at quantity 5, both
                // toasts show.
                if (number < goodsDetailData.getGoods_storage() && number < goodsDetailData.getMax()) {
                    String s = "" + (number + 1);
                    number_view.setText(s);
                } else {
                    if (number >= goodsDetailData.getGoods_storage()) {
                        RxToast.showToast(context, R.string.toast_15);
                    }
                    if (number >= goodsDetailData.getMax()) {
                        RxToast.showToast(context, R.string.toast_40);
                    }
                }
                break;
            case R.id.reduce_number:
                // Decrement floors at 1.
                if (number > 1) {
                    number--;
                }
                String s = "" + number;
                number_view.setText(s);
                break;
        }
    }

    private void buyNow() {
        // Only zero storage blocks the purchase; the quantity is not compared with storage or max
        // again here.
        if (goodsDetailData.getGoods_storage() == 0) {
            RxToast.showToast(context, R.string.toast_15);
            return;
        }
        // The listener is called before dismiss, the reverse of the order in BuyNowPopup.buyNow.
        listener.addBuyNow(Integer.parseInt(number_view.getText().toString()));
        dismiss();
    }

    public interface BuyNowSingleListener {

        /**
         * 立即购买
         *
         * @param number
         */
        void addBuyNow(int number);
    }
}
