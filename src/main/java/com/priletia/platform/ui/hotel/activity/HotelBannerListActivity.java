/*
 * Lists the hotels attached to one banner. The title, banner id and coordinates are read from the
 * Intent. initData posts HotelBannerListApi with that id, the application's hotel shop code, the
 * coordinates and the customer number. On success, the adapter list is replaced with the returned
 * hotels. Each row is rendered as a hotel card with activity tags, a score line, distance,
 * struck-through original price, topic tags and a rank-based frame. Tapping a row opens
 * HotelDetailActivity with a fresh search parameter built from this screen's coordinates and two
 * dates from BWLUitils.getOurSelData.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;
import com.priletia.platform.ui.hotel.model.HotelData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.utils.BWLUitils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class HotelBannerListActivity extends BaseActivity implements View.OnClickListener {
    private String title;
    private int id;
    private String lng;
    private String lat;
    private List<HotelData.ListBean> mList = new ArrayList<>();
    private BaseQuickAdapter<HotelData.ListBean, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * The extra keys here must match those read in onCreate, and m_id is stored under "id".
     */
    public static Intent createIntent(Context context, String title, int m_id, String lng, String lat) {
        return new Intent(context, HotelBannerListActivity.class)
                .putExtra("title", title)
                .putExtra("id", m_id)
                .putExtra("lng", lng)
                .putExtra("lat", lat);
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
        title = getIntent().getStringExtra("title");
        // A missing id yields 0, which is still sent to the banner API as is.
        id = getIntent().getIntExtra("id", 0);
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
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
        title.setText(this.title);
        // The back arrow finishes through this lambda rather than through the class's onClick.
        iv_temp.setOnClickListener(v -> {
            finish();
        });
    }


    @Override
    public void initData() {
        // The progress dialog is dismissed in onHttpSuccess in the code shown here.
        showProgressDialog();
        PostRequest mHttpResult = EasyHttp.post(this);
        // When no user is logged in, an empty string is sent as the customer number.
        BaseHotelRequestServer.HotelBannerListApi mBannerApi = new BaseHotelRequestServer.HotelBannerListApi(id, BWLApplication.getInstance().getHotel_shop_code(), lng, lat, BWLApplication.isLogin() ? BWLApplication.getUsers().getCust_no() : "");
        mHttpResult.api(mBannerApi)
                .request(new HttpCallbackProxy<HttpData<ArrayList<HotelData.ListBean>>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<ArrayList<HotelData.ListBean>> data) {
                        super.onHttpSuccess(data);
                        dismissProgressDialog();
                        List<HotelData.ListBean> body = data.getData();
                        // Old rows are replaced only when the reply has items; a null or empty
                        // reply during a reload keeps the previous hotels on screen.
                        if (body != null && !body.isEmpty()) {
                            mList.clear();
                            mList.addAll(body);
                        }
                        mAdapter.notifyDataSetChanged();
                        // The empty view is attached only when no hotels are held at all, so a
                        // first load with no results shows empty_null_hotel_list_layout.
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.empty_null_hotel_list_layout, mRecyclerView);
                        }
                    }
                });
    }

    /*初始化事件*/
    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Every visibility and background is set in both branches, because rows are recycled and
        // would otherwise keep state from another hotel.
        mAdapter = new BaseQuickAdapter<HotelData.ListBean, BaseViewHolder>(R.layout.item_hotel, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HotelData.ListBean item) {
                RelativeLayout rl = helper.getView(R.id.bg_rl);
                ImageView tag_grade = helper.getView(R.id.tag_grade);
                ImageView img = helper.getView(R.id.img);
                TextView store_new_customers = helper.getView(R.id.store_new_customers);
                TextView name = helper.getView(R.id.name);
                TextView type = helper.getView(R.id.type);
                TextView evaluate = helper.getView(R.id.evaluate);
                TextView distance = helper.getView(R.id.distance);
                TextView hint = helper.getView(R.id.hint);
                LinearLayout topic_layout = helper.getView(R.id.topic_layout);
                TextView original_price = helper.getView(R.id.original_price);
                TextView price = helper.getView(R.id.price);
                // The user-activity tag is hidden for a null or empty value and shown with its
                // text otherwise.
                if (TextUtils.isEmpty(item.getUser_activity())) {
                    store_new_customers.setVisibility(View.GONE);
                } else {
                    store_new_customers.setText(item.getUser_activity());
                    store_new_customers.setVisibility(View.VISIBLE);
                }

                name.setText(item.getTitle());
                type.setText(item.getType_name());
                type.setVisibility(TextUtils.isEmpty(item.getType_name()) ? View.GONE : View.VISIBLE);
                // The score line joins three parts, each followed by two spaces when present. For
                // satisfyscore 4.5, score "Good" and sellnum 12, it reads as branch_1 with 4.5,
                // then "Good", then monthly_sales with 12. A satisfyscore of 0 is replaced by the
                // score_no text, and a sellnum of 0 drops the sales part.
                String satisfyscore = item.getSatisfyscore() != 0 ? String.format(getString(R.string.branch_1), BWLUitils.FormatNumber(item.getSatisfyscore())) + "  " : (HotelBannerListActivity.this.context.getString(R.string.score_no) + "  ");
                String score = TextUtils.isEmpty(item.getScore()) ? "" : (item.getScore() + "  ");
                String sellnum = item.getSellnum() != 0 ? String.format(getString(R.string.monthly_sales), item.getSellnum() + "") : "";
                String evaluateString = satisfyscore + score + sellnum;
                evaluate.setText(evaluateString);
                evaluate.setVisibility(TextUtils.isEmpty(evaluateString) ? View.GONE : View.VISIBLE);
                // The surrounding area is appended after a comma when present, for example
                // distance "1.2km" and area "Centre" give "1.2km,Centre".
                distance.setText(TextUtils.isEmpty(item.getCbd_around()) ? item.getDistance() : (item.getDistance() + "," + item.getCbd_around()));
                if (TextUtils.isEmpty(item.getActivity())) {
                    hint.setVisibility(View.GONE);
                } else {
                    hint.setVisibility(View.VISIBLE);
                    hint.setText(item.getActivity());
                }
                original_price.setText(item.getMoney_icon() + BWLUitils.FormatNumber(item.getSellprice()));
                // setFlags replaces all paint flags with strike-through plus anti-alias, which
                // marks this as the pre-discount price.
                original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
                        | Paint.ANTI_ALIAS_FLAG);
                price.setText(String.format(getString(R.string.rise_2), item.getMoney_icon() + BWLUitils.FormatNumber(item.getPrice())));

                // The struck-through price is hidden when it equals the selling price, since there
                // is no discount to show; the comparison is exact equality.
                if (item.getSellprice() == item.getPrice()) {
                    original_price.setVisibility(View.GONE);
                } else {
                    original_price.setVisibility(View.VISIBLE);
                }
                // Glide is only called while the activity context is still set.
                if (HotelBannerListActivity.this.context != null) {
                    Glide.with(HotelBannerListActivity.this.context).load(BWLUitils.indexOfHotel(item.getLitpic())).apply(BWLUitils.getGlideOptionsHotel()).into(img);
                }

                // Topic tags from a previous binding are removed first; without this, a recycled
                // row would gather tags from several hotels.
                topic_layout.removeAllViews();
                if (item.getTopic_around() == null || item.getTopic_around().size() == 0) {
                    topic_layout.setVisibility(View.GONE);
                } else {
                    topic_layout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < item.getTopic_around().size(); i++) {
                        View tag_View = View.inflate(HotelBannerListActivity.this.context, R.layout.item_hotel_list_topic,
                                null);
                        TextView textView = tag_View.findViewById(R.id.textview);
                        textView.setText(item.getTopic_around().get(i));
                        topic_layout.addView(tag_View);
                    }
                }

                // Ranks 4 and 5 get the framed background, and only rank 5 also shows the grade
                // tag. Every other rank gets the plain white background with the tag hidden.
                if (item.getHotelrankid() == 4 || item.getHotelrankid() == 5) {
                    rl.setBackgroundResource(R.drawable.frame_f8e25b_5_fff);
                    if (item.getHotelrankid() == 5) {
                        tag_grade.setVisibility(View.VISIBLE);
                    } else {
                        tag_grade.setVisibility(View.GONE);
                    }
                } else {
                    rl.setBackgroundResource(R.drawable.bg_white_5);
                    tag_grade.setVisibility(View.GONE);
                }
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rapid repeated taps are ignored, so only one detail screen opens.
            if (BWLUitils.isFastDoubleClick()) {
                return;
            }
            // A new parameter object is built per tap from this screen's coordinates, with start
            // and end dates from getOurSelData(0) and getOurSelData(1).
            HotelSearchParameter mHotelSearchParameter = new HotelSearchParameter();
            mHotelSearchParameter.setLat(lat);
            mHotelSearchParameter.setLng(lng);
            mHotelSearchParameter.setStartDate(BWLUitils.getOurSelData(0));
            mHotelSearchParameter.setEndDate(BWLUitils.getOurSelData(1));
            // The position indexes mList directly, which matches because the adapter was built on
            // this same list.
            toActivity(HotelDetailActivity.createIntent(context, mList.get(position).getId(), mHotelSearchParameter));
        });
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
        // Request code 1000 reposts the banner request, and the list is replaced only if the new
        // reply has hotels.
        if (requestCode == 1000) {
            initData();
        }
    }

}
