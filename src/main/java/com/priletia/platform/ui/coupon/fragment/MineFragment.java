/*
 * Shows the coupon user's profile header and four order-status counters, and routes taps to the
 * order tab, the store application, a service chat or sharing. The profile request goes out from
 * onCreateView, again each time the fragment is shown after being hidden, and after a result with
 * request code 1000. Its answer comes back in onHttpResponse as request code 0, which stores
 * MineData and fills the views. Order taps switch the host CouponMainActivity to fragment 1 and
 * post a sticky String carrying a tab index, which OrderFragment turns into the page to show.
 */
package com.priletia.platform.ui.coupon.fragment;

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
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.activity.CouponMainActivity;
import com.priletia.platform.ui.coupon.activity.StoreSettledActivity;
import com.priletia.platform.ui.coupon.activity.StoreSettledSuccessActivity;
import com.priletia.platform.ui.coupon.model.MineData;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.user.activity.ShareActivity;
import com.priletia.platform.utils.RxToast;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    private boolean mIsFirstLoad = true;
    private ImageView img_view;
    private TextView name_view;
    private TextView id_view;
    private TextView mine_number_1_view;
    private TextView mine_number_2_view;
    private TextView mine_number_3_view;
    private TextView mine_number_4_view;
    /**
     * Null until the first successful profile response; the store entry in onClick does nothing
     * while it is still null.
     */
    private MineData mMineData;

    public static MineFragment createInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initData because onHttpResponse writes to the views that
        // initView finds.
        super.onCreateView(inflater, container, savedInstanceState);
        setContentView(R.layout.fragment_coupon_mine);
        initView();
        initData();
        initEvent();
        return view;
    }

    /**
     * Left empty because loading is started directly from onCreateView and onHiddenChanged.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //如果是隐藏，直接返回
        if (hidden) {
            return;
        }
        // Reloads on every show after a hide, so the counters follow orders changed on other tabs.
        initData();
    }

    @Override
    public void initView() {
        // Pads the header by the status bar height so the content starts below the status bar.
        findView(R.id.layout).setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        img_view = findView(R.id.img);
        name_view = findView(R.id.name);
        id_view = findView(R.id.id);
        // The views passed together with this are the ones whose ids onClick handles.
        findView(R.id.mine_text_1, this);
        findView(R.id.mine_text_2, this);
        findView(R.id.mine_text_3, this);
        findView(R.id.mine_text_4, this);
        mine_number_1_view = findView(R.id.mine_number_1);
        mine_number_2_view = findView(R.id.mine_number_2);
        mine_number_3_view = findView(R.id.mine_number_3);
        mine_number_4_view = findView(R.id.mine_number_4);
        findView(R.id.all_order, this);
        findView(R.id.mine_1, this);
        findView(R.id.mine_2, this);
        findView(R.id.mine_3, this);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        // Request code 0 selects the profile branch in onHttpResponse.
        HttpRequest.getUserInfo(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        // Every order entry casts the host to CouponMainActivity, so this fragment must live in
        // that activity; the posted strings map mine_text_1 to mine_text_4 onto "1" to "4" and
        // all_order onto "0". Sticky posting keeps the value for OrderFragment even if it
        // registers later.
        switch (v.getId()) {
            case R.id.mine_text_1:
                ((CouponMainActivity) getActivity()).selectFragment(1);
                EventBus.getDefault().postSticky("1");
                break;
            case R.id.mine_text_2:
                ((CouponMainActivity) getActivity()).selectFragment(1);
                EventBus.getDefault().postSticky("2");
                break;
            case R.id.mine_text_3:
                ((CouponMainActivity) getActivity()).selectFragment(1);
                EventBus.getDefault().postSticky("3");
                break;
            case R.id.mine_text_4:
                ((CouponMainActivity) getActivity()).selectFragment(1);
                EventBus.getDefault().postSticky("4");
                break;
            case R.id.all_order:
                ((CouponMainActivity) getActivity()).selectFragment(1);
                EventBus.getDefault().postSticky("0");
                break;
            case R.id.mine_1:
                if (mMineData == null) {
                    break;
                }
                // A join_status of 2 opens the success screen; any other value opens the
                // application screen with the service WeChat and mobile from MineData.
                if (mMineData.getJoin_status() == 2) {
                    toActivity(StoreSettledSuccessActivity.createIntent(context));
                } else {
                    toActivity(StoreSettledActivity.createIntent(getActivity(), mMineData.getService().getWechat(), mMineData.getService().getMobile()));
                }

                break;
            case R.id.mine_2:
                BwlTIMUtils.getInstance().getServiceGroupID(getActivity(),"store","0");

                break;
            case R.id.mine_3:
                toActivity(ShareActivity.createIntent(getActivity(), "SHARE_APP"));
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any return with code 1000 reloads the profile,
        // whatever the result code.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the fragment is no longer attached, so the response is dropped
        // before any view is touched.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code shows the server message and leaves the previous data on screen.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {
            mMineData = JSON.parseObject(mBaseEntity.getData().toString(), MineData.class);
            // Avatar, nickname and ID come from the application's stored user, not from this
            // response; only the counters come from MineData.
            Glide.with(context).load(BWLApplication.getUsers().getHeadimgurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_view);
            name_view.setText(BWLApplication.getUsers().getNickname());
            id_view.setText("ID:" + BWLApplication.getUsers().getCust_no());
            mine_number_1_view.setText(mMineData.getOrder_count().getUnpaid() + "");
            mine_number_2_view.setText(mMineData.getOrder_count().getUnuse() + "");
            mine_number_3_view.setText(mMineData.getOrder_count().getUncomment() + "");
            mine_number_4_view.setText(mMineData.getOrder_count().getCommented() + "");
            // Each counter is visible only when non-zero; INVISIBLE keeps its layout space, so for
            // example unpaid 3 shows "3", while unpaid 0 sets the text "0" but hides it without
            // shifting the row.
            if (mMineData.getOrder_count().getUnpaid() != 0) {
                mine_number_1_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_1_view.setVisibility(View.INVISIBLE);
            }
            if (mMineData.getOrder_count().getUnuse() != 0) {
                mine_number_2_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_2_view.setVisibility(View.INVISIBLE);
            }

            if (mMineData.getOrder_count().getUncomment() != 0) {
                mine_number_3_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_3_view.setVisibility(View.INVISIBLE);
            }
            if (mMineData.getOrder_count().getCommented() != 0) {
                mine_number_4_view.setVisibility(View.VISIBLE);
            } else {
                mine_number_4_view.setVisibility(View.INVISIBLE);
            }
        }
    }
}
