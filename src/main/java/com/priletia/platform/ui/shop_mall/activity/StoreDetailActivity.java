/*
 * Shows one mall product's detail screen, driven by the goods id from the launching intent.
 * initData sends the detail request, and onHttpResponse handles every reply by request code: 0
 * detail, 1 add favorite, 2 cancel favorite, 3 cart edit and 4 service-group check. The detail
 * reply fills mGoodsDetailData, and from it the banner, texts, comment preview, SKU list and spec
 * map are built before the HTML description loads into the WebView. Single-spec goods are added or
 * bought directly, while multi-spec goods open BuyNowPopup, which calls back into
 * addShopCart(SkuData, int) or addBuyNow. Scrolling fades in the title bar, using the bar height
 * read when the window gains focus.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.CustomerServiceGroupIsBindData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.shop_mall.model.GoodsDetailData;
import com.priletia.platform.ui.shop_mall.model.SkuData;
import com.priletia.platform.ui.shop_mall.popup.BuyNowPopup;
import com.priletia.platform.ui.shop_mall.popup.BuyNowSinglePopup;
import com.priletia.platform.ui.shop_mall.popup.NavigationPopup;
import com.priletia.platform.ui.shop_mall.popup.Product;
import com.priletia.platform.ui.takeaway.popup.SharePopup;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 商品详情
 *
 */
public class StoreDetailActivity extends BaseActivity implements View.OnClickListener, BuyNowPopup.EditGoodsListener, SharePopup.ShareListener {

    /**
     * Goods common id read from the intent extra "id", 0 when absent; sent as goods_commonid in
     * the detail and favorite requests and passed to the comment list.
     */
    private int id;
    private LinearLayout top_rl_1;
    private NestedScrollView scroll_view;
    /**
     * Height of the title bar, read in onWindowFocusChanged; the scroll listener compares scrollY
     * against it and divides by it.
     */
    private int titleHeight;
    private ImageView back_view;
    private TextView title_view;
    private ImageView more_view;
    private TextView look_all_comment_view;//查看全部评论
    private WebView webview;

    private Banner banner_view;
    private TextView name_view;
    private TextView price_view;
    private TextView market_price_view;
    private TextView delivery_addr_view;//发货地址
    private TextView store_name_view;
    private TextView comment_view;
    private LinearLayout comment_ll;
    private TextView goods_comment_number_view;
    private ImageView goods_comment_user_img_view;
    private TextView goods_comment_user_name_view;
    private TextView goods_comment_user_comment_view;
    private TextView select_spec_view;
    private TextView add_shop_cart_view;
    private TextView buy_now_view;
    private ImageView favorites_img_view;
    private ImageView msg_view;

    /**
     * Null until a request-code-0 reply parses successfully; the favorite, cart, buy and spec
     * click handlers return early while it is null.
     */
    private GoodsDetailData mGoodsDetailData;
    private CustomerServiceGroupIsBindData mCustomerServiceGroupIsBindData;

    private NavigationPopup mNavigationPopup;
    private SharePopup mSharePopup;

    /**
     * Starts true and becomes false only when a detail reply has both a non-empty SKU list and a
     * non-empty spec list; it decides whether cart and buy act directly or open BuyNowPopup.
     */
    private boolean isSingleSpec = true;
    /**
     * Rebuilt by setSkuList on each detail reply and handed to the Product built in
     * shopBuyNowPopup.
     */
    private List<SkuData> mSkuList = new ArrayList<>();
    private BuyNowPopup popup1;
    /**
     * Maps each spec title to its distinct option titles; LinkedHashMap and LinkedList keep the
     * server's order. It is rebuilt by setSpecList and passed to BuyNowPopup.
     */
    private Map<String, List<String>> dataMap = new LinkedHashMap<>();
    private TextView goods_state_view;

