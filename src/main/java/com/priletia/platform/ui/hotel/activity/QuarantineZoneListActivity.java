/*
 * Lists quarantine-zone hotels for the signed-in customer. initData posts
 * HotelQuarantineZoneListApi with the customer number, and on success it replaces the contents of
 * mList. mList is the same list the BaseQuickAdapter was built on, so a notify redraws it. Each
 * row shows a picture, the name, the address, an underlined call link and the price when it is not
 * zero. Tapping a row opens a dot-indicator preview of that hotel's pictures. onHttpResponse is a
 * second, JSON-string path that appends to the list for request code 0.
 */
package com.priletia.platform.ui.hotel.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.hotel.model.QuarantineHotelData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 隔离区列表界面
 */
public class QuarantineZoneListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    private RecyclerView mRecyclerView;

    /**
     * This is the adapter's backing list. It must be changed in place and never reassigned, or the
     * adapter would keep drawing the old list.
     */
    private List<QuarantineHotelData> mList = new ArrayList<>();
    private BaseQuickAdapter<QuarantineHotelData, BaseViewHolder> mAdapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, QuarantineZoneListActivity.class);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the app's ImageLoader with the preview library before any row click can start
        // GPreviewBuilder.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        setContentView(R.layout.a_base_list_f5_title);
        // initView must run before initData because the HTTP callback uses mAdapter and
        // mRecyclerView.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        View mIncludeTitle = findView(R.id.title);
        TextView mTvCenterTitle = mIncludeTitle.findViewById(R.id.tv_center_title);
        ImageView mIvRightBack = mIncludeTitle.findViewById(R.id.iv_image_right_back);
        mTvCenterTitle.setText(getResources().getString(R.string.quarantine_zone));
        mIvRightBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EasyHttp.post(this)
                .api(new BaseHotelRequestServer.HotelQuarantineZoneListApi(BWLApplication.getUsers().getCust_no()))
                .request(new HttpCallbackProxy<HttpData<ArrayList<QuarantineHotelData>>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<QuarantineHotelData>> result) {
                        super.onHttpSuccess(result);
                        List<QuarantineHotelData> listData = result.getData();
                        // A non-empty result clears the list and refills it. A null or empty
                        // result only sets the empty-state layout and leaves the list unchanged.
                        if (listData != null && listData.size() > 0) {
                            mList.clear();
                            mList.addAll(listData);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.setEmptyView(R.layout.empty_null_hotel_list_layout, mRecyclerView);
                        }
                    }
                });
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<QuarantineHotelData, BaseViewHolder>(R.layout.item_hotel_quarantine, mList) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder helper, final QuarantineHotelData item) {
                ImageView mImg = helper.getView(R.id.img);
                TextView mName = helper.getView(R.id.name);
                TextView mDistance = helper.getView(R.id.distance);
                TextView mPhone = helper.getView(R.id.phone);
                TextView mPriceText = helper.getView(R.id.price_text);
                TextView mPrice = helper.getView(R.id.price);

                // The cover path goes through BWLUitils.indexOfHotel, the same conversion used for
                // the preview pictures below.
                Glide.with(context).load(BWLUitils.indexOfHotel(item.getLitpic())).apply(BWLUitils.getGlideOptionsHotel()).into(mImg);
                mName.setText(item.getTitle());
                mDistance.setText(item.getAddress());
                // The phone number is inserted into the click_call format string, and the whole
                // text is then underlined. The tap handler passes the raw number, not the
                // formatted text, to showCallPhone.
                SpannableString mss = new SpannableString(String.format(getResources().getString(R.string.click_call), item.getTelephone()));
                mss.setSpan(new UnderlineSpan(), 0, mss.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mPhone.setText(mss);
                mPhone.setOnClickListener(v -> {
                    BWLUitils.showCallPhone(context, item.getTelephone());
                });

                // A price of 0 hides both the label and the value. Any other price is shown as its
                // value turned into a string by concatenation.
                if (item.getPrice() == 0) {
                    mPriceText.setVisibility(View.GONE);
                    mPrice.setVisibility(View.GONE);
                } else {
                    mPriceText.setVisibility(View.VISIBLE);
                    mPrice.setVisibility(View.VISIBLE);

                    mPrice.setText(item.getPrice() + "");
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Nothing opens when the list is empty or the tapped hotel has no pictures.
            if (mList.size() == 0 || mList.get(position).getPiclist().size() == 0)
                return;

            // Every picture path is converted with indexOfHotel and wrapped in ImgData. The
            // preview starts at the first picture, flings one picture at a time, disables drag and
            // shows dot indicators.
            List<ImgData> mImgList = new ArrayList<>();
            for (int i = 0; i < mList.get(position).getPiclist().size(); i++) {
                mImgList.add(new ImgData(BWLUitils.indexOfHotel(mList.get(position).getPiclist().get(i))));
            }

            GPreviewBuilder.from(context)
                    .setData(mImgList)
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1000 reloads the whole list, whatever the resultCode.
        if (requestCode == 1000) {
            initData();
        }
    }

    /**
     * Returns early when context is gone or the body is empty. A non-zero code shows the server
     * message as a toast. For request code 0 the parsed hotels are appended without clearing,
     * unlike initData, which replaces the list.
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
            return;
        }
        if (requestCode == 0) {
            // The data field is turned back into a JSON string and parsed as an array of
            // QuarantineHotelData.
            List<QuarantineHotelData> tempArray = JSON.parseArray(baseEntity.getData().toString(), QuarantineHotelData.class);
            if (tempArray != null && tempArray.size() > 0) {
                mList.addAll(tempArray);
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.setEmptyView(R.layout.empty_null_hotel_list_layout, mRecyclerView);
            }
        }
    }
}
