/*
 * Shows one takeaway shop: a header filled from the shop-detail response, a horizontal coupon
 * strip with one claim-all button, and a ViewPager of three fragments. onCreate reads the extras,
 * then initView builds the views and fragments before initData starts the detail and coupon
 * requests, so every view exists when onHttpResponse fills it. Each request passes a number that
 * onHttpResponse switches on: 0 is the shop detail, 1 the favourite, 2 the coupon list and 3 the
 * coupon claim. mStoreDetail stays null until the detail arrives, and it gates search, the share
 * description and the sticky-event cleanup in onDestroy.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.acvitity.adapter.PageAdapter;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.takeaway.fragment.StoreCommentFragment;
import com.priletia.platform.ui.takeaway.fragment.StoreDetailFragment;
import com.priletia.platform.ui.takeaway.fragment.StoreGoodsFragment;
import com.priletia.platform.ui.takeaway.model.OrderConfirmData;
import com.priletia.platform.ui.takeaway.model.StoreDetail;
import com.priletia.platform.ui.takeaway.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import org.greenrobot.eventbus.EventBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Takeaway shop page: loads the shop, then hands it to its three tabs (goods, comments, shop
 * info) by a sticky EventBus StoreDetail. goods_id opens that dish's detail; goods_list (from
 * "order again") is put back into the cart by StoreGoodsFragment.
 */
public class StoreActivity extends BaseActivity implements View.OnClickListener, SharePopup.ShareListener {

    /**
     * Filled from the intent extras in onCreate. goods_id and goods_list are null when the shop
     * was opened through an overload that does not set them.
     */
    public String shop_id;
    public String goods_id;
    public List<OrderConfirmData.GoodsBean.GoodsInfoBean> goods_list;
    /**
     * Null until request 0 succeeds and parses. The search button, the share description and
     * onDestroy all check it first.
     */
    public StoreDetail mStoreDetail;

    private ViewPager mViewPager;
    private SlidingTabLayout mTabLayout;
    private TextView name_view, notice_view, score_view, monthly_sales_view, meal_date_view;
    private ImageView img_view;
    /**
     * Order matters: index 0 must be the StoreGoodsFragment, because the search case casts
     * fragments.get(0) to that type.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private View coupon_ll;
    /**
     * Backing list of mCouponAdapter. It is only cleared and refilled in place, so the adapter
     * keeps the same list object and needs notifyDataSetChanged after each change.
     */
    private final List<CouponData> mCouponList = new ArrayList<>();
    private BaseQuickAdapter<CouponData, BaseViewHolder> mCouponAdapter;
    private TagFlowLayout full_decrement_flow;

    /**
     * All three overloads put shop_id; the other two add one more extra on top of it.
     */
    public static Intent createIntent(Context context, String shop_id) {
        return new Intent(context, StoreActivity.class).putExtra("shop_id", shop_id);
    }

    public static Intent createIntent(Context context, String shop_id, String goods_id) {
        return createIntent(context, shop_id).putExtra("goods_id", goods_id);
    }

