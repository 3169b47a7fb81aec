/*
 * Shows one goods item with its gallery, prices, stock, stores, purchase notes, description images
 * and a one-comment preview. onCreate reads good_id from the intent, binds the views and builds
 * the store adapter, and initData then sends the detail request (code 0) and the comment request
 * (code 1). onHttpResponse routes each reply by request code into its own branch. The detail
 * branch fills the screen and stores mGoodsDetailData, which the buy and contact-service clicks
 * read; until it is set those clicks do nothing.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.CommentData;
import com.priletia.platform.ui.coupon.model.GoodsDetailData;
import com.priletia.platform.ui.user.activity.ShareActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 商品详情页
 */
public class GoodsDetailActivity extends BaseActivity implements View.OnClickListener {

    private NestedScrollView scroll_view;
    private Banner banner_view;
    private TextView banner_number_view;
    private TextView name_view;
    private TextView overdue_date_view;
    private TextView price_view;
    private TextView price_1_view;
    private TextView sale_number_view;
    private RecyclerView recyclerview_store;
    private LinearLayout comment_ll;
    private TextView goods_comment_number_view;
    private ImageView goods_comment_user_img_view;
    private TextView goods_comment_user_name_view;
    private TextView goods_comment_user_comment_view;
    private TextView purchase_instructions_view;
    private LinearLayout detail_img_ll;//商品详情--图片
    private TextView goods_detail_view;//商品详情--内容
    private TextView get_it_now_view;
    /**
     * Read from the intent in onCreate and sent with both requests and with the full comment list
     * screen.
     */
    private String good_id;
    /**
     * Backs mStoreDataAdapter directly, so rows change only when this list is changed and the
     * adapter is notified.
     */
    private List<GoodsDetailData.ShopListBean> mStoreDataList = new ArrayList<>();
    private BaseQuickAdapter<GoodsDetailData.ShopListBean, BaseViewHolder> mStoreDataAdapter;
    /**
     * Stays null until the detail response is parsed, and onClick checks it before any action that
     * reads it.
     */
    private GoodsDetailData mGoodsDetailData;

    public static Intent createIntent(Context context, String good_id) {
        // The "good_id" key must match the key onCreate reads, or the page loads with a null id.
        return new Intent(context, GoodsDetailActivity.class)
                .putExtra("good_id", good_id);
    }

    /**
     * 生命周期--创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_goods_detail);
        // If the extra is missing this is null, and that null is still put into both request maps.
        good_id = getIntent().getStringExtra("good_id");
        // initView must run before any response arrives, because it creates mStoreDataAdapter,
        // which the detail branch notifies.
        initView();
        initData();
        initEvent();
    }

    /**
     * 控件初始化
     */
    @Override
    public void initView() {
        initTitle();
        scroll_view = findView(R.id.scroll_view);
        banner_view = findView(R.id.banner);
        banner_number_view = findView(R.id.banner_number);
        name_view = findView(R.id.name);
        overdue_date_view = findView(R.id.overdue_date);
        price_view = findView(R.id.price);
        price_1_view = findView(R.id.price_1);
        sale_number_view = findView(R.id.sale_number);
        recyclerview_store = findView(R.id.recyclerview_store);
        comment_ll = findView(R.id.comment_ll);
        goods_comment_number_view = findView(R.id.goods_comment_number);
        goods_comment_user_img_view = findView(R.id.goods_comment_user_img);
        goods_comment_user_name_view = findView(R.id.goods_comment_user_name);
        goods_comment_user_comment_view = findView(R.id.goods_comment_user_comment);
        findView(R.id.look_all_comment, this);
        purchase_instructions_view = findView(R.id.purchase_instructions);
        detail_img_ll = findView(R.id.detail_img_ll);
        goods_detail_view = findView(R.id.goods_detail);
        findView(R.id.home_ll, this);
        findView(R.id.contact_services_ll, this);
        get_it_now_view = findView(R.id.get_it_now, this);
        findView(R.id.top, this);
        initStoreDataAdapter();
    }

