/*
 * Store detail page for a store_id and merchant_no passed as extras. initData sends those,
 * together with the application's coupon coordinates, as request 0. onHttpResponse parses the
 * reply into storeDetailData, puts the shop name in the title, loads the background image and
 * appends the goods and branch-shop lists to two RecyclerViews. Goods rows open the goods detail
 * screen, and shop rows open another instance of this screen for that shop's id under the same
 * merchant_no. The message and qualifications buttons pass fields of storeDetailData on to other
 * screens.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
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

public class StoreActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTitleView;
    private ImageView img_view;

    private RecyclerView recyclerview_goods;
    private RecyclerView recyclerview_store_data;

    private BaseQuickAdapter<StoreDetailData.GoodsBean, BaseViewHolder> mGoodsAdapter;
    private BaseQuickAdapter<StoreDetailData.ShopsBean, BaseViewHolder> mStoreDataAdapter;

    private List<StoreDetailData.GoodsBean> mGoodsList = new ArrayList<>();
    private List<StoreDetailData.ShopsBean> mStoreDataList = new ArrayList<>();

    /**
     * Read from the launch intent in onCreate before initView and initData, since initData sends
     * both values in its request.
     */
    private String store_id, merchant_no;
    /**
     * Stays null until request 0 succeeds, which is why the click handlers check it.
     */
    private StoreDetailData storeDetailData;

    public static Intent createIntent(Context context, String store_id, String merchant_no) {
        return new Intent(context, StoreActivity.class)
                .putExtra("store_id", store_id)
                .putExtra("merchant_no", merchant_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_store);

        store_id = getIntent().getStringExtra("store_id");
        merchant_no = getIntent().getStringExtra("merchant_no");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.msg, this);
        img_view = findView(R.id.img);

        recyclerview_goods = findView(R.id.recyclerview_goods);
        recyclerview_store_data = findView(R.id.recyclerview_store_data);
        findView(R.id.look_store_qualifications, this);

        // Both adapters are attached to their empty lists here, before initData runs, so the
        // response only has to fill the lists and notify.
        initStoreDataAdapter();
        initGoodsAdapter();
    }

    public void initTitle() {
        mTitleView = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        // The app name is a placeholder title, and onHttpResponse replaces it with the shop name.
        mTitleView.setText(getResources().getString(R.string.app_name));
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {

        Map<String, Object> map = new HashMap<>();
        map.put("latitude", BWLApplication.getInstance().getCoupon_lat());
        map.put("longitude", BWLApplication.getInstance().getCoupon_lon());
        map.put("merchant_no", merchant_no);
        map.put("id", store_id);

        HttpRequest.getCouponStore(map, 0, this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.look_store_qualifications:
                // Both targets read storeDetailData, which stays null until request 0 succeeds, so
                // a tap before that does nothing.
                if (storeDetailData != null) {
                    toActivity(StoreDataActivity.createIntent(this, storeDetailData));
                }
                break;
            case R.id.msg:
                if (storeDetailData != null) {
                    toActivity(ContactServiceActivity.createIntent(getActivity(), storeDetailData.getService_wx(), storeDetailData.getService_mobile()));
                }
                break;
        }
    }

    @Override
    public void initEvent() {

    }

    private void initGoodsAdapter() {
        recyclerview_goods.setLayoutManager(new LinearLayoutManager(getActivity()));
        mGoodsAdapter = new BaseQuickAdapter<StoreDetailData.GoodsBean, BaseViewHolder>(R.layout.item_coupon_store_goods, mGoodsList) {
            @Override
            protected void convert(BaseViewHolder helper, StoreDetailData.GoodsBean item) {
                ImageView imageView = helper.getView(R.id.img);
                Glide.with(context).load(BWLUitils.indexOfCoupon(item.getImg_url())).apply(BWLUitils.getGlideOptions()).into(imageView);
                helper.setText(R.id.name, item.getName());
                // sale_number is a format string filled with the used-stock count.
                helper.setText(R.id.sale_number, String.format(getString(R.string.sale_number), item.getUse_stock()));
                helper.setText(R.id.price, "¥" + item.getPrice());

                TextView textView = helper.getView(R.id.price_1);
                textView.setText("¥" + item.getMarket_price());
                // setFlags replaces all of the paint's flags, so anti-aliasing is set in the same
                // call as strikethrough for the crossed-out market price.
                textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                // A price of exactly 0 shows the get-it-now label. Any other price shows the
                // buy-now label.
                if (item.getPrice() == 0){

                    helper.setText(R.id.button, getString(R.string.get_it_now));
                }else {

                    helper.setText(R.id.button, getString(R.string.buy_now));
                }
            }
        };
        recyclerview_goods.setAdapter(mGoodsAdapter);
        // Opens the goods detail for the row's id, looked up in mGoodsList at the clicked
        // position.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(GoodsDetailActivity.createIntent(context, mGoodsList.get(position).getId())));
    }

    private void initStoreDataAdapter() {
        recyclerview_store_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStoreDataAdapter = new BaseQuickAdapter<StoreDetailData.ShopsBean, BaseViewHolder>(R.layout.item_coupon_store_data, mStoreDataList) {
            @Override
            protected void convert(BaseViewHolder helper, StoreDetailData.ShopsBean item) {
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.addr, item.getAddress());
                // The hours are joined with a hyphen inside the distribution_date_1 format; for
                // example, 09:00 and 21:00 give 09:00-21:00.
                helper.setText(R.id.distribution_date, String.format(getString(R.string.distribution_date_1), item.getStart_hours() + "-" + item.getEnd_hours()));
                // Latitude and longitude arrive as strings and are parsed only when navigation is
                // tapped. A value that is not a number throws NumberFormatException at that point.
                helper.getView(R.id.navigation).setOnClickListener(view -> BWLUitils.showMapDialog(context, Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())));
                helper.getView(R.id.call).setOnClickListener(view -> BWLUitils.showCallPhone(context, item.getMobile()));
            }
        };
        recyclerview_store_data.setAdapter(mStoreDataAdapter);
        // Opens this same activity for the tapped shop's id, keeping the current merchant_no.
        mStoreDataAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(StoreActivity.createIntent(context, mStoreDataList.get(position).getId(), merchant_no)));
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }

        // Unlike a non-zero code, an empty body returns silently with no toast.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }

        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);

        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }

        if (requestCode == 0) {
            // data is turned back into text and parsed into StoreDetailData. The title, image and
            // both lists all come from this one object.
            storeDetailData = JSON.parseObject(entity.getData().toString(), StoreDetailData.class);

            mTitleView.setText(storeDetailData.getShop_name());

            // Uses centerCrop with loading and failure placeholders, unlike the goods rows, which
            // use BWLUitils.getGlideOptions.
            Glide.with(context).load(BWLUitils.indexOfCoupon(storeDetailData.getBg_url())).apply(new RequestOptions().centerCrop().
                    error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(img_view);
            // Both lists are appended to rather than cleared first, so each successful request-0
            // response adds its rows after any already shown.
            mGoodsList.addAll(storeDetailData.getGoods());
            mGoodsAdapter.notifyDataSetChanged();

            mStoreDataList.addAll(storeDetailData.getShops());
            mStoreDataAdapter.notifyDataSetChanged();
        }
    }
}