    /**
     * Because of the cast, goods_list must be a Serializable List at run time, such as ArrayList;
     * otherwise a ClassCastException is thrown here.
     */
    public static Intent createIntent(Context context, String shop_id, List<OrderConfirmData.GoodsBean.GoodsInfoBean> goods_list) {
        return createIntent(context, shop_id).putExtra("goods_list", (Serializable) goods_list);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_store);
        // getStringExtra and getSerializableExtra return null for extras that were never put. That
        // null is how a plain shop open is told apart from an open with goods_id or goods_list.
        shop_id = getIntent().getStringExtra("shop_id");
        goods_id = getIntent().getStringExtra("goods_id");
        goods_list = (List<OrderConfirmData.GoodsBean.GoodsInfoBean>) getIntent().getSerializableExtra("goods_list");
        // initView must run before initData, because the responses write into the views and the
        // coupon adapter that initView creates.
        initView();
        initData();
    }

    @Override
    public void initView() {
        findView(R.id.title).findViewById(R.id.iv_image_right_back).setOnClickListener(this);
        findView(R.id.title).findViewById(R.id.iv_image_search).setOnClickListener(this);
        findView(R.id.title).findViewById(R.id.iv_image_otr).setOnClickListener(this);
        findView(R.id.title).findViewById(R.id.iv_image_more).setOnClickListener(this);
        findView(R.id.title).findViewById(R.id.msg_ll).setOnClickListener(this);
        name_view = findView(R.id.name);
        notice_view = findView(R.id.notice);
        score_view = findView(R.id.score);
        monthly_sales_view = findView(R.id.monthly_sales);
        meal_date_view = findView(R.id.meal_date);
        img_view = findView(R.id.img);
        full_decrement_flow = findView(R.id.full_decrement_flow);
        coupon_ll = findView(R.id.coupon_ll);
        // Stays hidden until the coupon list comes back non-empty in case 2 of onHttpResponse.
        coupon_ll.setVisibility(View.GONE);
        findView(R.id.receive).setOnClickListener(this);
        RecyclerView recyclerview_coupon = findView(R.id.recyclerview_coupon);
        recyclerview_coupon.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerview_coupon.setAdapter(mCouponAdapter = new BaseQuickAdapter<CouponData, BaseViewHolder>(R.layout.item_ty_store_coupon, mCouponList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponData item) {
                helper.setText(R.id.text, item.getName());
            }
        });
        mTabLayout = findView(R.id.tab_layout);
        mViewPager = findView(R.id.view_pager);
        // Titles and fragments are paired by index, and each fragment gets its position, 0, 1 or
        // 2.
        String[] titles = {getString(R.string.goods_detail), getString(R.string.comment_all), getString(R.string.business)};
        fragments.add(StoreGoodsFragment.createInstance(titles[0], 0));
        fragments.add(StoreCommentFragment.createInstance(titles[1], 1));
        fragments.add(StoreDetailFragment.createInstance(titles[2], 2));
        // All three pages are kept, so each has registered for the StoreDetail event before it
        // arrives.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(new PageAdapter(getSupportFragmentManager(), titles, fragments));
        mTabLayout.setViewPager(mViewPager);
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shop_id", shop_id);
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        // The 0 passed here is the code that onHttpResponse handles as the shop detail.
        HttpRequest.tyStoreDetail(map, 0, this);
        // The coupons this shop hands out.
        Map<String, Object> couponMap = new HashMap<>();
        couponMap.put("shop_id", shop_id);
        couponMap.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        // Sent alongside the detail request, and its response lands in case 2. The two responses
        // may arrive in either order, since their cases touch different views.
        HttpRequest.tyCouponStoreList(couponMap, 2, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.iv_image_search:
                // Before the detail arrives the tap does nothing. Otherwise the search screen gets
                // the shop and the current cart of the goods tab.
                if (mStoreDetail != null) {
                    toActivity(SearchGoodActivity.createIntent(context, mStoreDetail, ((StoreGoodsFragment) fragments.get(0)).getShopCart()));
                }
                break;
            case R.id.iv_image_otr:
                // Adds this shop to the user's takeaway favourites.
                Map<String, Object> map = new HashMap<>();
                map.put("shop_id", shop_id);
                map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
                // The response comes back as code 1, which only shows the server's message.
                HttpRequest.collectWaiMaiStore(map, 1, this);
                break;
            case R.id.receive:
                // Claims every coupon shown, e.g. ids 3 and 7 are sent as "3,7".
                if (mCouponList.isEmpty()) {
                    break;
                }
                StringBuilder ids = new StringBuilder();
                for (CouponData couponData : mCouponList) {
                    if (ids.length() > 0) ids.append(",");
                    ids.append(couponData.getCoupon_id());
                }
                Map<String, Object> receiveMap = new HashMap<>();
                receiveMap.put("coupon_ids", ids.toString());
                receiveMap.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
                // A successful response comes back as code 3, which clears the coupon strip.
                HttpRequest.tyReceiveCoupon(receiveMap, 3, this);
                break;
            case R.id.iv_image_more:
                // This activity is the ShareListener, so the popup's choice comes back through
                // share().
                SharePopup sharePopup = new SharePopup(this, this);
                sharePopup.setPopupGravity(Gravity.BOTTOM);
                sharePopup.showPopupWindow();
                break;
            case R.id.msg_ll:
                BwlTIMUtils.getInstance().getServiceGroupID(this, "takeaway", shop_id);
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // An empty body shows a generic toast and stops. A null parse result stops without a
        // message, and a non-zero code shows the server's message, so the cases below only ever
        // see code 0.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToast(getString(R.string.toast_58));
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            return;
        }
        if (baseEntity.getCode() != 0) {
            RxToast.showToast(baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                String data = baseEntity.getData().toString();
                mStoreDetail = JSON.parseObject(data, StoreDetail.class);
                if (mStoreDetail == null) {
                    return;
                }
                // The raw data is parsed again as a JSONObject. optString gives an empty string
                // for a missing key, so a missing score shows the format text with an empty value.
                // If data is not a JSON object, the constructor throws, and the catch skips only
                // these four header lines while the rest still runs.
                try {
                    // the header fields StoreDetail does not keep
                    JSONObject shop = new JSONObject(data);
                    name_view.setText(shop.optString("shop_name"));
                    score_view.setText(String.format(getString(R.string.branch_1), shop.optString("score")));
                    monthly_sales_view.setText(String.format(getString(R.string.monthly_sales), shop.optString("sale")));
                    meal_date_view.setText(String.format(getString(R.string.arrive_date), shop.optString("arrival_time")));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                notice_view.setText(mStoreDetail.getShop_desc());
                // Only the first image is shown, and only when the list exists and is non-empty;
                // otherwise the image view is left as it was.
                if (mStoreDetail.getImg() != null && mStoreDetail.getImg().size() > 0) {
                    Glide.with(this).load(BWLUitils.indexOfTakeaway(mStoreDetail.getImg().get(0))).apply(BWLUitils.getGlideOptions()).into(img_view);
                }
                // Each full-decrement entry becomes one tag showing its title. A missing list
                // gives an empty flow rather than an error.
                List<String> decrements = new ArrayList<>();
                if (mStoreDetail.getDecrement() != null) {
                    for (StoreDetail.Decrement d : mStoreDetail.getDecrement()) {
                        decrements.add(d.getTitle());
                    }
                }
                full_decrement_flow.setAdapter(new TagAdapter<String>(decrements) {
                    @Override
                    public View getView(FlowLayout parent, int position, String title) {
                        TextView tag = new TextView(StoreActivity.this);
                        tag.setText(title);
                        return tag;
                    }
                });
                // Posted last, after the header is set. As a sticky event the StoreDetail stays in
                // EventBus, so subscribers that register later also receive it.
                EventBus.getDefault().postSticky(mStoreDetail);
                break;
            case 1:
                RxToast.showToast(baseEntity.getMsg());
                break;
            case 2:
                List<CouponData> coupons = JSON.parseArray(baseEntity.getData().toString(), CouponData.class);
                // Cleared before adding, so a repeated response replaces the coupons instead of
                // appending to them. A null parse result leaves the strip empty and hidden.
                mCouponList.clear();
                if (coupons != null) {
                    mCouponList.addAll(coupons);
                }
                mCouponAdapter.notifyDataSetChanged();
                coupon_ll.setVisibility(mCouponList.isEmpty() ? View.GONE : View.VISIBLE);
                break;
            case 3:
                RxToast.showToast(getString(R.string.toast_22));
                // After a claim the strip is emptied and hidden, so a second tap on receive sends
                // nothing.
                mCouponList.clear();
                mCouponAdapter.notifyDataSetChanged();
                coupon_ll.setVisibility(View.GONE);
                break;
        }
    }

    /** Shares the shop page; no platform (the third button) copies its link. */
    @Override
    public void share(SHARE_MEDIA share_media) {
        // The copied link and the shared web page both use this URL, built from shop_id.
        String url = "http://wm.shop.example/shop/index/shop_id/" + shop_id + "?issale=1";
        if (share_media == null) {
            BWLUitils.copyText(context, url);
            return;
        }
        UMWeb web = new UMWeb(url);
        // The title is whatever the name view shows, which is empty if the shop detail has not
        // loaded yet.
        web.setTitle(name_view.getText().toString());
        // Falls back to the share_content_2 string when the detail is missing or its description
        // is empty.
        web.setDescription(mStoreDetail == null || TextUtils.isEmpty(mStoreDetail.getShop_desc()) ? getString(R.string.share_content_2) : mStoreDetail.getShop_desc());
        new ShareAction(this).setPlatform(share_media).withMedia(web).share();
    }

    @Override
    protected void onDestroy() {
        // Removes the sticky event posted in case 0, so this shop's detail is not handed to
        // subscribers that register later. If the detail never loaded, there is nothing to remove.
        if (mStoreDetail != null) {
            EventBus.getDefault().removeStickyEvent(mStoreDetail);
        }
        super.onDestroy();
    }
}
