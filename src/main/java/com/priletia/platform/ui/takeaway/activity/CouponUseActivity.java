/*
 * Lists the shops where a coupon can be used. The caller passes the shop list as a Serializable
 * extra under "list", and onCreate reads it before initView builds the adapter on that same list.
 * Each row shows the shop image and name, plus a use-now button that opens StoreActivity for that
 * shop's id. The list is not changed after onCreate. The response handler only toasts the message
 * of a nonzero code.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.takeaway.model.CouponTyData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class CouponUseActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    private BaseQuickAdapter<CouponTyData.ListsBean.ShopListBean, BaseViewHolder> mAdapter;
    private List<CouponTyData.ListsBean.ShopListBean> mList = new ArrayList<>();
    private RecyclerView mRecyclerView;

    /**
     * The cast lets the list go into the Intent; the list and its elements must really be
     * serializable for the extra to be stored.
     */
    public static Intent createIntent(Context context, List<CouponTyData.ListsBean.ShopListBean> array) {
        return new Intent(context, CouponUseActivity.class)
                .putExtra("list", (Serializable) array);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_base_list_f5_title);
        // Unchecked cast back to the list type; it happens before initView, so the adapter
        // receives this list.
        mList = (List<CouponTyData.ListsBean.ShopListBean>) getIntent().getSerializableExtra("list");
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        //标题
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.coupon_use));

        iv_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<CouponTyData.ListsBean.ShopListBean, BaseViewHolder>(R.layout.item_coupon_use_ty, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final CouponTyData.ListsBean.ShopListBean item) {
                ImageView img = helper.getView(R.id.img);
                TextView name = helper.getView(R.id.name);

                // The image URL goes through indexOfTakeaway before loading, using the shared
                // Glide options from BWLUitils.
                Glide.with(context)
                        .load(BWLUitils.indexOfTakeaway(item.getUrl()))
                        .apply(BWLUitils.getGlideOptions())
                        .into(img);
                name.setText(item.getShop_name());

                // The listener is set again on every bind, so a recycled row always opens the shop
                // it currently shows.
                helper.getView(R.id.use_now).setOnClickListener((v) -> {
                    // The numeric id becomes a string by concatenation with an empty string, the
                    // form StoreActivity.createIntent takes here.
                    toActivity(StoreActivity.createIntent(context, item.getId() + ""));
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1000 is handled, and it re-runs initData.
        if (requestCode == 1000) {
            initData();
        }
    }

    /**
     * Returns when the context is gone or the reply is empty; otherwise it toasts the server
     * message for any nonzero code.
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
