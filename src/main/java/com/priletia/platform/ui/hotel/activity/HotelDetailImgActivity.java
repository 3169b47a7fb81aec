/*
 * Shows a two-column grid of hotel photos whose URLs arrive in the intent's "list" extra, and
 * opens a zoomable full-screen preview at the tapped photo. onCreate registers for EventBus, gives
 * ZoomMediaLoader an ImageLoader, reads the URL list and then builds the grid. Each URL is passed
 * through BWLUitils.indexOfHotel and wrapped in ImgData, and Glide loads it into its cell. The
 * back icon, or an EventBus message with code 50001, closes the screen.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 酒店详情：酒店图片
 */
public class HotelDetailImgActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The URL list is stored under "list", the key that onCreate reads back.
     */
    public static Intent createIntent(Context context, ArrayList<String> list) {
        return new Intent(context, HotelDetailImgActivity.class).putStringArrayListExtra("list", list);
    }

    private ArrayList<String> mPicList;
    private RecyclerView recyclerview;

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_detail_img);
        EventBus.getDefault().register(this);
        // The loader is installed before the grid exists, so it is already in place before any
        // preview can be opened.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        // initAdapter reads the size of this list without a null check, so the extra must be
        // present.
        mPicList = getIntent().getStringArrayListExtra("list");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        recyclerview = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.hotel_detail_img));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        int code = event.getCode();
        if (code == 50001) {
            finish();
        }
    }

    private List<ImgData> mList = new ArrayList<>();
    private BaseQuickAdapter<ImgData, BaseViewHolder> mAdapter;

    private void initAdapter() {
        for (int i = 0; i < mPicList.size(); i++) {
            // mList keeps the order of mPicList, so a tapped grid position is also the matching
            // index in the list handed to the preview.
            mList.add(new ImgData(BWLUitils.indexOfHotel(mPicList.get(i))));
        }
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<ImgData, BaseViewHolder>(R.layout.item_hotel_detail_img, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final ImgData item) {
                ImageView img = helper.getView(R.id.img);
                // Each cell loads its converted URL with the hotel Glide options from BWLUitils.
                Glide.with(HotelDetailImgActivity.this.context).load(item.getUrl()).apply(BWLUitils.getGlideOptionsHotel()).into(img);
            }

        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The preview gets the whole mList and starts at the tapped position, with single
            // fling and drag turned off and dot page indicators.
            GPreviewBuilder.from(context)
                    .setData(mList)
                    .setCurrentIndex(position)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        });
    }
}