    /**
     * header title
     */
    public void initTitle() {

        // The title bar is an included layout, so its inner views are looked up inside R.id.title
        // rather than on the activity.
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.goods_detail));
        back.setOnClickListener(this);

        // The bar's right icon is reused as the share button, and its id iv_image_right is routed
        // to ShareActivity in onClick.
        ImageView share = findView(R.id.title).findViewById(R.id.iv_image_right);
        share.setImageResource(R.mipmap.share);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(this);
    }

    /**
     * 获取
     */
    @Override
    public void initData() {
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        param.put("lat", BWLApplication.getInstance().getCoupon_lat());
        param.put("lng", BWLApplication.getInstance().getCoupon_lon());
        param.put("province", BWLApplication.getInstance().getCoupon_city());
        param.put("good_id", good_id);
        // Request code 0 sends the reply to the detail branch of onHttpResponse, and code 1 sends
        // it to the comment branch. The two branches do not depend on each other.
        HttpRequest.getGoodsDetail(param, 0, this);
        getGoodsCommentList();
    }

    /**
     * 获取商品评论列表
     */
    public void getGoodsCommentList() {
        Map<String, Object> param = new HashMap<>();
        param.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        param.put("type", 0);
        param.put("page", 1);
        // Only one comment is previewed, so a single row is fetched, and the returned total still
        // gives the full count.
        param.put("page_size", 1);
        param.put("good_id", good_id);
        HttpRequest.getGoodsCommentList(param, 1, this);
    }

    /**
     * 处理监听事件
     */
    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_right:
                toActivity(ShareActivity.createIntent(getActivity(), "SHARE_APP"));
                break;
            case R.id.look_all_comment:
                toActivity(CommentListActivity.createIntent(context, good_id));
                break;
            case R.id.get_it_now:
                // A tap before the detail loads is ignored, since the order screen needs the whole
                // detail object.
                if (mGoodsDetailData != null) {
                    toActivity(OrderConfirmActivity.createIntent(context, mGoodsDetailData));
                }
                break;
            case R.id.home_ll:
                toActivity(CouponMainActivity.createIntent(context));
                break;
            case R.id.contact_services_ll:
                // Contact data always comes from the first shop, and with no detail or an empty
                // shop list the tap does nothing.
                if (mGoodsDetailData == null || mGoodsDetailData.getShop_list().isEmpty()) {
                    break;
                }
                toActivity(ContactServiceActivity.createIntent(
                        getActivity(), mGoodsDetailData.getShop_list().get(0).getService_wx(),
                        mGoodsDetailData.getShop_list().get(0).getService_mobile()));
                break;
            case R.id.top:
                // fling(0) stops any scroll still in motion so it cannot fight the smooth scroll
                // to the top.
                scroll_view.fling(0);
                scroll_view.smoothScrollTo(0, 0);
            // The top case falls through to here, and this branch only breaks.
            default:
                break;
        }
    }

    private void initStoreDataAdapter() {
        recyclerview_store.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the store list scrolls with the outer NestedScrollView
        // instead of inside it.
        recyclerview_store.setNestedScrollingEnabled(false);
        recyclerview_store.setAdapter(mStoreDataAdapter = new BaseQuickAdapter<GoodsDetailData.ShopListBean, BaseViewHolder>(R.layout.item_coupon_store_data, mStoreDataList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsDetailData.ShopListBean item) {
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.addr, item.getAddress());
                // The hours are joined as "start-end", for example "09:00-21:00", and put into the
                // distribution_date_1 format.
                helper.setText(R.id.distribution_date, String.format(getString(R.string.distribution_date_1), item.getStart_hours() + "-" + item.getEnd_hours()));
                // The coordinates are parsed only when navigation is tapped, and a non-numeric
                // latitude or longitude throws NumberFormatException at that point.
                helper.getView(R.id.navigation).setOnClickListener(v -> com.priletia.platform.utils.BWLUitils.showMapDialog(context, Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())));
                helper.getView(R.id.call).setOnClickListener(v -> com.priletia.platform.utils.BWLUitils.showCallPhone(context, item.getMobile()));
            }
        });

        // The position indexes mStoreDataList, the same list the adapter shows, to get the store
        // id and merchant number.
        mStoreDataAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(StoreActivity.createIntent(context, mStoreDataList.get(position).getId(), mStoreDataList.get(position).getMerchant_no())));
    }

    /**
     * 处理请求结果
     *
     * @param requestCode
     * @param resultJson
     * @param exception
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
        super.onHttpResponse(requestCode, resultJson, exception);
        // Skips all work once the activity's context is gone.
        if (context == null) {
            return;
        }
        // An empty reply is ignored without a message, and the exception argument is not checked
        // here.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity response = JSON.parseObject(resultJson, BaseEntity.class);
        // A nonzero code shows the server message and stops before either branch runs.
        if (response.getCode() != 0) {
            RxToast.showToastShort(context, response.getMsg());
            return;
        }
        if (requestCode == 0) {//商品详情
            // The untyped data field is turned back into a string and parsed again into the typed
            // detail model.
            mGoodsDetailData = JSON.parseObject(response.getData().toString(), GoodsDetailData.class);
            initBanner();
            name_view.setText(mGoodsDetailData.getGoods_info().getName());
            if (TextUtils.isEmpty(mGoodsDetailData.getGoods_info().getEffective_time())) {
                overdue_date_view.setText(R.string.permanent);
            } else {
                overdue_date_view.setText(String.format(getString(R.string.overdue_date_1), mGoodsDetailData.getGoods_info().getEffective_time()));
            }
            // Chinese-locale NumberFormat groups thousands and keeps up to three decimals, for
            // example 1234.5 becomes "¥1,234.5".
            price_view.setText("¥" + NumberFormat.getInstance(Locale.CHINESE).format(mGoodsDetailData.getGoods_info().getPrice()));
            price_1_view.setText("¥" + NumberFormat.getInstance(Locale.CHINESE).format(mGoodsDetailData.getGoods_info().getMarket_price()));
            // setFlags replaces every paint flag, so anti-aliasing is set again together with the
            // strike-through on the market price.
            price_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Sold is use_stock and remaining is stock minus use_stock, so stock 100 and use_stock
            // 30 show 30 sold and 70 left.
            sale_number_view.setText(String.format(getString(R.string.sale_number_1), mGoodsDetailData.getGoods_info().getUse_stock(), mGoodsDetailData.getGoods_info().getStock() - mGoodsDetailData.getGoods_info().getUse_stock()));
            // addAll appends rather than replaces, so a second detail response would list the
            // stores twice.
            mStoreDataList.addAll(mGoodsDetailData.getShop_list());
            mStoreDataAdapter.notifyDataSetChanged();
            purchase_instructions_view.setText(mGoodsDetailData.getGoods_info().getBuy_explain());
            goods_detail_view.setText(mGoodsDetailData.getGoods_info().getDesc());
            // 商品详情--图片
            for (GoodsDetailData.GoodsInfoBean.ImageDescIdsBean imageIdsBean : mGoodsDetailData.getGoods_info().getImage_desc_ids()) {
                // Each description image gets its own ImageView, stacked in detail_img_ll in list
                // order.
                ImageView imageView = new ImageView(context);
                Glide.with(context)
                        .load(BWLUitils.indexOfCoupon(imageIdsBean.getUrl()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(imageView);
                // adjustViewBounds lets each image keep its aspect ratio as it fills the row's
                // width.
                imageView.setAdjustViewBounds(true);
                detail_img_ll.addView(imageView);
            }
            // A price of exactly 0 labels the button as free to get, and any other price labels it
            // as a purchase.
            if (mGoodsDetailData.getGoods_info().getPrice() == 0) {
                get_it_now_view.setText(R.string.get_it_now);
            } else {
                get_it_now_view.setText(R.string.buy_now);
            }
        }
        if (requestCode == 1) {//商品评论列表
            CommentData commentData = JSON.parseObject(response.getData().toString(), CommentData.class);
            // A total of 0 hides the whole preview block, so no element of evaluate_list is read.
            if (commentData.getTotal() == 0) {
                comment_ll.setVisibility(View.GONE);
            } else {
                comment_ll.setVisibility(View.VISIBLE);
                goods_comment_number_view.setText(String.format(getString(R.string.goods_comment), commentData.getTotal()));
                // When total is above 0, only the first comment is shown, which relies on the list
                // holding at least one entry.
                CommentData.EvaluateListBean evaluateListBean = commentData.getEvaluate_list().get(0);
                Glide.with(context)
                        .load(evaluateListBean.getAvatar())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(goods_comment_user_img_view);
                goods_comment_user_name_view.setText(evaluateListBean.getNickname());
                goods_comment_user_comment_view.setText(evaluateListBean.getDescribe());
            }
        }
    }

    private void initBanner() {
        // Auto loop is off, so the gallery moves only when the user swipes.
        banner_view.isAutoLoop(false);
        banner_view.setAdapter(new BannerImageAdapter<GoodsDetailData.GoodsInfoBean.ImageIdsBean>(mGoodsDetailData.getGoods_info().getImage_ids()) {
            @Override
            public void onBindView(BannerImageHolder holder, GoodsDetailData.GoodsInfoBean.ImageIdsBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(BWLUitils.indexOfCoupon(data.getUrl()))
                        .apply(new RequestOptions().centerCrop()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(holder.imageView);
            }
        });
        // getRealCount counts only the data images, so five images show "1/5" before any swipe.
        banner_number_view.setText("1/" + banner_view.getRealCount());
        banner_view.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so +1 gives the label, and the third of five images
                // shows "3/5".
                banner_number_view.setText((position + 1) + "/" + banner_view.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