    /**
     * Stores the id under the key "id", which onCreate reads back.
     */
    public static Intent createIntent(Context context, int id) {
        return new Intent(context, StoreDetailActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        isFitsSystemWindows = false;
        // Registers the image loader with the preview library before any banner image can open
        // GPreviewBuilder in initBanner.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        super.onCreate(savedInstanceState);

        // A missing extra gives 0, which is then sent as the goods id.
        id = getIntent().getIntExtra("id", 0);

        setContentView(R.layout.activity_sm_store_detail);

        // initView must run before initData, because the detail reply writes into the views it
        // looks up.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View heights are 0 until layout has run, so the height is read here rather than in
        // onCreate, and it is read again on each focus change.
        titleHeight = top_rl_1.getHeight();
    }

    @Override
    public void initView() {
        top_rl_1 = findView(R.id.top_rl_1);
        // Top padding equal to the status bar height keeps the bar's icons and title below the
        // status bar.
        top_rl_1.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        scroll_view = findView(R.id.scroll);
        back_view = findView(R.id.back, this);
        title_view = findView(R.id.title);
        more_view = findView(R.id.more, this);
        look_all_comment_view = findView(R.id.look_all_comment, this);
        webview = findView(R.id.webview);

        banner_view = findView(R.id.banner);
        name_view = findView(R.id.name);
        price_view = findView(R.id.price);
        market_price_view = findView(R.id.market_price);
        delivery_addr_view = findView(R.id.delivery_addr);
        store_name_view = findView(R.id.store_name);
        comment_view = findView(R.id.comment);
        comment_ll = findView(R.id.comment_ll);
        goods_comment_number_view = findView(R.id.goods_comment_number);
        goods_comment_user_img_view = findView(R.id.goods_comment_user_img);
        goods_comment_user_name_view = findView(R.id.goods_comment_user_name);
        msg_view = findView(R.id.msg, this);
        goods_comment_user_comment_view = findView(R.id.goods_comment_user_comment);
        select_spec_view = findView(R.id.select_spec, this);
        goods_state_view = findView(R.id.goods_state);
        add_shop_cart_view = findView(R.id.add_shop_cart_1, this);
        buy_now_view = findView(R.id.buy_now, this);
        findView(R.id.favorites_ll, this);
        favorites_img_view = findView(R.id.favorites_img);

        banner_view.isAutoLoop(false);

        // Scroll offset 0 gives a transparent bar, an offset past titleHeight gives an opaque one,
        // and anything between uses the ratio scrollY / titleHeight from BWLUitils.divFloat with
        // scale 1 as the alpha.
        scroll_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY == 0) {
                setTitleViewAlpha(0);
            } else {
                if (scrollY > titleHeight) {
                    setTitleViewAlpha(1);
                } else {
                    setTitleViewAlpha(BWLUitils.divFloat(scrollY, titleHeight, 1));
                }
            }
        });

    }

    /**
     * Only an exact 0 restores the light icons and hides the title, and only an exact 1 paints
     * solid white; any other value uses the dark icons over white with alpha round(255 * alpha),
     * so 0.25 gives round(63.75) = 64.
     */
    private void setTitleViewAlpha(float alpha) {
        if (alpha == 0) {
            top_rl_1.setBackgroundColor(Color.argb(0, 255, 255, 255));
            back_view.setImageResource(R.mipmap.back);
            title_view.setVisibility(View.INVISIBLE);
            more_view.setImageResource(R.mipmap.more);
        } else if (alpha == 1) {
            top_rl_1.setBackgroundColor(Color.argb(255, 255, 255, 255));
            back_view.setImageResource(R.mipmap.back_1);
            title_view.setVisibility(View.VISIBLE);
            more_view.setImageResource(R.mipmap.more_1);
        } else {
            top_rl_1.setBackgroundColor(Color.argb(Math.round(255 * alpha), 255, 255, 255));
            back_view.setImageResource(R.mipmap.back_1);
            title_view.setVisibility(View.VISIBLE);
            more_view.setImageResource(R.mipmap.more_1);
        }
    }

    /**
     * Needs mGoodsDetailData to be set, so it is called only at the end of the detail-reply
     * handling; links tapped inside the page go through webViewClient.
     */
    private void initWebView() {
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式
        // Renders the goods_details HTML string directly, with no base URL and no history URL.
        webview.loadDataWithBaseURL(null, mGoodsDetailData.getGoods_details(), "text/html", "utf-8", null);
    }

    @Override
    public void initData() {
        // Request code 0 marks the reply as the goods detail in onHttpResponse.
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        map.put("goods_commonid", id);

        HttpRequest.smGoodsDetail(map, 0, this);
    }

    /**
     * Request code 1; the star icon and favorite flag change only when the reply's code is 0.
     */
    public void addFavorite() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
        map.put("goods_commonid", id);

        HttpRequest.smAddFavorite(map, 1, this);
    }

    /**
     * Request code 2; mirrors addFavorite and clears the flag on success.
     */
    public void cancelFavorite() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getSm_user_id());
        map.put("goods_commonid", id);

        HttpRequest.smCancelFavorite(map, 2, this);
    }

    /**
     * Request code 3; the single-spec path passes sku_id 0 and quantity 1, while the popup path
     * passes the chosen SKU's id and count.
     */
    public void addShopCart(int sku_id, int number) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("goods_id", sku_id);
        map.put("goods_commonid", mGoodsDetailData.getGoods_commonid());
        map.put("num", number);
        map.put("date", 1);

        HttpRequest.smEditShopCart(map, 3, this);
    }

    /**
     * 检查是否需要加群
     */
    public void getCustomerServiceGroupIsBind() {
        // Request code 4; reads supplier_id from mGoodsDetailData, so it runs only after the
        // detail reply has been parsed.
        Map<String, Object> map = new HashMap<>();
        map.put("platform", "shopping");
        map.put("shop_id", mGoodsDetailData.getSupplier_id());
        HttpRequest.getCustomerServiceGroupIsBind(map, 4, this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.favorites_ll:
                if (mGoodsDetailData == null) {
                    return;
                }

                // Chooses between add and cancel from the current flag, which the replies to
                // requests 1 and 2 keep in step.
                if (mGoodsDetailData.getFavorite() == 0) {//未收藏
                    addFavorite();
                } else {//已收藏
                    cancelFavorite();
                }
                break;
            case R.id.add_shop_cart_1:
                if (mGoodsDetailData == null) {
                    return;
                }
                // A single-spec item adds one unit straight to the cart; otherwise the SKU popup
                // opens with type 1.
                if (isSingleSpec) {
                    addShopCart(0, 1);
                } else {
                    shopBuyNowPopup(1);
                }
                break;
            case R.id.buy_now:
                if (mGoodsDetailData == null) {
                    return;
                }
                if (isSingleSpec) {
                    // Zero stock stops here with a toast; otherwise BuyNowSinglePopup picks a
                    // quantity and opens order confirmation with SKU id 0 and the goods price.
                    if (mGoodsDetailData.getGoods_storage() == 0) {
                        RxToast.showToast(context, R.string.toast_15);
                        return;
                    }
                    BuyNowSinglePopup popup = new BuyNowSinglePopup(context, mGoodsDetailData, number -> {
                        toActivity(ConfirmOrderActivity.createIntent(context,
                                0,
                                mGoodsDetailData.getGoods_commonid(),
                                number,
                                mGoodsDetailData.getGoods_price(),
                                false));
                    });

                    popup.setPopupGravity(Gravity.BOTTOM);
                    popup.showPopupWindow();
                } else {
                    shopBuyNowPopup(2);
                }
                break;
            case R.id.more:
                // A new popup is built on each tap; items 1 to 4 open SMMainActivity at tabs 0 to
                // 3, and item 5 opens SharePopup with this activity as the listener that receives
                // share().
                mNavigationPopup = new NavigationPopup(context);
                mNavigationPopup.setBackground(0);
                mNavigationPopup.setPopupGravity(Gravity.BOTTOM);
                mNavigationPopup.findViewById(R.id.item_1).setOnClickListener(v1 -> toActivity(SMMainActivity.createIntent(context, 0)));
                mNavigationPopup.findViewById(R.id.item_2).setOnClickListener(v1 -> toActivity(SMMainActivity.createIntent(context, 1)));
                mNavigationPopup.findViewById(R.id.item_3).setOnClickListener(v1 -> toActivity(SMMainActivity.createIntent(context, 2)));
                mNavigationPopup.findViewById(R.id.item_4).setOnClickListener(v1 -> toActivity(SMMainActivity.createIntent(context, 3)));
                mNavigationPopup.findViewById(R.id.item_5).setOnClickListener(v1 -> {
                    mSharePopup = new SharePopup(context, StoreDetailActivity.this);
                    mSharePopup.setPopupGravity(Gravity.BOTTOM);
                    mSharePopup.share_goods_3.setVisibility(View.VISIBLE);
                    mSharePopup.showPopupWindow();
                });
                mNavigationPopup.showPopupWindow(more_view);
                break;
            case R.id.look_all_comment:
                toActivity(CommentListActivity.createIntent(context, id));
                break;
            case R.id.msg:
                // Passes the supplier id as a string together with the "shopping" platform key.
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "shopping", "" + mGoodsDetailData.getSupplier_id());
                break;
            case R.id.select_spec:
                if (mGoodsDetailData == null) {
                    return;
                }
                // Type 0 comes from the spec row, 1 from the cart button and 2 from buy now.
                shopBuyNowPopup(0);
                break;
        }
    }

    private void shopBuyNowPopup(int type) {
        // Builds the product from the current detail data and mSkuList; the popup also gets
        // dataMap and this activity as its EditGoodsListener.
        Product product = new Product("" + mGoodsDetailData.getGoods_commonid(),
                mGoodsDetailData.getGoods_name(),
                mGoodsDetailData.getGoods_image(),
                mGoodsDetailData.getGoods_price(),
                mGoodsDetailData.getGoods_storage(),
                mSkuList,
                mGoodsDetailData.getCurrency_icon());
        LogUtils.e(JSON.toJSONString(product));

        popup1 = new BuyNowPopup(context,
                type,
                product,
                dataMap,
                StoreDetailActivity.this);
        popup1.setPopupGravity(Gravity.BOTTOM);
        popup1.showPopupWindow();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToast(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {/*商品详情*/
            // A parse that yields null shows a toast and leaves mGoodsDetailData null, so the
            // guarded click handlers keep doing nothing.
            mGoodsDetailData = JSON.parseObject(entity.getData().toString(), GoodsDetailData.class);
            if (mGoodsDetailData == null) {
                RxToast.showToast(context, R.string.toast_68);
                return;
            }

            // The group check is sent first, and its reply arrives later as request code 4.
            getCustomerServiceGroupIsBind();
            initBanner();
            name_view.setText(mGoodsDetailData.getGoods_name());
            price_view.setText(mGoodsDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mGoodsDetailData.getGoods_price()));
            market_price_view.setText(String.format(getString(R.string.market_price_1), mGoodsDetailData.getCurrency_icon() + BWLUitils.FormatNumber(mGoodsDetailData.getGoods_marketprice())));
            delivery_addr_view.setText(String.format(getString(R.string.delivery_addr), mGoodsDetailData.getOut_goods()));
            store_name_view.setText(String.format(getString(R.string.sm_hint_17), mGoodsDetailData.getSupplier_name()));
            // Treated as single spec when either the SKU list or the spec list is missing or
            // empty; for example, three SKUs with no spec groups still count as single spec.
            if (mGoodsDetailData.getSku_list() == null || mGoodsDetailData.getSku_list().size() == 0 || mGoodsDetailData.getSpec() == null || mGoodsDetailData.getSpec().size() == 0) {
                isSingleSpec = true;
                select_spec_view.setVisibility(View.GONE);
            } else {
                isSingleSpec = false;
                // Spec titles are joined with no separator, so "Color" and "Size" become
                // "ColorSize".
                String text = "";
                for (GoodsDetailData.SpecBean specBean : mGoodsDetailData.getSpec()) {
                    text += specBean.getTitle();
                }
                select_spec_view.setText(String.format(getString(R.string.select_1), text));
                select_spec_view.setVisibility(View.VISIBLE);
            }

            /** 设置 SKU数据 */
            setSkuList();

            /** 设置 规格数据 */
            setSpecList();
            /** 设置 评论数据 */
            setCommentData();

            // Runs when shop_code does not occur in the In_goods string: it shows a region hint
            // and disables the spec, cart and buy views, so their clicks are no longer delivered.
            if (mGoodsDetailData.getIn_goods().indexOf(BWLApplication.shop_code) == -1) {
                goods_state_view.setText(String.format(getString(R.string.hint_14), BWLUitils.getCountryText(this, BWLApplication.shop_code)));
                goods_state_view.setVisibility(View.VISIBLE);
                select_spec_view.setEnabled(false);
                add_shop_cart_view.setEnabled(false);
                buy_now_view.setEnabled(false);
                add_shop_cart_view.setTextColor(getResources().getColor(R.color.c_80ffffff));
                buy_now_view.setTextColor(getResources().getColor(R.color.c_80ffffff));
            }

            // Checked after the region check, so when both apply the off-shelf text hint_10
            // replaces the region text.
            if (mGoodsDetailData.getGoods_state() != 1) {
                goods_state_view.setText(R.string.hint_10);
                goods_state_view.setVisibility(View.VISIBLE);
                select_spec_view.setEnabled(false);
                add_shop_cart_view.setEnabled(false);
                buy_now_view.setEnabled(false);
                add_shop_cart_view.setTextColor(getResources().getColor(R.color.c_80ffffff));
                buy_now_view.setTextColor(getResources().getColor(R.color.c_80ffffff));
            }

            if (mGoodsDetailData.getFavorite() == 0) {//未收藏
                favorites_img_view.setImageResource(R.mipmap.xing_un);
            } else {//已收藏
                favorites_img_view.setImageResource(R.mipmap.xing);
            }

            /** 加载网页数据 */
            initWebView();
        }
        // The data must already be set here, because the favorite click that sends request 1
        // returns early without it.
        if (requestCode == 1) {/*添加收藏*/
            RxToast.showToast(context, entity.getMsg());
            mGoodsDetailData.setFavorite(1);
            favorites_img_view.setImageResource(R.mipmap.xing);
        }
        if (requestCode == 2) {/*取消收藏*/
            RxToast.showToast(context, entity.getMsg());
            mGoodsDetailData.setFavorite(0);
            favorites_img_view.setImageResource(R.mipmap.xing_un);
        }
        // A successful cart edit only shows a toast; no local state changes.
        if (requestCode == 3) {
            RxToast.showToast(context, R.string.toast_13);
        }
        if (requestCode == 4) {/*检查是否需要加群*/
            mCustomerServiceGroupIsBindData = JSON.parseObject(entity.getData().toString(), CustomerServiceGroupIsBindData.class);
            // Only shows the message button; nothing here hides it again.
            if (mCustomerServiceGroupIsBindData.getIs_bind() == 1) {
                msg_view.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * A comment count of 0 shows placeholder text and hides the preview row; otherwise the row
     * shows the circle-cropped avatar, the count, the nickname and the comment text.
     */
    private void setCommentData() {
        if (mGoodsDetailData.getGoods_comment_count() == 0) {//如果没有评论
            comment_view.setText(R.string.null_comment_1);
            comment_ll.setVisibility(View.GONE);
        } else {
            Glide.with(context)
                    .load(mGoodsDetailData.getGoods_comment_member_icon())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(goods_comment_user_img_view);
            goods_comment_number_view.setText(String.format(getString(R.string.goods_comment), mGoodsDetailData.getGoods_comment_count()));
            goods_comment_user_name_view.setText(mGoodsDetailData.getGoods_comment_nickname());
            goods_comment_user_comment_view.setText(mGoodsDetailData.getGoods_comment_content());
        }
    }

    /**
     * The preview list is built from the same carousel list in the same order, so a tapped banner
     * position opens the matching image in the preview.
     */
    private void initBanner() {
        List<ImgData> imgList = new ArrayList<>();
        for (int i = 0; i < mGoodsDetailData.getGoods_carousel().size(); i++) {
            imgList.add(new ImgData(BWLUitils.indexOfShop(mGoodsDetailData.getGoods_carousel().get(i))));
        }

        banner_view.setAdapter(new BannerImageAdapter<String>(mGoodsDetailData.getGoods_carousel()) {
            @Override
            public void onBindView(BannerImageHolder holder,
                                   String url,
                                   int position,
                                   int size) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                        .load(BWLUitils.indexOfShop(url))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(holder.imageView);
                // Opens the full-screen preview at the tapped position, with dot indicators and
                // dragging turned off.
                holder.imageView.setOnClickListener(v -> GPreviewBuilder.from(StoreDetailActivity.this.context)
                        .setData(imgList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start());
            }
        }).setIndicator(new CircleIndicator(context));
    }

    @Override
    public void initEvent() {

    }

    /**
     * Splits each SKU's spec_string on commas into option ids and looks each id up in the children
     * of every spec group, adding key = group title and value = option title; for example, "12,30"
     * against Color{12:Red} and Size{30:L} gives [Color=Red, Size=L]. The break leaves only the
     * current group's child loop. SKUs that match no option are dropped, and stock below 1 is
     * stored as 0.
     */
    private void setSkuList() {
        mSkuList.clear();
        if (mGoodsDetailData.getSku_list() == null || mGoodsDetailData.getSpec() == null) {
            return;
        }
        for (GoodsDetailData.SkuListBean bean : mGoodsDetailData.getSku_list()) {

            SkuData skuData = new SkuData();
            skuData.setId(bean.getGoods_id() + "");
            skuData.setMainImage(bean.getGoods_image());
            skuData.setStockQuantity(bean.getGoods_storage() < 1 ? 0 : bean.getGoods_storage());
            skuData.setSalesPrice(bean.getGoods_price());

            List<SkuAttribute> skuAttributeList = new ArrayList<>();
            String[] specString = bean.getSpec_string().split(",");
            for (String spec_1 : specString) {
                for (GoodsDetailData.SpecBean specBean : mGoodsDetailData.getSpec()) {
                    for (GoodsDetailData.SpecBean.ChildBean childBean : specBean.getChild()) {
                        if (spec_1.equals(childBean.getId())) {
                            SkuAttribute skuAttribute = new SkuAttribute();
                            skuAttribute.setKey(specBean.getTitle());
                            skuAttribute.setValue(childBean.getTitle());
                            skuAttributeList.add(skuAttribute);
                            break;
                        }
                    }
                }
            }
            LogUtils.e("skuAttributeList:" + JSON.toJSONString(skuAttributeList));

            if (skuAttributeList.size() != 0) {
                skuData.setAttributes(skuAttributeList);
                mSkuList.add(skuData);
            }
        }
    }

    /**
     * Each spec title gets a new list, and repeated option titles are skipped, so children Red,
     * Blue, Red give [Red, Blue]. If a spec title appears twice, put replaces the earlier list.
     */
    private void setSpecList() {
        dataMap.clear();
        if (mGoodsDetailData.getSpec() == null) {
            return;
        }
        for (GoodsDetailData.SpecBean specBean : mGoodsDetailData.getSpec()) {
            dataMap.put(specBean.getTitle(), new LinkedList<>());
            for (GoodsDetailData.SpecBean.ChildBean childBean : specBean.getChild()) {
                if (!dataMap.get(specBean.getTitle()).contains(childBean.getTitle())) {
                    dataMap.get(specBean.getTitle()).add(childBean.getTitle());
                }
            }

        }
        LogUtils.e(dataMap.toString());
    }


    /**
     * Returning true after loadUrl keeps any link tapped in the description inside this WebView
     * instead of handing it to a browser.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }
    };
    /**
     * Keeps only the default title handling and ignores load progress.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }
    };

    /**
     * Blanks the page, clears history, detaches the WebView from its parent and destroys it before
     * the base teardown; setting the field to null makes a repeated call skip this block.
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }

    /**
     * Callback from BuyNowPopup; the SKU ids were built from goods_id + "" in setSkuList, so they
     * parse back to ints.
     */
    @Override
    public void addShopCart(SkuData sku, int number) {
        addShopCart(Integer.parseInt(sku.getId()), number);
    }

    /**
     * Opens order confirmation with the chosen SKU's id and its sales price, not the goods-level
     * price used on the single-spec path.
     */
    @Override
    public void addBuyNow(SkuData sku, int number) {
        toActivity(ConfirmOrderActivity.createIntent(context,
                Integer.parseInt(sku.getId()),
                mGoodsDetailData.getGoods_commonid(),
                number,
                sku.getSalesPrice(),
                false));

    }

    @Override
    public void share(SHARE_MEDIA platform) {
        try {
            String url = "http://shopweb.example/#/pages/details/details?goodsId=" + mGoodsDetailData.getGoods_commonid();
            if (platform == null) {
                BWLUitils.copyText(context, url);
            } else {
                UMWeb web = new UMWeb(url);
                web.setTitle(mGoodsDetailData.getGoods_name());
                UMImage thumb = new UMImage(getActivity(), BWLUitils.indexOfShop(mGoodsDetailData.getGoods_carousel().get(0)));
                web.setThumb(thumb);
                web.setDescription(getString(R.string.share_content_6));
                new ShareAction(this).setPlatform(platform).withMedia(web).share();
            }
        } catch (Exception e) {
            LogUtils.e("商品数据有问题,导致分享异常报错");
        }
    }
}
