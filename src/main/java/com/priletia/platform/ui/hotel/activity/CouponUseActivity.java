/*
 * Lists the hotels where a coupon can be used, from a list passed in through the Intent extra
 * "list". Each row shows the hotel image and name and has a "use now" button that opens
 * HotelDetailActivity for that hotel, using search parameters taken from BWLUitils. The list is
 * read in onCreate before initView, because the adapter is built on that same list. HTTP responses
 * are parsed as BaseEntity, and a non-zero code shows the server message as a toast.
 */
package com.priletia.platform.ui.hotel.activity;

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
import com.priletia.platform.ui.hotel.model.CouponMyData;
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

    private List<CouponMyData.CouponListBean.HotelsBean> mList = new ArrayList<>();
    private BaseQuickAdapter<CouponMyData.CouponListBean.HotelsBean, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * The cast means the list passed in must itself be Serializable, for example an ArrayList, or
     * it throws ClassCastException; its elements must also serialize for the Intent to be
     * delivered.
     */
    public static Intent createIntent(Context context, List<CouponMyData.CouponListBean.HotelsBean> hotels) {
        return new Intent(context, CouponUseActivity.class)
                .putExtra("list", (Serializable) hotels);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_base_list_f5_title);
        // This must run before initView, since initAdapter hands mList to the adapter; assigning
        // it afterwards would leave the adapter holding the earlier empty list.
        mList = (List<CouponMyData.CouponListBean.HotelsBean>) getIntent().getSerializableExtra("list");
        initView();
        initData();
        initEvent();
    }

    /*初始化控件*/
    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_temp = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.coupon_use));
        iv_temp.setOnClickListener(this);
    }

    @Override
    public void initData() {


    }

    /*初始化事件*/
    @Override
    public void initEvent() {

    }

    /**
     * Binds each hotel bean to item_coupon_use_hotel; the rows come only from the list passed in,
     * not from a request.
     */
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<CouponMyData.CouponListBean.HotelsBean, BaseViewHolder>(
                R.layout.item_coupon_use_hotel, mList) {
            @Override
            protected void convert(BaseViewHolder helper, CouponMyData.CouponListBean.HotelsBean item) {
                // The image address is derived from litpic by BWLUitils.indexOfHotel and loaded
                // with the shared Glide options.
                Glide.with(context).load(BWLUitils.indexOfHotel(item.getLitpic())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getTitle());
                helper.getView(R.id.use_now)
                        .setOnClickListener(v -> {
                            toActivity(
                                    HotelDetailActivity.createIntent(
                                            getActivity(),
                                            item.getId(),
                                            BWLUitils.getHotelSearchParameter()
                                    ));
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 re-runs initData when a screen started with that code returns.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String result, Exception e) {
        super.onHttpResponse(requestCode, result, e);

        // Stops once the activity has no context left, so no toast is shown for a finished screen.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(result)) {
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(result, BaseEntity.class);
        // Any non-zero code counts as failure and shows its msg; a zero code produces no visible
        // change.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
        }
    }
}
