/*
 * Builds a user page with a profile header, six menu entries and a promotional banner. On every
 * onResume, and whenever a store or rider application screen returns, it sends two requests:
 * profile under code 0 and banner under code 1. onHttpResponse tells the replies apart by that
 * code. The profile reply only decides two status views; the avatar, nickname and ID shown come
 * from the application's stored user. Banner taps either open a web page or go through jump, which
 * maps a menu key to a store, store-recommendation or ad screen.
 */
package com.priletia.platform.ui.takeaway.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.acvitity.AdActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.takeaway.activity.AddrListActivity;
import com.priletia.platform.ui.takeaway.activity.ApplyTyRiderActivity;
import com.priletia.platform.ui.takeaway.activity.ApplyTyStoreActivity;
import com.priletia.platform.ui.takeaway.activity.CouponActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.activity.StoreRecommendActivity;
import com.priletia.platform.ui.takeaway.activity.TYMainActivity;
import com.priletia.platform.ui.takeaway.model.HomeData;
import com.priletia.platform.ui.takeaway.model.MineData;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.gyf.immersionbar.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The last parsed profile reply; only its message and shop_message values are read.
     */
    private MineData mineData;
    private ImageView img_view;
    private TextView name_view;
    private TextView id_view;
    private Banner banner_view;

    /**
     * Shown when shop_message is 1; the rider view below is shown when message is 1.
     */
    private View become_shop_not_view;
    private View become_rider_not_view;

    public static MineFragment createInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_ty_mine);
        initView();
        initEvent();
        return view;
    }

    private boolean mIsFirstLoad = true;

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        findView(R.id.title).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        img_view = findView(R.id.img);
        name_view = findView(R.id.name);
        id_view = findView(R.id.id);
        banner_view = findView(R.id.banner);

        // All six entries share this fragment's onClick.
        findView(R.id.ty_mine_1, this);
        findView(R.id.ty_mine_2, this);
        findView(R.id.ty_mine_3, this);
        findView(R.id.ty_mine_4, this);
        findView(R.id.ty_mine_5, this);
        findView(R.id.ty_mine_6, this);

        become_shop_not_view = findView(R.id.become_shop_not);
        become_rider_not_view = findView(R.id.become_rider_not);
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("user_id", BWLApplication.getInstance().getTy_user_id());
        // The profile request is tagged 0; the banner request is sent separately under 1.
        HttpRequest.tyMine(params, 0, this);

        tyMineBanner();
    }

    public void tyMineBanner() {
        Map<String, Object> params = new HashMap<>();
        params.put("city_name", BWLApplication.getInstance().getTy_city());
        // The banner request is keyed only by the city name stored in the application.
        HttpRequest.tyMineBanner(params, 1, this);
    }

    @Override
    public void initEvent() {

    }

    /**
     * Left empty because onResume already loads the data each time.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View v) {
        // ty_mine_1 switches tabs in the host, which must be a TYMainActivity because it is cast.
        // ty_mine_3 and ty_mine_4 start their screens with request code 1000 so onActivityResult
        // can reload.
        switch (v.getId()) {
            //我的订单
            case R.id.ty_mine_1:
                ((TYMainActivity) getActivity()).selectFragment(1);
                break;
            //收货地址
            case R.id.ty_mine_2:
                toActivity(AddrListActivity.createIntent(getActivity()));
                break;
            //申请入驻商家
            case R.id.ty_mine_3:
                toActivity(ApplyTyStoreActivity.createIntent(context), 1000);
                break;
            //申请入驻骑手
            case R.id.ty_mine_4:
                toActivity(ApplyTyRiderActivity.createIntent(context), 1000);
                break;
            //优惠券
            case R.id.ty_mine_5:
                toActivity(CouponActivity.createIntent(getActivity()));
                break;
            //联系客服
            case R.id.ty_mine_6:
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "takeaway", "0");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code from a 1000 screen triggers a reload, including a cancelled one.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        // An empty reply is ignored with no message, and the page keeps whatever it showed before.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
        } else {
            if (requestCode == 0) {
                mineData = JSON.parseObject(entity.getData().toString(), MineData.class);

                // The header is filled from the application's stored user, not from mineData, each
                // time a profile reply arrives.
                Glide.with(context).load(BWLApplication.getUsers().getHeadimgurl())
                        .apply(new RequestOptions()
                                .transform(new CircleCrop())
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .into(img_view);
                name_view.setText(BWLApplication.getUsers().getNickname());
                id_view.setText("ID:" + BWLApplication.getUsers().getCust_no());

                // Only the exact value 1 shows the view, and any other value hides it. Both
                // branches set visibility, so a repeated reply can also hide a view it showed
                // earlier.
                if (mineData.getMessage() == 1) {
                    become_rider_not_view.setVisibility(View.VISIBLE);
                } else {
                    become_rider_not_view.setVisibility(View.GONE);
                }

                if (mineData.getShop_message() == 1) {
                    become_shop_not_view.setVisibility(View.VISIBLE);
                } else {
                    become_shop_not_view.setVisibility(View.GONE);
                }
            }

            if (requestCode == 1) {
                // The banner reply's data is a JSON array; a null or empty result hides the
                // banner, and otherwise the banner adapter is rebuilt on every reply.
                List<HomeData.CarouselListBean> carouselListBeans = JSON.parseArray(entity.getData().toString(), HomeData.CarouselListBean.class);
                if (carouselListBeans != null && carouselListBeans.size() > 0) {
                    initBanner(carouselListBeans);
                    banner_view.setVisibility(View.VISIBLE);
                } else {
                    banner_view.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Binds each carousel entry's image and its click target; taps are decided per entry when they
     * happen.
     */
    private void initBanner(List<HomeData.CarouselListBean> carouselListBeans) {
        banner_view.setAdapter(new BannerImageAdapter<HomeData.CarouselListBean>(carouselListBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, HomeData.CarouselListBean data, int position, int size) {
                Glide.with(holder.itemView).load(data.getUrl()).apply(BWLUitils.getGlideOptions()).into(holder.imageView);
                holder.imageView.setOnClickListener(v -> {
                    // link_type 2 opens the link in WebViewActivity. Any other link type goes
                    // through jump, with "takeaway_userbanner" as the source.
                    if (data.getLink_type() == 2) {
                        WebViewActivity.startWebViewActivity(getActivity(), data.getLink(), "");
                    } else {
                        jump(data.getMenu(), data.getLanding_page_data(), "takeaway_userbanner");
                    }
                });
            }
        }).setIndicator(new CircleIndicator(context), false);
    }

    /**
     * Maps a menu key to a screen, passing landing_page_data along. For example, "one_takeaway"
     * with "15" opens StoreActivity with "15" in the place other callers pass a store id. A key
     * that matches no case does nothing.
     */
    private void jump(String menu, String landing_page_data, String source) {
        switch (menu) {
            //多家商铺推荐
            case "more_takeaway":
                toActivity(StoreRecommendActivity.createIntent(context, landing_page_data, source));
                break;
            //单家商铺
            case "one_takeaway":
                toActivity(StoreActivity.createIntent(getActivity(), landing_page_data));
                break;
            //h5落地页
            case "custom_page":
                toActivity(AdActivity.createIntent(context, landing_page_data, source));
                break;
        }
    }

}
