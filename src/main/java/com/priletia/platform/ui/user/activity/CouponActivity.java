/*
 * Shows the user's coupons under category tabs that the server supplies, with a CouponFragment for
 * the selected category below. onCreate reads the isDefaultTicket flag and then asks for the menu
 * with request code 0. onHttpResponse fills the shared mCouponMenuData, checks one tab and shows
 * its fragment. The tab strip and the bottom filter popup then work on that same list, and the
 * screen title follows whichever tab is checked when the strip is rebound.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.OrderMenuData;
import com.priletia.platform.popup.OrderScreenPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.fragment.CouponFragment;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 优惠券
 */
public class CouponActivity extends BaseActivity implements View.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, CouponActivity.class);
    }

    /**
     * When true, the screen opens on the entry whose platform is "ticket" rather than on the first
     * entry.
     */
    public static Intent createIntent(Context context, boolean isDefaultTicket) {
        return new Intent(context, CouponActivity.class).putExtra("isDefaultTicket", isDefaultTicket);
    }

    private Fragment fragment;
    private boolean isDefaultTicket;
    private RecyclerView recyclerview;
    private TextView mTitleView;

    private BaseQuickAdapter<OrderMenuData, BaseViewHolder> mAdapter;
    /**
     * Starts empty and is only filled by the menu response, so the strip and the popup have
     * nothing to select until it arrives.
     */
    private List<OrderMenuData> mCouponMenuData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the layout and the request, because onHttpResponse uses it to choose the
        // starting tab.
        isDefaultTicket = getIntent().getBooleanExtra("isDefaultTicket", false);
        setContentView(R.layout.activity_coupon);
        initView();
        initData();
        initEvent();
    }

    /**
     * Unlike the favorites screen, no fragment is added here; the first one is shown once the menu
     * response arrives.
     */
    @Override
    public void initView() {

        initTitle();

        recyclerview = findView(R.id.recyclerview);
        findView(R.id.screen, this);
        findView(R.id.frame_layout);
        initAdapter();
    }

    public void initTitle() {
        mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        mTitleView.setText(getResources().getString(R.string.my_coupon));

        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

        // The loading dialog is shown before the request; the base onHttpResponse called first in
        // the response handler is the likely place it is dismissed, though that code is not shown
        // here.
        showProgressDialog(R.string.load_ing);

        // Request code 0 is the value the switch in onHttpResponse uses to recognise the menu
        // reply.
        HttpRequest.getCouponMenu(null, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.screen:
                OrderScreenPopup orderScreenPopup = new OrderScreenPopup(context, mCouponMenuData, new OrderScreenPopup.OrderScreenPopupListener() {
                    @Override
                    public void OnItemClick(OrderMenuData orderMenuData) {
                        for (int i = 0; i < mCouponMenuData.size(); i++) {
                            // Matches the popup's choice by display name, then passes the index to
                            // addFragment, so the fragment gets the list's own entry for that
                            // name.
                            if (mCouponMenuData.get(i).getName().equals(orderMenuData.getName())) {
                                mCouponMenuData.get(i).setCheck(true);
                                recyclerview.scrollToPosition(i);
                                addFragment(i);
                            } else {
                                mCouponMenuData.get(i).setCheck(false);
                            }

                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
                orderScreenPopup.setPopupGravity(Gravity.BOTTOM);
                orderScreenPopup.setBackground(0);
                orderScreenPopup.showPopupWindow(R.id.div);
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setNestedScrollingEnabled(false);

        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OrderMenuData, BaseViewHolder>(R.layout.item_order_project, mCouponMenuData) {
            @Override
            protected void convert(BaseViewHolder helper, OrderMenuData item) {
                TextView name = helper.getView(R.id.name);
                name.setText(item.getName());
                // Besides highlighting the checked tab, binding it rewrites the title as its name
                // plus the coupon suffix. The title therefore changes only when the checked row is
                // rebound, for example after notifyDataSetChanged.
                if (item.isCheck()) {
                    name.setTextColor(getResources().getColor(R.color.white));
                    name.setBackgroundResource(R.drawable.bg_1f64e5_5);
                    mTitleView.setText(item.getName() + getString(R.string.coupon));
                } else {
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                    name.setBackgroundResource(R.drawable.bg_f5f5f5_5);
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Replaces the fragment before updating the flags; the refresh below then recolours
            // the tabs and updates the title.
            addFragment(position);
            for (int i = 0; i < mCouponMenuData.size(); i++) {
                if (i == position) {
                    mCouponMenuData.get(i).setCheck(true);
                } else {
                    mCouponMenuData.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 添加fragment
     */
    private void addFragment(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        fragment = CouponFragment.createInstance(mCouponMenuData.get(position));
        transaction.replace(R.id.frame_layout, fragment);
        transaction.commit();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops if the activity's context is already gone, so no toast or fragment work is done
        // for a screen that is closing.
        if (context == null) {
            return;
        }
        // An empty body, for example after a failed request, is dropped without a message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code counts as an error, and the server's message is shown as a short
        // toast.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        } else {
            switch (requestCode) {
                case 0:
                    List<OrderMenuData> list = JSON.parseArray(baseEntity.getData().toString(), OrderMenuData.class);
                    if (list != null && list.size() > 0) {
                        List<OrderMenuData> menuTempList = new ArrayList<>();
                        menuTempList.addAll(list);
                        // The parsed entries are appended, so the menu keeps whatever it held
                        // before this response.
                        mCouponMenuData.addAll(menuTempList);
                        // Defaults to the first entry. With isDefaultTicket, the loop keeps the
                        // last index whose platform is "ticket": in the list [all, ticket, hotel]
                        // the position becomes 1.
                        int position = 0;
                        if (isDefaultTicket) {
                            for (int i = 0; i < mCouponMenuData.size(); i++) {
                                if ("ticket".equals(mCouponMenuData.get(i).getPlatform())) {
                                    position = i;
                                }
                            }
                        }
                        // Exactly one entry is checked, so the refresh highlights it and the
                        // binding sets the matching title.
                        mCouponMenuData.get(position).setCheck(true);
                        mAdapter.notifyDataSetChanged();
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        // Does the same work as addFragment(position) inline, but without updating
                        // the fragment field.
                        transaction.replace(R.id.frame_layout, CouponFragment.createInstance(mCouponMenuData.get(position)));
                        transaction.commit();
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public void initEvent() {

    }
}
