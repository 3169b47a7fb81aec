/*
 * Store qualifications page that shows the text and images of a StoreDetailData passed in under
 * the storeDetailData extra. onCreate reads that object before initView, because initView sets the
 * text from it and initAdapter uses its image list as the adapter's data. The only click handled
 * is the back button.
 */
package com.priletia.platform.ui.coupon.activity;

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
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.coupon.model.StoreDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class StoreDataActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private TextView content_view;

    private BaseQuickAdapter<StoreDetailData.ImgBean, BaseViewHolder> mAdapter;

    /**
     * Set once in onCreate from the intent. initView and initAdapter read it without a null check,
     * so the screen expects to be launched through createIntent.
     */
    private StoreDetailData mStoreDetailData;

    private List<BaseEntity> mList = new ArrayList<>();

    public static Intent createIntent(Context context, StoreDetailData storeDetailData) {
        // The object travels as a Serializable extra, and onCreate casts it back to
        // StoreDetailData.
        return new Intent(context, StoreDataActivity.class).putExtra("storeDetailData", storeDetailData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_store_data);

        // This read must happen before initView, which uses the object both in initAdapter and for
        // the qualification text.
        mStoreDetailData = (StoreDetailData) getIntent().getSerializableExtra("storeDetailData");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        content_view = (TextView) findView(R.id.content);

        initAdapter();

        content_view.setText(mStoreDetailData.getQualification_text());
    }

    public void initTitle() {
        TextView mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(getResources().getString(R.string.store_qualifications));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

        Map<String, Object> map = new HashMap<>();
        map.put("", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter displays the list from getQualification_img directly, so the rows follow
        // that list in the order the object holds it.
        mAdapter = new BaseQuickAdapter<StoreDetailData.ImgBean, BaseViewHolder>(R.layout.item_coupon_store_data_qua, mStoreDetailData.getQualification_img()) {
            @Override
            protected void convert(BaseViewHolder helper, final StoreDetailData.ImgBean item) {
                ImageView imageView = (ImageView) helper.getView(R.id.img);
                // Each image loads with loading and failure placeholders, and without the
                // centerCrop the store screen uses for its banner.
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getUrl())).apply(new RequestOptions().
                        error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(imageView);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }

        // An empty body is ignored, and a non-zero code shows the server message. Nothing else is
        // done with the response.
        if (TextUtils.isEmpty(resultJson)){
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);

        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }
}
