/*
 * Shows a popup where the user picks one of a product's SKUs and a quantity, then passes the
 * choice to an EditGoodsListener to add it to the cart or buy it now. The constructor stores its
 * inputs and calls initView, which binds the views, wires the clicks and the SKU selection
 * callback, and ends with updateSkuData to preselect the first SKU when it has stock. selectedSku
 * is state shared by the SKU callbacks, the quantity buttons and both actions; while it is null,
 * the actions and the increment button only show a toast. The quantity lives as text in
 * number_view and is parsed again on each click.
 */
package com.priletia.platform.ui.shop_mall.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.ui.shop_mall.listener.OnSkuDataListener;
import com.priletia.platform.ui.shop_mall.model.SkuData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.SkuSelectScrollView;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class BuyNowPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * 显示类型
     * 0 同时显示加入购物车和立即购买
     * 1 添加购物车
     * 2 立即购买
     */
    private int showType;
    private Context context;
    private ImageView img_view;
    private ImageView close_view;
    private TextView price_view;
    private TextView stock_number_view;
    private TextView reduce_number_view;
    private TextView number_view;
    private TextView add_number_view;
    private TextView add_shop_cart_view;
    private TextView buy_now_view;
    private SkuSelectScrollView scroll_sku_list;

    /**
     * Supplies the SKU list and the fallback image, price and stock shown whenever no SKU is
     * selected.
     */
    private Product product;
    private Map<String, List<String>> dataMap;
    private List<SkuData> skuList;
    /**
     * Null means no SKU is chosen; it is set by updateSkuData or onSkuSelected and cleared by
     * onUnselected.
     */
    private SkuData selectedSku;
    /**
     * Both format strings are read once in initView and reused by the SKU callbacks and
     * updateSkuData.
     */
    private String priceFormat;
    private String stockQuantityFormat;

    private EditGoodsListener listener;

    @SuppressLint("SetTextI18n")
    public BuyNowPopup(Context context, int showType, Product product, Map<String, List<String>> dataMap, EditGoodsListener listener) {
        super(context);
        this.context = context;
        this.showType = showType;
        this.product = product;
        this.listener = listener;
        skuList = product.getSkus();
        this.dataMap = dataMap;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sm_buy_now_1);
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
        TextView button = findViewById(R.id.button);
        LinearLayout buy_now_ll = findViewById(R.id.buy_now_ll);
        add_shop_cart_view = findViewById(R.id.add_shop_cart);
        buy_now_view = findViewById(R.id.buy_now);
        scroll_sku_list = findViewById(R.id.scroll_sku_list);
        priceFormat = context.getString(R.string.price_format_1);
        stockQuantityFormat = context.getString(R.string.stock_number);
        Glide.with(context).load(BWLUitils.indexOfShop(product.getMainImage())).apply(BWLUitils.getGlideOptions()).into(img_view);
        // These first texts skip priceFormat; updateSkuData, which runs at the end of initView,
        // overwrites them with the formatted versions.
        price_view.setText(product.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(product.getSellingPrice()));
        stock_number_view.setText(String.format(context.getString(R.string.stock_number), product.getStockQuantity()));
        // Type 0 hides the single button and keeps the two-button row; types 1 and 2 hide the row
        // and relabel the single button for their one action.
        if (showType == 0) {
            button.setVisibility(View.GONE);
        } else if (showType == 1) {
            button.setText(R.string.add_shop_cart_1);
            buy_now_ll.setVisibility(View.GONE);
        } else if (showType == 2) {
            button.setText(R.string.buy_now);
            buy_now_ll.setVisibility(View.GONE);
        }
        close_view.setOnClickListener(this);
        reduce_number_view.setOnClickListener(this);
        add_number_view.setOnClickListener(this);
        button.setOnClickListener(this);
        add_shop_cart_view.setOnClickListener(this);
        buy_now_view.setOnClickListener(this);
        // Each callback repaints the image, price and stock from either the chosen SKU or the
        // product-level fallback.
        scroll_sku_list.setListener(new OnSkuDataListener() {
            @Override
            public void onSkuSelected(SkuData sku) {
                selectedSku = sku;
                Glide.with(context).load(BWLUitils.indexOfShop(selectedSku.getMainImage())).apply(BWLUitils.getGlideOptions()).into(img_view);
                price_view.setText(String.format(priceFormat, product.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(sku.getSalesPrice())));
                stock_number_view.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
                // The quantity is clamped to the new SKU's stock but never below 1: for example, 5
                // with stock 3 becomes 3, and 5 with stock 0 becomes 1.
                int number = Integer.parseInt(number_view.getText().toString());
                if (number > selectedSku.getStockQuantity()) {
                    number_view.setText("" + Math.max(1, selectedSku.getStockQuantity()));
                }
            }

            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                // The quantity is left as it was; only the displayed values fall back to the
                // product.
                selectedSku = null;
                Glide.with(context).load(BWLUitils.indexOfShop(product.getMainImage())).apply(BWLUitils.getGlideOptions()).into(img_view);
                price_view.setText(String.format(priceFormat, product.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(product.getSellingPrice())));
                stock_number_view.setText(String.format(stockQuantityFormat, product.getStockQuantity()));
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {

            }
        });
        // This must run after the formats and the SKU listener are set, since it uses both and
        // pushes the list into scroll_sku_list.
        updateSkuData();
    }

    private void updateSkuData() {
        scroll_sku_list.setSkuList(product.getSkus(), dataMap);
        // 设置默认值
        SkuData data = product.getSkus().get(0);
        // The first SKU is preselected only when it has stock; otherwise selectedSku stays null
        // and the product-level values are shown, so the user must pick a SKU first.
        if (data.getStockQuantity() > 0) {
            selectedSku = data;
            scroll_sku_list.setSelectedSku(selectedSku);
            Glide.with(context).load(BWLUitils.indexOfShop(selectedSku.getMainImage())).apply(BWLUitils.getGlideOptions()).into(img_view);
            price_view.setText(String.format(priceFormat, product.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(selectedSku.getSalesPrice())));
            stock_number_view.setText(String.format(stockQuantityFormat, selectedSku.getStockQuantity()));
            // 拼接规格文本
            List<SkuAttribute> attributes = selectedSku.getAttributes();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < attributes.size(); i++) {
                sb.append(i == 0 ? "" : "　").append("\"" + attributes.get(i).getValue() + "\"");
            }
        } else {
            Glide.with(context).load(BWLUitils.indexOfShop(product.getMainImage())).apply(BWLUitils.getGlideOptions()).into(img_view);
            price_view.setText(String.format(priceFormat, product.getCurrency_icon() + NumberFormat.getInstance(Locale.CHINESE).format(product.getSellingPrice())));
            stock_number_view.setText(String.format(stockQuantityFormat, product.getStockQuantity()));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Parsed before the switch, so number_view must always hold integer text, which both
        // quantity branches keep true.
        int number = Integer.parseInt(number_view.getText().toString());
        switch (v.getId()) {
            case R.id.add_shop_cart:
                addShopCart();
                break;
            case R.id.buy_now:
                buyNow();
                break;
            case R.id.button:
                if (showType == 1) {
                    addShopCart();
                } else if (showType == 2) {
                    buyNow();
                }
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.add_number:
                // Without a SKU there is no stock limit to check against, so the increment is
                // refused.
                if (selectedSku == null) {
                    RxToast.showToast(context, R.string.select_spec);
                    return;
                }
                // Increments only while below stock: with stock 3, a quantity of 3 stays at 3 and
                // no toast is shown.
                if (number < selectedSku.getStockQuantity()) {
                    String s = "" + (number + 1);
                    number_view.setText(s);
                }
                break;
            case R.id.reduce_number:
                // Decrement floors at 1, so a quantity of 1 stays 1.
                if (number > 1) {
                    number--;
                }
                String s = "" + number;
                number_view.setText(s);
                break;
        }
    }

    /**
     * Only a selected SKU is required here; unlike buyNow, there is no stock check and the popup
     * stays open.
     */
    private void addShopCart() {
        if (selectedSku == null) {
            RxToast.showToast(context, R.string.select_spec);
            return;
        }
        listener.addShopCart(selectedSku, Integer.parseInt(number_view.getText().toString()));
    }

    private void buyNow() {
        if (selectedSku == null) {
            RxToast.showToast(context, R.string.select_spec);
            return;
        }
        // A selected SKU with zero stock is rejected with a toast before the popup closes.
        if (selectedSku.getStockQuantity() < 1) {
            RxToast.showToast(context, R.string.toast_17);
            return;
        }

        // The popup is dismissed before the listener is called.
        dismiss();
        listener.addBuyNow(selectedSku, Integer.parseInt(number_view.getText().toString()));
    }

    /**
     * Implemented by the caller; each method receives the chosen SKU and the parsed quantity.
     */
    public interface EditGoodsListener {

        /**
         * 加入购物车
         *
         * @param number
         */
        void addShopCart(SkuData selectedSku, int number);

        /**
         * 立即购买
         *
         * @param number
         */
        void addBuyNow(SkuData selectedSku, int number);
    }
}
