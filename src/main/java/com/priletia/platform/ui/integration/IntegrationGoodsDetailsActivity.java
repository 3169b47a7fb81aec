/*
 * Shows one redeemable goods item, identified by the id in the launching intent: a square image
 * banner with a page counter, the price in points or points plus money, freight when it applies,
 * text fields, an HTML description, and a redeem button whose visibility depends on listing
 * status, redemption limit and points balance. initData reads the id, sizes the banner and calls
 * getGoodsDetails, whose callback parses the JSON reply and fills every view. An EventBus message
 * with code 10001 runs the same fetch again. Tapping redeem, once logged in, asks the server to
 * reserve the order and opens the settlement screen unless the reply reports the limit reached or
 * too few points.
 */
package com.priletia.platform.ui.integration;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityIntegrationGoodsDetailsBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.integration.bean.GsGoodsDetails;
import com.priletia.platform.ui.integration.bean.GsOrderReserve;
import com.priletia.platform.ui.integration.bean.StoreGoods;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.UIUtils;
import com.google.gson.Gson;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegrationGoodsDetailsActivity extends BaseBindActivity<ActivityIntegrationGoodsDetailsBinding> {

    /**
     * Read from the "goodsId" extra in initData and sent with both the details and the reservation
     * requests, so it must be set before getGoodsDetails first runs.
     */
    private String goodsId;

    //在需要接受消息的类中订阅EventBus
   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // Pairs with the unregister call in onDestroy; without registration onEvent never receives
       // reload messages.
       EventBus.getDefault().register(this);
   }

    //消息的响应方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only code 10001 triggers a refetch; every other code is ignored.
        if (event.getCode() == 10001) {
            //处理消息
            getGoodsDetails();
        }
    }

    @Override
    public void initData() {
        goodsId = getIntent().getStringExtra("goodsId");

        // Sets the banner container's height to the screen width, so on a 1080 px wide screen it
        // becomes 1080 px tall.
        ViewGroup.LayoutParams layoutParams = dataBind.rlBannerView.getLayoutParams();
        layoutParams.height = UIUtils.getScreenWidth();
        dataBind.rlBannerView.setLayoutParams(layoutParams);

        dataBind.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Clicks on a banner image only log the position.
                System.out.println("=======banner position:" + position);
            }
        });
        dataBind.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                System.out.println("=======onPageSelected position:" + position);
                // Position is zero-based, so with three images the first page reads "1/3"; the
                // total comes from goods_carousel, which each details response refills.
                dataBind.tvBannerCusNum.setText((position + 1) + "/" + goods_carousel.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        getGoodsDetails();

    }

    /**
     * Shared by the banner adapter and the page counter.
     */
    private List<String> goods_carousel = new ArrayList<>();

    private void getGoodsDetails() {
        // All view updates happen inside this callback, in the order the reply's fields are read.
        HttpRequestInterUtils.getInstance().getGoodsDetails(mContext, goodsId, new IOnJsonDataResult() {
            @Override
            public void onJsonDataResult(String response) {
                Gson gson = new Gson();
                GsGoodsDetails goodsDetails = gson.fromJson(response, GsGoodsDetails.class);
                StoreGoods data = goodsDetails.getData();

                List<String> goods_img = data.getGoods_img();
                // Cleared before refilling so a reload replaces the images instead of appending to
                // them.
                goods_carousel.clear();
                // With a null or empty image list the carousel stays empty and no new adapter is
                // set.
                if (goods_img != null && goods_img.size() > 0) {
                    for (String url : goods_img) {
                        goods_carousel.add(url);
                    }
                    // A single image gets no counter, since "1/1" adds nothing; two or more show
                    // it.
                    if (goods_carousel.size() <= 1) {
                        dataBind.tvBannerCusNum.setVisibility(View.GONE);
                    } else {
                        dataBind.tvBannerCusNum.setVisibility(View.VISIBLE);
                    }
                    dataBind.banner.setAdapter(new BannerImageAdapter<String>(goods_carousel) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String imageUrl, int position, int size) {
                            // Images fill the square by cropping; a failed load shows
                            // img_load_fail instead.
                            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ((RequestBuilder) Glide.with(IntegrationGoodsDetailsActivity.this)
                                    .load(imageUrl)
                                    .error(R.drawable.img_load_fail))
                                    .into(holder.imageView);
                        }
                    });
                }
                //兑换方式为1时只显示积分，否则显示积分+金额
                if (data.getExchange_type() == 1) {
                    // With 500 points, type 1 shows "500" plus the point label; any other type
                    // appends "+", the currency symbol and the amount, such as "500" + label + "+"
                    // + symbol + "9.90".
                    dataBind.tvGoodsPrice.setText(data.getUse_integral() + getString(R.string.point));
                } else {
                    dataBind.tvGoodsPrice.setText(data.getUse_integral() + getString(R.string.point) +
                            "+" + data.getCurrency_symbol() + data.getAmount());
                }

                //类型为1时显示运费
                if (data.getType() == 1) {
                    // When the type isn't 1 the freight view's visibility is left unchanged here,
                    // so it keeps whatever state it already had.
                    dataBind.tvYunfei.setVisibility(View.VISIBLE);
                    //运费 +traffic_expense_amount
                    String freight_1 = getString(R.string.freight_price_1);
                    String traffic_expense_amount = data.getTraffic_expense_amount();
                    // A null or empty amount becomes "0", so the format string always receives a
                    // value.
                    if (TextUtils.isEmpty(traffic_expense_amount)) {
                        traffic_expense_amount = "0";
                    }
                    dataBind.tvYunfei.setText(String.format(freight_1, traffic_expense_amount));
                }

                dataBind.tvGoodsInfo.setText(data.getName());
                dataBind.tvConversion.setText(data.getConversion());
                dataBind.tvAstrict.setText(data.getAstrict());

                if (!TextUtils.isEmpty(data.getGoods_desc())) {
                    // The cache directory is set before RichText.from is called. The description
                    // is then drawn twice: by RichText into mWebViewGoodsDetails and as raw HTML
                    // in the webview. Both steps are skipped when the description is empty.
                    RichText.initCacheDir(mContext);
                    RichText.from(data.getGoods_desc())
                            .bind(this)
                            .size(Integer.MAX_VALUE, Integer.MAX_VALUE)
                            .into(dataBind.mWebViewGoodsDetails);
                    initWebView(data.getGoods_desc());
                }

                //商品状态 2=已下架
                int status = data.getStatus();
                int is_conversion = data.getIs_conversion();//是否允许兑换 1=允许 2=已达兑换上限
                int is_integral = data.getIs_integral();//积分是否足够 1=足够 2=积分不足
                // A delisted item (status 2) overrides both flags: the button is hidden and the
                // message shows the delisted text.
                if(status == 2){
                    dataBind.tvLijiduihuan.setVisibility(View.GONE);
                    dataBind.tvJifenbuzu.setVisibility(View.VISIBLE);
                    dataBind.tvJifenbuzu.setText(getString(R.string.integ_gaishangpinxiajia));
                }
                else{
                    // The button appears only when both flags are 1. Otherwise the message shows,
                    // and when both flags are 2 the limit text wins. If neither flag is 2 yet they
                    // aren't both 1, the message view keeps its previous text.
                    if(is_integral == 1 && is_conversion == 1){
                        dataBind.tvLijiduihuan.setVisibility(View.VISIBLE);
                        dataBind.tvJifenbuzu.setVisibility(View.GONE);
                    }else{
                        dataBind.tvLijiduihuan.setVisibility(View.GONE);
                        dataBind.tvJifenbuzu.setVisibility(View.VISIBLE);
                        if(is_conversion == 2){
                            dataBind.tvJifenbuzu.setText(getString(R.string.integ_duihuanshangxian));
                        }else if(is_integral == 2){
                            dataBind.tvJifenbuzu.setText(getString(R.string.integ_jifenbuzu));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integration_goods_details;
    }

    /**
     * Dispatches by view id. Contact and redeem both require login; when logged out they open
     * LoginActivity and return without acting.
     */
    public void onClickIntegrationGoodsDetailsActivity(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                finish();
                break;
            case R.id.tvLianxikefu:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                // Passes the fixed arguments "ucenter" and "0" to look up the service group.
                BwlTIMUtils.getInstance().getServiceGroupID(mContext, "ucenter", "0");
                break;
            case R.id.tvLijiduihuan:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                // The reservation reply carries its own limit and points flags, which are checked
                // again here before moving on, whatever the button state showed.
                HttpRequestInterUtils.getInstance().orderReserve(mContext, goodsId, new IOnJsonDataResult() {
                    @Override
                    public void onJsonDataResult(String response) {
                        Gson gson = new Gson();
                        GsOrderReserve goodsDetails = gson.fromJson(response, GsOrderReserve.class);
                        GsOrderReserve.DataBean data = goodsDetails.getData();
                        int isConversion = data.getIsConversion();
                        int isIntegral = data.getIsIntegral();
                        //isConversion 2=当前商品兑换已达上限
                        //isIntegral  2=积分不足
                        if(isConversion == 2){//兑换上限
                            Toast.makeText(mContext,getString(R.string.integ_duihuanshangxian),Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if(isIntegral == 2){//积分不足
                            Toast.makeText(mContext,getString(R.string.integ_jifenbuzu),Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // putExtra accepts DataBean only if it is Serializable or Parcelable, and
                        // the settlement screen reads it back under the key "dataGoods".
                        Intent intent = new Intent(mContext, IntegrationOrderSettleActivity.class);
                        intent.putExtra("dataGoods", data);
                        startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }

    }

    /**
     * Both overrides add no behaviour of their own; the client is attached in initWebView.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        // Loading the URL in the same view and returning true keeps link taps inside this WebView
        // rather than handing them to another app.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //在当前WebView中打开链接
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {

        }
    };

    /**
     * Clients and settings are applied before the content loads. With a null base URL the HTML has
     * no origin, and utf-8 is declared so that non-ASCII text renders correctly.
     */
    private void initWebView(String desc) {
        dataBind.webview.setWebChromeClient(webChromeClient);
        dataBind.webview.setWebViewClient(webViewClient);
        WebSettings webSettings = dataBind.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        String dataHtml = desc;
        dataBind.webview.loadDataWithBaseURL(null, dataHtml, "text/html", "utf-8", null);
    }

    //解除订阅并释放WebView
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The WebView is blanked and its history cleared, then it is detached from its parent
        // before destroy(); super.onDestroy() runs last.
        if (dataBind.webview != null) {
            dataBind.webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            dataBind.webview.clearHistory();
            ((ViewGroup) dataBind.webview.getParent()).removeView(dataBind.webview);
            dataBind.webview.destroy();
        }
        super.onDestroy();
    }
}
